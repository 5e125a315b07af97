/*
 * Builds the fixed list of eight selectable languages for the settings screen, each with a locale
 * code, a localized display name and an id equal to its list position. After filling the list it
 * shows the name of the currently saved language and hands the entries to the fragment's language
 * adapter.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;

import java.util.ArrayList;
import com.welmenia.football.R;

public class SettingsPresenter implements SettingsContractor.Presenter {
    public SettingsFragment fragment;

    @Override
    public void start() {
        SettingsFragment settingsFragment = this.fragment;
        // Does nothing until a fragment has been attached to the presenter.
        if (settingsFragment == null) {
            return;
        }
        // Ids 0 to 7 are assigned in insertion order, so an id doubles as the entry's index;
        // adding, removing or reordering entries must keep that match.
        ArrayList arrayList = new ArrayList();
        CountryPOJO english = new CountryPOJO();
        english.setCountryCode("en");
        english.setCountryName(settingsFragment.getContext().getResources().getString(R.string.english));
        english.setId(0);
        arrayList.add(english);
        CountryPOJO spanish = new CountryPOJO();
        spanish.setCountryCode("es");
        spanish.setCountryName(settingsFragment.getContext().getResources().getString(R.string.spanish));
        spanish.setId(1);
        arrayList.add(spanish);
        CountryPOJO turkish = new CountryPOJO();
        turkish.setCountryCode("tr");
        turkish.setCountryName(settingsFragment.getContext().getResources().getString(R.string.turkish));
        turkish.setId(2);
        arrayList.add(turkish);
        CountryPOJO azerbaijani = new CountryPOJO();
        azerbaijani.setCountryCode("az");
        azerbaijani.setCountryName(settingsFragment.getContext().getResources().getString(R.string.azerbaijani));
        azerbaijani.setId(3);
        arrayList.add(azerbaijani);
        CountryPOJO portuguese = new CountryPOJO();
        portuguese.setCountryCode("pt");
        portuguese.setCountryName(settingsFragment.getContext().getResources().getString(R.string.portuguese));
        portuguese.setId(4);
        arrayList.add(portuguese);
        CountryPOJO arabic = new CountryPOJO();
        arabic.setCountryCode("ar");
        arabic.setCountryName(settingsFragment.getContext().getResources().getString(R.string.arabic));
        arabic.setId(5);
        arrayList.add(arabic);
        CountryPOJO russian = new CountryPOJO();
        russian.setCountryCode("ru");
        russian.setCountryName(settingsFragment.getContext().getResources().getString(R.string.russian));
        russian.setId(6);
        arrayList.add(russian);
        CountryPOJO french = new CountryPOJO();
        french.setCountryCode("fr");
        french.setCountryName(settingsFragment.getContext().getResources().getString(R.string.french));
        french.setId(7);
        arrayList.add(french);
        // The saved id defaults to "0" when unset, giving the first entry; a stored value that
        // does not parse to an integer or lies outside 0 to 7 throws here. Example: stored "3"
        // selects index 3, the az entry.
        settingsFragment.textViewLanguage.setText(((CountryPOJO) arrayList.get(Integer.parseInt(PreferencesManagerInstance.getInstance(settingsFragment.getContext()).prefs.getString("PREF_COUNTRY_NAME", "0")))).getCountryName());
        SettingsAdapter languageAdapter = settingsFragment.languageAdapter;
        // Entries are appended rather than replaced, so calling start twice would list each
        // language twice.
        languageAdapter.countries.addAll(arrayList);
        languageAdapter.notifyDataSetChanged();
    }
}
