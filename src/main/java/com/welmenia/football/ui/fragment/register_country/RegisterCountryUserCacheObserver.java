/*
 * Decides where the country list comes from when the observed user cache changes. A checked cache
 * entry is parsed from JSON and shown at once, while a null or unchecked entry makes the presenter
 * fetch the countries instead.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.CountryPOJO;
import com.google.gson.Gson;

import java.util.List;

public final class RegisterCountryUserCacheObserver implements Observer
{
    public final RegisterCountryFragment fragment;

    public RegisterCountryUserCacheObserver(final RegisterCountryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final UserCache userCache = (UserCache)o;
        final RegisterCountryFragment fragment = this.fragment;
        if (userCache != null) {
            if (userCache.checked) {
                // Gson needs the TypeToken's generic Type to build a List of CountryPOJO; the
                // parsed list is stored in pendingCountries before it is shown.
                fragment.showCountries(fragment.pendingCountries = (List<CountryPOJO>)new Gson().fromJson(userCache.data, new CountryListTypeToken(fragment).getType()));
                return;
            }
            Log.i("RegisterCountryFragment", "onCreateView: false");
            fragment.registerCountryPresenter.fetchCountries();
        }
        else {
            fragment.registerCountryPresenter.fetchCountries();
        }
    }
}
