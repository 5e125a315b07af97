package com.welmenia.football.ui.fragment.register_country;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

/**
 * Contract between the register-country screen and its presenter. The two error methods take
 * resource ids rather than text, and the navigation methods choose between home and login.
 */
public interface IRegisterCountryContractor {
    interface View extends IBaseView<RegisterCountryPresenter> {
        void showCountries(List<CountryPOJO> countries);

        void showFilteredCountries(List<CountryPOJO> filteredCountries);

        void showLoading();

        void hideLoading();

        void showError(String message);

        void showCountryError(int errorResource);

        void showTeamNameError(int errorResource);

        void navigateToHome();

        void navigateToLogin();

        void showEmptyState();

        void hideKeyboard();

    }

    interface Presenter {
        void sendRequest(LoginPOJO loginPOJO);

        void validateLogin(LoginPOJO login);

        void fetchCountries();
    }
}
