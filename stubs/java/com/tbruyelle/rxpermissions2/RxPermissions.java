// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions), written from the
// callers: asks for runtime permissions and emits one Permission per name (requestEach), one for
// all (d) or one Boolean for all (request). Granted ones answer at once; the others are asked
// through a headless fragment of a FragmentActivity (another Activity answers with the current
// state). b is the item the compose form (RxPermissions$3) starts from. No anonymous classes here:
// RxPermissions$3 is a class of its own.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    /** The item a compose(RxPermissions$3) chain starts from. */
    public static final Object b = new Object();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** requestEachCombined under its shrunk name: one answer for all, granted when each one is. */
    public Observable<Permission> d(String... permissions) {
        return requestEach(permissions).toList()
                .map(list -> {
                    boolean granted = true;
                    for (Permission permission : list) {
                        granted &= permission.granted;
                    }
                    return new Permission(String.join(", ", permissions), granted);
                }).toObservable();
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList()
                .map(list -> {
                    for (Permission permission : list) {
                        if (!permission.granted) {
                            return false;
                        }
                    }
                    return true;
                }).toObservable();
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> ask(permissions));
    }

    private Observable<Permission> ask(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        RxPermissionsFragment fragment = activity instanceof FragmentActivity ? fragment((FragmentActivity) activity) : null;
        for (String permission : permissions) {
            if (isGranted(permission) || fragment == null) {
                answers.add(Observable.just(new Permission(permission, isGranted(permission))));
            } else {
                answers.add(fragment.subjectFor(permission));
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            fragment.ask(toAsk.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }

    private static RxPermissionsFragment fragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
