/*
 * Shows a full-screen success dialog with a title from the PLAY_DIALOGS_TITLE argument and a
 * success icon loaded by Glide. ButterKnife.bind in onCreateView fills the annotated views before
 * onViewCreated uses them. Every click handler resumes background music first; accept passes this
 * fragment to the static listener without closing, while taps on layout_button_1 or button_1
 * simply dismiss.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

import app.matchstats.MatchStatsClickListener;

public class BrandAmbassadorSuccessDialogFragment extends BaseDialogFragment {

    // region Variables
    public Dialog dialog;
    public String title;
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    @BindView(R.id.imageView_success)
    ImageView imageViewSuccess;
    /**
     * Shared by all instances and read in accept, so it must be set before that button is pressed.
     */
    public static MatchStatsClickListener listener;
    // endregion

    public BrandAmbassadorSuccessDialogFragment() {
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
        View view = inflater.inflate(R.layout.dialog_success_brand_ambassador, container, false);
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
        textViewTitle.setText(title);

        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(this)
                .load(R.drawable.ic_success)
                .into(imageViewSuccess);
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
        // The dialog stays open here; the listener receives the fragment and can dismiss it.
        listener.onClick(this);
    }

    @OnClick(R.id.layout_button_1)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Unlike BrandAmbassadorDialogFragment, where these taps do nothing, here both close the
     * dialog.
     */
    @OnClick(R.id.button_1)
    public void clickChild() {
        resumeBackgroundMusic();
        dismiss();
    }


}
