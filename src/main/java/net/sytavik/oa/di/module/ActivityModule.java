/*
 * Hands the activity given to its constructor to Dagger as the Activity binding, within the
 * activity scope.
 */
package net.sytavik.oa.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import net.sytavik.oa.di.scope.ActivityScope;

/**
 * Holds the activity that becomes the Activity binding.
 */
@Module
public class ActivityModule {

    public Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        // A null here makes the generated factory's not-null check throw.
        return mActivity;
    }
}
