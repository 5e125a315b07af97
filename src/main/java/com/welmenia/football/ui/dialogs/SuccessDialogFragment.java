/*
 * Shows a success dialog built from fragment_success_dialog, with no arguments or click handling
 * of its own.
 */
package com.welmenia.football.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

public class SuccessDialogFragment extends BaseDialogFragment {

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDialog();
  }

  @Nullable
  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // The sound is played in onCreateView, so it plays again whenever the view is inflated again,
    // for example after the dialog is recreated.
    playSoundEffect(R.raw.success);
    return inflater.inflate(R.layout.fragment_success_dialog, container, false);
  }
}
