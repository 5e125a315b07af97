/*
 * Sets the fragment's presenter field from a Dagger Provider of VelbeRoPresenter.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VelbeRoFragment_MembersInjector implements MembersInjector<VelbeRoFragment> {
    private final Provider<VelbeRoPresenter> presenterProvider;

    public VelbeRoFragment_MembersInjector(Provider<VelbeRoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(VelbeRoFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }


    /**
     * Static and writing a package-private field, so it must live in the fragment's package; it
     * can be called without an injector instance.
     */
    public static void injectPresenter(
            VelbeRoFragment instance, VelbeRoPresenter presenter) {
        instance.presenter = presenter;
    }
}
