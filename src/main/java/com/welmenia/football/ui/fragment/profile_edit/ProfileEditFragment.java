/*
 * Profile edit screen with fields for team name, manager name, new password and avatar.
 * onCreateView fills the fields from preferences and the fragment arguments, attaches a text
 * watcher to each field, and loads the stored avatar with Glide. The save handler runs the
 * presenter's three validations. It then reads the presenter's flags and view itself to either
 * send updateProfile through the presenter's data manager or hide the clear icon of the first
 * invalid field. The presenter reports back through the View methods below. The host activity,
 * cast in onAttach, handles navigation home.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.UpdateProfilePOJO;
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileEditFragment extends BaseDaggerFragment implements IProfileEditContractor.View {

    /**
     * Set in onAttach from the host context, which must implement IFragmentHelperListener or the
     * cast throws ClassCastException.
     */
    public IFragmentHelperListener helperListener;
    @Inject
    ProfileEditPresenter presenter;

    @Inject
    IUserCacheRepository userCacheRepository;

    @BindView(R.id.edit_text_team_name)
    EditText editTextTeamName;
    @BindView(R.id.edit_text_manager_name)
    EditText editTextManagerName;
    @BindView(R.id.edit_text_new_password)
    EditText editTextNewPassword;
    @BindView(R.id.image_team_name_clear)
    ImageView imageTeamNameClear;
    @BindView(R.id.image_manager_name_clear)
    ImageView imageManagerNameClear;
    @BindView(R.id.text_view_new_password_error)
    TextView textViewNewPasswordError;
    @BindView(R.id.image_new_password_clear)
    ImageView imageNewPasswordClear;
    @BindView(R.id.image_profile)
    ImageView imageProfile;
    @BindView(R.id.constraint_loading)
    ConstraintLayout constraintLoading;
    @BindView(R.id.button_loading)
    Button buttonLoading;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.img_delete)
    ImageView imgDelete;

    /**
     * Root reference of the default Firebase Storage bucket, assigned on each onCreateView.
     */
    public StorageReference storageReference;

    /**
     * Registered during field initialisation, since the Activity Result API requires registration
     * before the fragment is started. ProfilePhotoResultCallback receives this fragment to handle
     * the picked image.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this)
    );

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        helperListener = (IFragmentHelperListener) context;
    }

    /**
     * The highlight and reset methods swap a field's background between the red and light gray
     * line drawables. getContext() is non-null only while the fragment is attached.
     */
    @Override
    public void highlightTeamNameError() {
        editTextTeamName.setBackground(
                getContext().getResources().getDrawable(R.drawable.et_bg_line_red)
        );
    }

    @Override
    public void highlightManagerNameError() {
        editTextManagerName.setBackground(
                getContext().getResources().getDrawable(R.drawable.et_bg_line_red)
        );
    }

    @Override
    public void resetTeamNameBackground() {
        editTextTeamName.setBackground(
                getContext().getResources().getDrawable(R.drawable.et_bg_line_light_gray)
        );
    }

    @Override
    public void resetManagerNameBackground() {
        editTextManagerName.setBackground(
                getContext().getResources().getDrawable(R.drawable.et_bg_line_light_gray)
        );
    }

    @Override
    public void showNewPasswordError() {
        textViewNewPasswordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNewPasswordError() {
        // INVISIBLE rather than GONE keeps the error line's space, so the views below do not
        // shift.
        textViewNewPasswordError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops, whichever action led away from it.
        Utility.hideKeyboard(requireActivity());
    }

    @Override
    public void showLoading() {
        // Starts the loading button's rotation before the overlay is shown; hideLoading only hides
        // the overlay.
        UiUtils.animateRotation(buttonLoading, 18000.0F, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // hideLoading also clears the error text, so showError has to be called after it, as the
        // no-network branch of setData does.
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        // A successful update leaves this screen and returns home through the host activity.
        helperListener.openHome();
    }

    @Override
    public void hideClearIcon(String type) {
        // The same keys name the edit texts elsewhere; "MANAGER_NAME_EDIT_TEXT" is also the
        // argument key read in onCreateView.
        switch (type) {
            case "MANAGER_NAME_EDIT_TEXT":
                imageManagerNameClear.setVisibility(View.INVISIBLE);

                break;
            case "TEAM_NAME_EDIT_TEXT":
                imageTeamNameClear.setVisibility(View.INVISIBLE);

                break;
            case "NEW_PASSWORD_EDIT_TEXT":
                imageNewPasswordClear.setVisibility(View.INVISIBLE);

                break;
        }
    }

    @Override
    public void updateProfileImage(String avatarPath) {
        // avatarPath must be non-null, because equals is called on it. It is saved under
        // PROFILE_IMAGE_URI before loading, and onCreateView reads it back from there. The literal
        // "uri" marks no custom avatar: the delete icon is hidden, and the placeholder appears if
        // the path cannot be loaded.
        PreferencesManagerInstance.getInstance(getContext()).saveString("PROFILE_IMAGE_URI", avatarPath);
        if(!avatarPath.equals("uri")){
            imgDelete.setVisibility(View.VISIBLE);
        }else{
            imgDelete.setVisibility(View.GONE);
        }
        // Center-crops, then rounds the corners with a 16 px radius. Glide reports load failures
        // asynchronously through error(), so the catch only covers exceptions thrown while
        // building or starting the request; the retry loads the image without transformations.
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(16));
            Glide.with(this)
                    .load(avatarPath).apply(requestOptions)
                    .error(R.drawable.profile_placeholder)
                    .into(imageProfile);
        } catch (Exception e) {
            Glide.with(this)
                    .load(avatarPath)
                    .error(R.drawable.profile_placeholder)
                    .into(imageProfile);
        }
    }

    @Override
    public void showError(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before any field is used; every view access below depends on it.
        View rootView = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        ButterKnife.bind(this, rootView);

        this.storageReference = FirebaseStorage.getInstance().getReference();

        editTextTeamName.setText(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName());
        // The fragment must be created with arguments, or getArguments() returns null and this
        // line throws.
        editTextManagerName.setText(getArguments().getString("MANAGER_NAME_EDIT_TEXT"));

        // Validates the password field once before the watchers are attached.
        presenter.validateNewPassword();

        // Each field gets its own CustomTextWatcher, with a listener holding this fragment that
        // forwards input changes.
        editTextTeamName.addTextChangedListener(new CustomTextWatcher(
                3,
                new ProfileEditFragmentTeamNameInputListener(this)
        ));

        editTextManagerName.addTextChangedListener(new CustomTextWatcher(
                3,
                new ProfileEditFragmentManagerNameInputListener(this)
        ));

        editTextNewPassword.addTextChangedListener(new CustomTextWatcher(
                8,
                new ProfileEditFragmentNewPasswordInputListener(this)
        ));


        // Same "uri" rule as updateProfileImage, but here the stored string is parsed into a Uri
        // before Glide loads it.
        String avatarPath = PreferencesManagerInstance.getInstance(getContext()).getProfileImageUri();
        if(!avatarPath.equals("uri")){
            imgDelete.setVisibility(View.VISIBLE);
        }else{
            imgDelete.setVisibility(View.GONE);
        }

        Uri avatarUri = Uri.parse(avatarPath);
            try {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(16));
                Glide.with(this)
                        .load(avatarUri).apply(requestOptions)
                        .error(R.drawable.profile_placeholder)
                        .into(imageProfile);
            } catch (Exception e) {
                Glide.with(this)
                        .load(avatarUri)
                        .error(R.drawable.profile_placeholder)
                        .into(imageProfile);
            }

        // Logged on every view creation, so returning to this screen logs the event again.
        EventManager.logEvent(getContext(), "view_profile_edit");
        return rootView;
    }

    @OnClick
    public void cancel() {
        hideKeyboard();
        helperListener.openHome();
    }

    /**
     * All three validations run first, so every flag is fresh before it is read. If the presenter
     * has no view, nothing further happens.
     */
    @OnClick
    public void setData() {
        hideKeyboard();
        this.presenter.validateNewPassword();
        this.presenter.validateManagerName();
        this.presenter.validateTeamName();
        ProfileEditPresenter presenter = this.presenter;
        IUserCacheRepository userCacheRepository = this.userCacheRepository;
        IProfileEditContractor.View view = presenter.view;
        if (view != null) {
            // Without a network connection, no flags are checked: the loader is hidden and the
            // no-internet error is shown.
            if (Utility.isNetworkConnected(view.getViewContext())) {
                view.showLoading();
                // The update is only sent once every field has passed validation
                if (presenter.newPasswordValid && presenter.managerNameValid && presenter.teamNameValid) {
                    // The request carries the manager name, the new password and a fixed language
                    // id of 1. The team name is validated but is not part of this payload.
                    UpdateProfilePOJO pojo = new UpdateProfilePOJO();
                    pojo.setSysLangId(1);
                    pojo.setFullName(view.getManagerName());
                    pojo.setNewPassword(view.getNewPassword());
                    // The presenter's counter goes up before the request is sent.
                    presenter.requestCount++;
                    // subscribeOn runs the call on the io scheduler and observeOn delivers the
                    // result on the main thread. ProfileUpdateObserver receives the presenter and
                    // the user cache repository to handle the response.
                    presenter.dataManager.getUserApi()
                            .updateProfile(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), pojo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ProfileUpdateObserver(presenter, userCacheRepository));
                } else {
                    // Only the first invalid field, checked in the order password, manager name,
                    // team name, gets its clear icon hidden.
                    view.hideLoading();
                    if (!presenter.newPasswordValid) {
                        view.hideClearIcon("NEW_PASSWORD_EDIT_TEXT");
                    } else if (!presenter.managerNameValid) {
                        view.hideClearIcon("MANAGER_NAME_EDIT_TEXT");
                    } else if (!presenter.teamNameValid) {
                        view.hideClearIcon("TEAM_NAME_EDIT_TEXT");
                    }
                }
            } else {
                view.hideLoading();
                view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
            }
        }
    }

    @OnClick
    public void changeProfileImage() {
        hideKeyboard();
        Intent intent = new Intent();

        // S_V2 is API 32, so devices on API 33 and above get the system photo picker and older
        // ones use ACTION_PICK. Both are limited to image MIME types.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            intent.setAction(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent.setAction(Intent.ACTION_PICK);
        }
        intent.setType("image/*");

        try {
            // If no app can handle the intent, launch throws ActivityNotFoundException, which is
            // caught here and shown as a toast instead of crashing.
            imagePickerLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getResources().getString(R.string.can_not_open_photo), Toast.LENGTH_LONG).show();
        }
    }
    @OnClick
    public void imageDelete(){
        // Removing the avatar uploads the "uri" marker through the presenter and hides the delete
        // icon right away, without waiting for a result.
        Uri avatarUri = Uri.parse("uri");
        presenter.uploadAvatar(avatarUri);
        imgDelete.setVisibility(View.GONE);
    }

    /**
     * The clear handlers empty a field, hide its icon and validate again, so the presenter's flag
     * matches the empty text.
     */
    @OnClick
    public void clearTeamNameEditText() {
        hideKeyboard();
        editTextTeamName.setText("");
        imageTeamNameClear.setVisibility(View.INVISIBLE);
        presenter.validateTeamName();
    }

    @OnClick
    public void clearManagerNameEditText() {
        hideKeyboard();
        editTextManagerName.setText("");
        imageManagerNameClear.setVisibility(View.INVISIBLE);
        presenter.validateManagerName();
    }

    @OnClick
    public void clearNewPasswordEditText() {
        hideKeyboard();
        editTextNewPassword.setText("");
        imageNewPasswordClear.setVisibility(View.INVISIBLE);
        presenter.validateNewPassword();
    }

    /**
     * Nothing is stored here; the presenter arrives through Dagger field injection instead.
     */
    @Override
    public void setPresenter(IProfileEditContractor.Presenter presenter) {
    }

    /**
     * The getters return the current text of each field, which the presenter validates and setData
     * sends.
     */
    @Override
    public String getTeamName() {
        return editTextTeamName.getText().toString();
    }

    @Override
    public String getManagerName() {
        return editTextManagerName.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return editTextNewPassword.getText().toString();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this is
     * safe to call only while attached.
     */
    public void hideKeyboard() {
        Utility.hideKeyboard(requireActivity());
    }
}
