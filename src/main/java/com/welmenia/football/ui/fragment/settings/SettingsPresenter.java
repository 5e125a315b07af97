package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;

import java.util.ArrayList;
import com.welmenia.football.R;

/**
 * Builds the fixed list of selectable languages and shows which one is currently saved.
 */
public class SettingsPresenter implements SettingsContractor.Presenter {
    public SettingsFragment fragment;

    /**
     * Must run after the fragment has created textViewLanguage and languageAdapter, because both
     * are used without null checks.
     */
    @Override
    public void start() {
        SettingsFragment settingsFragment = this.fragment;
        if (settingsFragment == null) {
            // With no attached fragment there is no context for string lookups, so nothing is
            // built.
            return;
        }
        // Each entry's id equals its position in this list, from "en" at 0 to "fr" at 7. The saved
        // preference depends on that match.
        ArrayList arrayList = new ArrayList();
        CountryPOJO countryPOJO = new CountryPOJO();
        countryPOJO.setCountryCode("en");
        // Display names come from string resources, so they follow the app's current locale.
        countryPOJO.setCountryName(settingsFragment.getContext().getResources().getString(R.string.english));
        countryPOJO.setId(0);
        arrayList.add(countryPOJO);
        CountryPOJO countryPOJO2 = new CountryPOJO();
        countryPOJO2.setCountryCode("es");
        countryPOJO2.setCountryName(settingsFragment.getContext().getResources().getString(R.string.spanish));
        countryPOJO2.setId(1);
        arrayList.add(countryPOJO2);
        CountryPOJO countryPOJO3 = new CountryPOJO();
        countryPOJO3.setCountryCode("tr");
        countryPOJO3.setCountryName(settingsFragment.getContext().getResources().getString(R.string.turkish));
        countryPOJO3.setId(2);
        arrayList.add(countryPOJO3);
        CountryPOJO countryPOJO4 = new CountryPOJO();
        countryPOJO4.setCountryCode("az");
        countryPOJO4.setCountryName(settingsFragment.getContext().getResources().getString(R.string.azerbaijani));
        countryPOJO4.setId(3);
        arrayList.add(countryPOJO4);
        CountryPOJO countryPOJO5 = new CountryPOJO();
        countryPOJO5.setCountryCode("pt");
        countryPOJO5.setCountryName(settingsFragment.getContext().getResources().getString(R.string.portuguese));
        countryPOJO5.setId(4);
        arrayList.add(countryPOJO5);
        CountryPOJO countryPOJO6 = new CountryPOJO();
        countryPOJO6.setCountryCode("ar");
        countryPOJO6.setCountryName(settingsFragment.getContext().getResources().getString(R.string.arabic));
        countryPOJO6.setId(5);
        arrayList.add(countryPOJO6);
        CountryPOJO countryPOJO7 = new CountryPOJO();
        countryPOJO7.setCountryCode("ru");
        countryPOJO7.setCountryName(settingsFragment.getContext().getResources().getString(R.string.russian));
        countryPOJO7.setId(6);
        arrayList.add(countryPOJO7);
        CountryPOJO countryPOJO8 = new CountryPOJO();
        countryPOJO8.setCountryCode("fr");
        countryPOJO8.setCountryName(settingsFragment.getContext().getResources().getString(R.string.french));
        countryPOJO8.setId(7);
        arrayList.add(countryPOJO8);
        // PREF_COUNTRY_NAME holds the selected id as text and is parsed as a list index. The
        // default "0" selects "en". A stored "3" shows the "az" name. The value must be numeric
        // and below 8.
        settingsFragment.textViewLanguage.setText(((CountryPOJO) arrayList.get(Integer.parseInt(PreferencesManagerInstance.getInstance(settingsFragment.getContext()).prefs.getString("PREF_COUNTRY_NAME", "0")))).getCountryName());
        SettingsAdapter languageAdapter = settingsFragment.languageAdapter;
        // addAll appends, so every start() call adds another eight rows to the adapter.
        languageAdapter.countries.addAll(arrayList);
        languageAdapter.notifyDataSetChanged();
    }
}
