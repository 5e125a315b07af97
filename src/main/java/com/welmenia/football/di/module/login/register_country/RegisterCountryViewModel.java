/*
 * Declares that requests for the country-registration view interface are satisfied by
 * RegisterCountryFragment, which the presenter module then receives as its view argument.
 */
package com.welmenia.football.di.module.login.register_country;

import com.welmenia.football.ui.fragment.register_country.IRegisterCountryContractor;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;

import dagger.Binds;

@dagger.Module
public abstract class RegisterCountryViewModel {
    @Binds
    public abstract IRegisterCountryContractor.View provideRegisterCountryView(RegisterCountryFragment registerCountryFragment);
}
