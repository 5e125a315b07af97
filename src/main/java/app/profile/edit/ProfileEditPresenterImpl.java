/*
 * Drives the profile edit screen. The validate methods read the view's fields and set two validity
 * flags, and submitProfile sends the new name and password only when both flags are set. The
 * response callback either navigates back on success or counts a failed response. requestCount and
 * responseCount are shared between submitProfile and the callback, and they are only ever
 * incremented after construction, so they accumulate across submits. The validate methods must run
 * before submitProfile, because both flags start false. Each validate, permission and submit
 * method returns early when the view is null.
 */
package app.profile.edit;

import android.Manifest;
import android.content.pm.PackageManager;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;
import com.welmenia.football.model.UpdateProfilePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.AccountProfileApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ProfileEditPresenterImpl implements ProfileEditPresenter {

    private ProfileEditView view;
    private AccountProfileApi repository;
    /**
     * Boxed flags, set only by validatePassword and validateManagerName; submitProfile unboxes
     * them, so they must stay non-null.
     */
    private Boolean passwordValid = false;
    private Boolean managerNameValid = false;
    private boolean requestDone = false;
    private boolean updateSucceeded = false;
    private boolean pendingFinish = false;
    /**
     * One is added per request sent and one per failed response; checkAllResponses compares the
     * two.
     */
    private int requestCount;
    private int responseCount;

    public ProfileEditPresenterImpl(ProfileEditView view, AccountProfileApi repository) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
        requestCount = 0;
        responseCount = 0;
    }

    public void onDetach() {
    }

    /**
     * Sets no flag, so its result does not affect submitProfile. Length 1 reports a field error on
     * the email key, lengths 0 and 2 show the email error, and 3 or more clears it.
     */
    public void validateEmail() {
        if (view == null) return;
        if (view.getEmail().length() == 1) {
            view.showFieldError("EMAIL_EDIT_TEXT");
        } else if (view.getEmail() == null || view.getEmail().length() < 3) {
            view.showEmailError();
        }
        else
        {
            view.hideEmailError();
        }
    }

    /**
     * Worked lengths: 1 gives a field error, 0 or 2 shows the length message from resources, and 3
     * or more clears the error; only the last sets managerNameValid to true.
     */
    public void validateManagerName() {
        if(view == null) return;
        if(view.getManagerName().length() == 1) {
            view.showFieldError("MANAGER_NAME_EDIT_TEXT");
            managerNameValid = false;
        } else if(view.getManagerName().length() < 3) {
            managerNameValid = false;
            view.showManagerNameError(view.getContext().getString(R.string.edit_profile_manager_name_length_error));
        } else {
            view.hideManagerNameError();
            managerNameValid = true;
        }
    }

    /**
     * An empty password counts as valid, because length 0 skips both error branches. Length 1
     * gives a field error, length 5 shows the length error, and 8 or more is valid.
     */
    public void validatePassword() {
        if(view == null) return;
        if(view.getNewPassword().length() == 1) {
            view.showFieldError("NEW_PASSWORD_EDIT_TEXT");
            passwordValid = false;
        } else if(view.getNewPassword().length() != 0 && view.getNewPassword().length() < 8) {
            view.showPasswordLengthError();
            passwordValid = false;
        } else {
            view.showPasswordValid();
            passwordValid = true;
        }
    }

    /**
     * Opens the gallery only when the check result for READ_EXTERNAL_STORAGE equals
     * PERMISSION_GRANTED; any other result shows the denied message from resources.
     */
    public void checkStoragePermission()
    {
        if(view == null) return;
        if(d.i.f.a.a(view.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
        {
            // Storage permission granted
            view.openGallery();
        }
        else
        {
            view.showPermissionError(view.getContext().getResources().getString(R.string.error_permision_denied));
        }
    }

    public void submitProfile() {

        if(view == null) return;

        if(AppUtils.isNetworkAvailable(view.getContext())) {

            view.showProgress();

            // Both flags come from the last validate calls, not from the current field text. When
            // both are false, only the password field error is shown, because it is checked first.
            if(passwordValid && managerNameValid) {

                UpdateProfilePOJO updateProfilePOJO = new UpdateProfilePOJO();
                updateProfilePOJO.setSysLangId(1);
                updateProfilePOJO.setFullName(view.getManagerName());
                updateProfilePOJO.setNewPassword(view.getNewPassword());

                requestCount++;
                // The token is read from stored preferences. Work is subscribed on the io
                // scheduler and results are observed on the Android main thread, so the callbacks
                // can touch the view.
                repository.updateAccount(AppPreferencesHolder.getInstance(view.getContext()).getToken(), updateProfilePOJO)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(createUpdateCallback());

            } else {
                view.hideProgress();
                if(!passwordValid) {
                    view.showFieldError("NEW_PASSWORD_EDIT_TEXT");
                } else if(!managerNameValid) {
                    view.showFieldError("MANAGER_NAME_EDIT_TEXT");
                }
            }

        } else {
            view.hideProgress();
            //No internet
            view.showErrorMessage(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * A new observer is created per submit. On success it sets both success flags and navigates
     * back without touching responseCount. Every failure path, including a null body that throws
     * inside the try, adds to responseCount and calls checkAllResponses.
     */
    private Observer<Response<ResponseUpdateProfilePOJO>> createUpdateCallback() {
        return new Observer<Response<ResponseUpdateProfilePOJO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Response<ResponseUpdateProfilePOJO> responseUpdateProfilePOJOT) {

                try {

                    // Only HTTP 200 with body code 100 counts as success; any other code
                    // counts the response as finished.
                    if(responseUpdateProfilePOJOT.code() == 200) {

                        int code = responseUpdateProfilePOJOT.body().getCode();

                        if(code == 100) {

                            // update succeeded
                            updateSucceeded = true;

                            requestDone = true;
                            navigateIfDone();
                        } else {
                            responseCount++;
                            checkAllResponses();
                        }

                    } else {
                        responseCount++;
                        checkAllResponses();
                    }

                } catch (Exception ex) {
                    responseCount++;
                    checkAllResponses();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                responseCount++;
                checkAllResponses();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void navigateIfDone(){
        if(requestDone && updateSucceeded) {
            view.navigateBack();
        }
    }

    /**
     * With exactly one request, progress is cleared, and the screen finished only if pendingFinish
     * is set, which is never changed here; with more than one, it finishes once all responses are
     * counted.
     */
    private void checkAllResponses() {

        // Example: a first submit fails, so both counts are 1; progress is hidden and the screen
        // stays open. A second failing submit makes both counts 2, which takes the else branch and
        // finishes the screen.
        if(responseCount == requestCount) {

            if (requestCount == 1) {

                view.hideProgress();
                if (pendingFinish) {
                    view.finishEdit();
                }

            } else {
                view.hideProgress();
                view.finishEdit();
            }
        }
    }

}
