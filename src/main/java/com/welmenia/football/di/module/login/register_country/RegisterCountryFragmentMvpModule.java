/*
 * Supplies the country-registration presenter, built from the app's data manager and the screen's
 * view; unlike the email and verification modules, it takes no auth API service.
 */
package com.welmenia.football.di.module.login.register_country;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.register_country.IRegisterCountryContractor;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryPresenter;

import dagger.Provides;

@dagger.Module
public class RegisterCountryFragmentMvpModule {
    @Provides
    public RegisterCountryPresenter provideRegisterCountryPresenter(IDataManager dataManager, IRegisterCountryContractor.View view){
        return new RegisterCountryPresenter(dataManager, view);
    }
}
