// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), written from the callers: the
// transformer a compose(..) call uses, turning each upstream item into the permission answers of
// requestEach.
package com.tbruyelle.rxpermissions2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RxPermissions$3 implements ObservableTransformer<Object, Permission> {
    private final RxPermissions rxPermissions;
    private final String[] permissions;

    public RxPermissions$3(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Permission> apply(Observable<Object> upstream) {
        return upstream.flatMap(o -> rxPermissions.requestEach(permissions));
    }
}
