/*
 * Shows a full-screen training success dialog with no bound fields, so ButterKnife.bind only wires
 * clicks. Taps on cvDialog and on buttonOk both resume the background music and dismiss, while
 * taps on clSon go to the empty clickChild.
 */
package com.welmenia.football.ui.dialogs;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

public class TrainingCampSuccess extends BaseDialogFragment {
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_training_success, container, false);

        // Needed even with no @BindView fields, because it creates
        // TrainingCampSuccess_ViewBinding, which attaches the three click listeners.
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void clickOut() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick
    public void clickOk() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Empty, but the listener it receives still makes clSon take its own taps instead of passing
     * them to a view behind it.
     */
    @OnClick
    public void clickChild() {}

    @Override
    public void onStart() {
        super.onStart();

        dialog = getDialog();

        if (dialog != null) {
            if (dialog.getWindow() != null)
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlideUpAndDown;
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }

    }
}
