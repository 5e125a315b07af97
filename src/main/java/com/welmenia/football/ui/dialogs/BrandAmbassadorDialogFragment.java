/*
 * Shows a full-screen accept/cancel dialog whose title comes from the PLAY_DIALOGS_TITLE argument.
 * ButterKnife.bind in onCreateView runs the generated binding, which fills textViewTitle and
 * routes clicks to the annotated methods; onViewCreated then writes the title. Both buttons resume
 * background music first: cancel closes the dialog, while accept hands this fragment to the static
 * listener and leaves closing to it.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

import app.matchstats.MatchStatsClickListener;

public class BrandAmbassadorDialogFragment extends BaseDialogFragment {

    // region Variables
    public Dialog dialog;
    public String title;
    /**
     * Package-private so the generated binding class in the same package can assign it.
     */
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    /**
     * Static, so it is shared by every instance and must be assigned before accept is clicked.
     */
    public static MatchStatsClickListener listener;
    // endregion

    public BrandAmbassadorDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        dialog = new Dialog(requireContext());
        if (getArguments() != null) {
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_brand_ambassador, container, false);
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // If no title argument was given, title is null and the TextView shows empty text.
        textViewTitle.setText(title);
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
        listener.onClick(this);
    }

    /**
     * This no-op handler makes the view clickable, so taps on it stop here instead of reaching
     * views underneath; clickChild does the same for button_1.
     */
    @OnClick(R.id.layout_button_1)
    public void clickParent() {
        // Do nothing
    }

    @OnClick(R.id.button_1)
    public void clickChild() {
        // Do nothing
    }
}
