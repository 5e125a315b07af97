/*
 * Builds EvbeVelListPresenter instances for Dagger. Each get() pulls a view and a data manager
 * from the providers and constructs a new presenter.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvbeVelListPresenter_Factory
        implements Factory<EvbeVelListPresenter> {

    private final Provider<IEvbeVelListContractor.View> viewProvider;
    private final Provider<IDataManager> dataManagerProvider;

    public EvbeVelListPresenter_Factory(Provider<IEvbeVelListContractor.View> provider,
            Provider<IDataManager> provider2) {
        this.viewProvider = provider;
        this.dataManagerProvider = provider2;
    }

    @Override
    public EvbeVelListPresenter get() {
        // Values are taken from the providers in constructor order: view, then data manager.
        return newInstance(viewProvider.get(), dataManagerProvider.get());
    }

    /**
     * create only stores the providers, while newInstance skips them and builds from the given
     * values.
     */
    public static EvbeVelListPresenter_Factory create(Provider<IEvbeVelListContractor.View> provider,
            Provider<IDataManager> provider2) {
        return new EvbeVelListPresenter_Factory(provider, provider2);
    }

    public static EvbeVelListPresenter newInstance(IEvbeVelListContractor.View view,
            IDataManager dataManager) {
        return new EvbeVelListPresenter(view, dataManager);
    }
}
