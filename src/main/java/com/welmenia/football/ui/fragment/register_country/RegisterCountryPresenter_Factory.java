/*
 * Builds RegisterCountryPresenter instances for Dagger: get() takes a data manager and a view from
 * the two providers and passes them to the presenter constructor through newInstance.
 */
package com.welmenia.football.ui.fragment.register_country;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterCountryPresenter_Factory implements Factory<RegisterCountryPresenter> {
    private final Provider<IDataManager> iDataManagerProvider;

    private final Provider<IRegisterCountryContractor.View> viewProvider;

    public RegisterCountryPresenter_Factory(Provider<IDataManager> iDataManagerProvider,
            Provider<IRegisterCountryContractor.View> viewProvider) {
        this.iDataManagerProvider = iDataManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RegisterCountryPresenter get() {
        // Creates a new presenter on every get() call; this class caches nothing itself.
        return newInstance(iDataManagerProvider.get(), viewProvider.get());
    }

    /**
     * create only stores the providers; nothing is taken from them until get() is called.
     */
    public static RegisterCountryPresenter_Factory create(Provider<IDataManager> iDataManagerProvider,
            Provider<IRegisterCountryContractor.View> viewProvider) {
        return new RegisterCountryPresenter_Factory(iDataManagerProvider, viewProvider);
    }

    public static RegisterCountryPresenter newInstance(IDataManager iDataManager,
            IRegisterCountryContractor.View view) {
        return new RegisterCountryPresenter(iDataManager, view);
    }
}
