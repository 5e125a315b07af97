/*
 * Builds EvbeVelElementPresenter instances for Dagger. Each get() takes a fresh value from both
 * providers and constructs a new presenter, and nothing is cached in this factory.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvbeVelElementPresenter_Factory
        implements Factory<EvbeVelElementPresenter> {

    private final Provider<IEvbeVelElementContractor.View> viewProvider;
    private final Provider<IDataManager> dataManagerProvider;

    public EvbeVelElementPresenter_Factory(Provider<IEvbeVelElementContractor.View> provider,
            Provider<IDataManager> provider2) {
        this.viewProvider = provider;
        this.dataManagerProvider = provider2;
    }

    @Override
    public EvbeVelElementPresenter get() {
        // Values are taken from the providers in constructor order: view first, then data manager.
        return newInstance(viewProvider.get(), dataManagerProvider.get());
    }

    /**
     * Only stores the providers; no presenter is built until get() is called.
     */
    public static EvbeVelElementPresenter_Factory create(Provider<IEvbeVelElementContractor.View> provider,
            Provider<IDataManager> provider2) {
        return new EvbeVelElementPresenter_Factory(provider, provider2);
    }

    /**
     * Builds a presenter straight from the given values, without using any provider.
     */
    public static EvbeVelElementPresenter newInstance(IEvbeVelElementContractor.View view,
            IDataManager dataManager) {
        return new EvbeVelElementPresenter(view, dataManager);
    }
}
