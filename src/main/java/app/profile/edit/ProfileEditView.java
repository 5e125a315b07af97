/*
 * Declares what the edit presenter reads from and shows on its screen: field text, field errors,
 * progress, messages and navigation.
 */
package app.profile.edit;

import app.mvp.BaseView;

public interface ProfileEditView extends BaseView<ProfileEditPresenter> {

    void showProgress();

    void hideProgress();

    /**
     * Receives one of the keys EMAIL_EDIT_TEXT, MANAGER_NAME_EDIT_TEXT or NEW_PASSWORD_EDIT_TEXT
     * from the presenter.
     */
    void showFieldError(String fieldName);

    void openGallery();

    void finishEdit();

    void showPermissionError(String error);

    String getEmail();

    String getManagerName();

    String getNewPassword();

    void showEmailError();

    void hideEmailError();

    void showManagerNameError(String error);

    void hideManagerNameError();

    void showPasswordLengthError();

    void showPasswordValid();

    void showErrorMessage(String error);

    void navigateBack();


}
