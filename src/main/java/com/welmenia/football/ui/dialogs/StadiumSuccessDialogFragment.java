/*
 * Shows a full-screen dialog with one message from the arguments and an OK button. The message is
 * read in onCreateView after binding and is written to the text view in onViewCreated, which runs
 * after onCreateView returns. onStart sets the window animation and the full-screen size. OK
 * resumes background music, then either hands the dialog to the shared okListener or dismisses it.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;

public class StadiumSuccessDialogFragment extends BaseDialogFragment {

  @BindView(R.id.text_view_message)
  TextView textViewMessage;

  @BindView(R.id.button_ok)
  Button buttonOk;


  public Dialog dialog;

  public String message;

  /**
   * This field is static, so every instance shares it. A dialog restored after its screen was made
   * again, or in a new process, may find it unset; OK then only closes the dialog.
   */
  public static OnClickListener okListener;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDialog();
    // onStart overwrites this field with getDialog(), which may be null.
    dialog = new Dialog(requireContext());
  }

  @Nullable
  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.dialog_stadium_success, container, false);
    ButterKnife.bind(this, view);

    BaseBundle arguments = getArguments();

    if(arguments!=null){
      // A missing key or missing arguments leave message null, and the text view then shows empty
      // text.
      message = arguments.getString("REFILL_ENERGY_MESSAGE");
    }

    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();
    final Dialog currentDialog = getDialog();
    dialog = currentDialog;
    if (currentDialog != null) {

      // The layout is set only inside this check, so a dialog without a window keeps its default
      // size.
      if (currentDialog.getWindow() != null) {
        currentDialog.getWindow().getAttributes().windowAnimations =
            R.style.AppThemeDialogAnimation;
        currentDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT);
      }

    }
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    textViewMessage.setText(message);

  }

  @OnClick(R.id.click_parent)
  public void clickParent() {

  }

  @OnClick(R.id.click_child)
  public void clickChild() {

  }

  @OnClick(R.id.button_ok)
  public void ok() {
    resumeBackgroundMusic();
    if (okListener != null) {
      // The listener receives this fragment, and nothing here dismisses the dialog, so the
      // listener decides whether to close it.
      okListener.onClick(this);
    } else {
      dismiss();
    }
  }
}
