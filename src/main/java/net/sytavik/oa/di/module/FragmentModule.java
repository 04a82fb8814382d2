/*
 * Supplies the host Activity of the wrapped fragment to a fragment-scoped component.
 */
package net.sytavik.oa.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import me.yokeyword.fragmentation.SupportFragment;

import net.sytavik.oa.di.scope.FragmentScope;

@Module
public class FragmentModule {

    public SupportFragment fragment;

    public FragmentModule(SupportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Scoped, so the first getActivity() result is reused; build the component once the fragment
     * is attached.
     */
    @FragmentScope
    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
