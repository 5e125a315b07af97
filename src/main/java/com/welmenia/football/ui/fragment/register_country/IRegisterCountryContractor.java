package com.welmenia.football.ui.fragment.register_country;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

/**
 * Contract between the register-country screen and its presenter. The two button-loading methods
 * take 0 for the Continue button and any other value for the guest button, and the navigation
 * methods choose between the register screen and the main screen.
 */
public interface IRegisterCountryContractor {
    interface View extends IBaseView<RegisterCountryPresenter> {
        void showCountries(List<CountryPOJO> countries);

        void cacheCountries(List<CountryPOJO> countries);

        void markTeamNameInvalid();

        void navigateToMain();

        void showError(String message);

        void hideButtonLoading(int loadingType);

        void showButtonLoading(int loadingType);

        void navigateToRegister();

        void markCountryInvalid();

        void hideError();

        void enableButtons();

    }

    interface Presenter {
        void sendRequest(LoginPOJO loginPOJO);

        void validateLogin(LoginPOJO login);

        void fetchCountries();
    }
}
