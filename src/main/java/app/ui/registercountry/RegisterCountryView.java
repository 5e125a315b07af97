/*
 * Callbacks the registration presenter makes on its screen: a loader keyed by an int type, country
 * list updates, validation messages, errors, login success and navigation.
 */
package app.ui.registercountry;

import com.welmenia.football.model.CountryPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface RegisterCountryView extends BaseView<RegisterCountryPresenter> {

    /**
     * The presenter passes 0 for the country load and 1 for registration.
     */
    void showLoading(int type);

    void hideLoading(int type);

    void onLoginSuccess();

    void showError(String errorMsg);

    void setCountries(List<CountryPOJO> countries);

    void hideProgress();

    void updateCountryList(List<CountryPOJO> countries);

    void showCountryRequired();

    void showInvalidTeamName();

    void navigateToNext();

    void navigateToMain();
}
