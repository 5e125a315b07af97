/*
 * Asks the player whether to start or skip the tutorial. Both choices first resume background
 * music. Skipping saves FIRST_TIME_SHOW_TUTORIAL as false through PreferencesManagerInstance, logs
 * click_skip_tutorial through EventManager, then dismisses the dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;

public class StartTutorialDialogFragment extends BaseDialogFragment {

  @BindView(R.id.text_view_start_tutorial)
  TextView textViewStartTutorial;

  @BindView(R.id.text_view_dismiss_tutorial)
  TextView textViewDismissTutorial;


  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No arguments are read here; initDialog from the base class is the only step after the
    // superclass call.
    initDialog();

  }

  @Nullable
  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_start_tutorial_dialog, container, false);

    ButterKnife.bind(this, view);

    return view;
  }

  @OnClick(R.id.text_view_start_tutorial)
  public void accept() {
    resumeBackgroundMusic();
    // Starting the tutorial is not wired up and always fails with a NullPointerException.
    throw null;
  }

  @OnClick(R.id.text_view_dismiss_tutorial)
  public void cancel() {
    resumeBackgroundMusic();
    // Both calls pass getContext(), which returns null once the fragment is no longer attached.
    PreferencesManagerInstance.getInstance(getContext()).saveBoolean("FIRST_TIME_SHOW_TUTORIAL",false);
    EventManager.logEvent(getContext(), "click_skip_tutorial");
    dismiss();
  }
}
