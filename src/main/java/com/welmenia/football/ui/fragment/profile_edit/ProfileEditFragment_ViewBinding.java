/*
 * Finds the profile edit screen's views inside a source view, assigns them to a
 * ProfileEditFragment's fields and wires seven clickable views to listener classes. Each listener
 * calls one fragment method. All the work happens in the constructor, which is marked for the UI
 * thread and needs every listed id to be present in source. The clickable views are also kept in
 * this object's own fields, so it holds a reference to each of them after binding.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  /**
   * The seven views given listeners. Four are the same objects as fragment fields, while the last
   * three are held only here.
   */
  public final View viewImageNewPasswordClear;
  public final View viewImageManagerNameClear;
  public final View viewImageTeamNameClear;
  public final View viewImgDelete;
  public final View viewSetData;
  public final View viewCancel;
  public final View viewChangeProfileImage;

  @UiThread
  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The following fields use
    // the two-step form to the same end.
    target.editTextManagerName = Utils.findRequiredViewAsType(source, R.id.edit_text_manager_name, "field 'editTextManagerName'", EditText.class);
    target.editTextTeamName = Utils.castView(Utils.findRequiredView(source, R.id.edit_text_team_name, "field 'editTextTeamName'"), R.id.edit_text_team_name, "field 'editTextTeamName'", EditText.class);
    target.editTextNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edit_text_new_password, "field 'editTextNewPassword'"), R.id.edit_text_new_password, "field 'editTextNewPassword'", EditText.class);
    target.textViewNewPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.text_view_new_password_error, "field 'textViewNewPasswordError'"), R.id.text_view_new_password_error, "field 'textViewNewPasswordError'", TextView.class);
    // A view that is both a field and a click target is held in the shared local, so one lookup
    // serves the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.image_new_password_clear, "field 'imageNewPasswordClear' and method 'clearNewPasswordEditText'");
    target.imageNewPasswordClear = Utils.castView(view, R.id.image_new_password_clear, "field 'imageNewPasswordClear'", ImageView.class);
    viewImageNewPasswordClear = view;
    view.setOnClickListener(new ClearNewPasswordListener(target));
    target.imageProfile = Utils.castView(Utils.findRequiredView(source, R.id.image_profile, "field 'imageProfile'"), R.id.image_profile, "field 'imageProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_manager_name_clear, "field 'imageManagerNameClear' and method 'clearManagerNameEditText'");
    target.imageManagerNameClear = Utils.castView(view, R.id.image_manager_name_clear, "field 'imageManagerNameClear'", ImageView.class);
    viewImageManagerNameClear = view;
    view.setOnClickListener(new ClearManagerNameListener(target));
    view = Utils.findRequiredView(source, R.id.image_team_name_clear, "field 'imageTeamNameClear' and method 'clearTeamNameEditText'");
    target.imageTeamNameClear = Utils.castView(view, R.id.image_team_name_clear, "field 'imageTeamNameClear'", ImageView.class);
    viewImageTeamNameClear = view;
    view.setOnClickListener(new ClearTeamNameListener(target));
    target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraint_loading, "field 'constraintLoading'"), R.id.constraint_loading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.button_loading, "field 'buttonLoading'"), R.id.button_loading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.text_view_error, "field 'textViewError'"), R.id.text_view_error, "field 'textViewError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'imageDelete'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new ImageDeleteListener(target));
    // These three views are click targets only, so the fragment gets no field for them.
    viewSetData = Utils.findRequiredView(source, R.id.view_set_data, "method 'setData'");
    viewSetData.setOnClickListener(new SetDataListener(target));
    viewCancel = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    viewCancel.setOnClickListener(new CancelListener(target));
    viewChangeProfileImage = Utils.findRequiredView(source, R.id.view_change_profile_image, "method 'changeProfileImage'");
    viewChangeProfileImage.setOnClickListener(new ChangeProfileImageListener(target));
  }

  public void unbind() {
  }
}
