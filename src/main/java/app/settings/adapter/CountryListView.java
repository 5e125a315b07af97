/*
 * View side of the country list: it takes a CountryListCallback as presenter and receives country
 * lists to show.
 */
package app.settings.adapter;

import com.welmenia.football.model.CountryPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface CountryListView extends BaseView<CountryListCallback> {
    void showCountries(List<CountryPOJO> countryList);
}
