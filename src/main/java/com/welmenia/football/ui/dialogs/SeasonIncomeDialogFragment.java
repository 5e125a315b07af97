/*
 * Shows a full-screen dialog whose texts come from the fragment arguments. onCreate reads the
 * bundle. Whether a message is present decides which of two layouts onViewCreated fills in.
 * onStart then sets the window animation and stretches the window to the full screen. The accept
 * button resumes background music and dismisses the dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

import java.util.Locale;

public class SeasonIncomeDialogFragment extends BaseDialogFragment {

  public int cost;

  public Dialog dialog;


  @BindView(R.id.text_view_coin)
  TextView textViewCoin;

  @BindView(R.id.text_view_money)
  TextView textViewMoney;

  @BindView(R.id.text_view_point)
  TextView textViewPoint;

  @BindView(R.id.text_view_place)
  TextView textViewPlace;

  @BindView(R.id.text_view_title)
  TextView textViewTitle;

  public String title;

  public String secondMessage;

  public String message;

  /**
   * Defaults to true, so with no arguments at all the full layout is used with a null message and
   * a cost of 0.
   */
  public boolean hasMessage = true;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    dialog = new Dialog(requireContext());

    BaseBundle arguments = getArguments();
    if(arguments!=null){
      title = arguments.getString("PLAY_DIALOGS_TITLE");
      secondMessage = getArguments().getString("PLAY_DIALOGS_SECOND_MESSAGE");
      // The message key alone chooses the mode. The cost is read only alongside it and is 0 if the
      // bundle lacks it.
      if(getArguments().getString("PLAY_DIALOGS_MESSAGE")!=null){
        message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
        cost = getArguments().getInt("PLAY_DIALOGS_TEXT_COST");
      }else{
        hasMessage = false;
      }
    }
  }

  @Nullable
  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_season_income_dialog, container, false);

    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();
    final Dialog currentDialog = getDialog();
    // Replaces the Dialog built in onCreate with the one the fragment shows, which may be null.
    dialog = currentDialog;
    if (currentDialog != null) {
      if (currentDialog.getWindow() != null){
        currentDialog.getWindow().getAttributes().windowAnimations =
            R.style.AppThemeDialogAnimation;
      }
      currentDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    textViewCoin.setText(title);
    textViewMoney.setText(secondMessage);
    if(hasMessage){
      textViewPoint.setText(message);
      // Formats with the device locale. For example, a cost of 3 gives the season_place string
      // followed by ": 3".
      textViewPlace.setText(String.format(Locale.getDefault(),"%s: %d",getContext().getResources().getString(R.string.season_place),cost));
    }else{
      // secondMessage must be non-null here. The money line is hidden only when it is exactly the
      // text "0".
      if(secondMessage.equals("0")){
        textViewMoney.setVisibility(View.GONE);
      }
      textViewPoint.setVisibility(View.GONE);
      textViewTitle.setVisibility(View.GONE);
      textViewPlace.setText(getContext().getResources().getString(R.string.season_finished));
    }

  }

  /**
   * These handlers are empty. Binding them still gives both views a click listener, so taps on
   * them are handled and go no further.
   */
  @OnClick(R.id.click_parent)
  public void clickParent() {

  }

  @OnClick(R.id.click_child)
  public void clickChild() {

  }

  @OnClick(R.id.button_accept)
  public void clickAccept() {
    resumeBackgroundMusic();
    dismiss();
  }
}
