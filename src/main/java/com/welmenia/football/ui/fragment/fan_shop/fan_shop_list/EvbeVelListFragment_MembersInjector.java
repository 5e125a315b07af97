/*
 * Injects members into EvbeVelListFragment for Dagger. Each injectMembers call takes one presenter
 * from the provider and writes it into the fragment's package-private presenter field, which
 * onCreateView needs to be set.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EvbeVelListFragment_MembersInjector
        implements MembersInjector<EvbeVelListFragment> {

    private final Provider<EvbeVelListPresenter> presenterProvider;

    public EvbeVelListFragment_MembersInjector(Provider<EvbeVelListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EvbeVelListFragment evbeVelListFragment) {
        injectPresenter(evbeVelListFragment, presenterProvider.get());
    }

    /**
     * Writes the field directly, so a given presenter can be injected without any provider.
     */
    public static void injectPresenter(EvbeVelListFragment evbeVelListFragment,
            EvbeVelListPresenter evbeVelListPresenter) {
        evbeVelListFragment.presenter = evbeVelListPresenter;
    }
}
