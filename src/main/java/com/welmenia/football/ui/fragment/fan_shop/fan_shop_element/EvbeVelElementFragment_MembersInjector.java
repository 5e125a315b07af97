/*
 * Fills the presenter field of EvbeVelElementFragment. injectMembers takes a presenter from the
 * provider on each call and stores it through the static injectPresenter, which can also be called
 * directly with an existing presenter.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EvbeVelElementFragment_MembersInjector implements MembersInjector<EvbeVelElementFragment> {
    /**
     * Whether get returns a new or a shared presenter depends on how the provider's binding is
     * scoped.
     */
    private final Provider<EvbeVelElementPresenter> presenterProvider;

    public EvbeVelElementFragment_MembersInjector(Provider<EvbeVelElementPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EvbeVelElementFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }


    public static void injectPresenter(EvbeVelElementFragment instance, EvbeVelElementPresenter presenter) {
        instance.presenter = presenter;
    }
}
