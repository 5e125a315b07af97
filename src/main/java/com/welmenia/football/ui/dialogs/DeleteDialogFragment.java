/*
 * Shows a full-screen delete confirmation with fixed layout content and no arguments. onCreate
 * sets up the dialog, onCreateView inflates dialog_delete and lets ButterKnife wire the annotated
 * click methods, and onStart applies the window animation and stretches the window to the screen.
 * cancel and taps on layout_button_1 resume background music and dismiss; button_1 only consumes
 * its clicks.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

public class DeleteDialogFragment extends BaseDialogFragment {

    // region Variables
    public Dialog dialog;
    // endregion

    public DeleteDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        dialog = new Dialog(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_delete, container, false);
        // This class has no BindView fields, so binding here only connects the annotated click
        // methods to their views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;  //style id
            }
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_accept)
    public void onClickAccept() {
        throw null;
    }

    @OnClick(R.id.layout_button_1)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_1)
    public void clickChild() {
        // Do nothing
    }
}
