/*
 * Shows a full-screen loading dialog that plays the raw resource key in imageGif through Glide.
 * Taps on cvDialog call clickOut, which resumes the background music and dismisses. Taps on clSon
 * go to the empty clickChild, so they stay on that view.
 */
package com.welmenia.football.ui.dialogs;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

public class TrainingCampLoading extends BaseDialogFragment {
    Dialog dialog;

    @BindView(R.id.imageGif) ImageView imageGif;
    @BindView(R.id.cvDialog) ConstraintLayout constraintLayoutParent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_training_loading, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void clickOut() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick
    public void clickChild() {}

    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns the dialog this fragment shows. The slide animation style and the
        // MATCH_PARENT layout are applied to its window here in onStart.
        dialog = getDialog();

        if (dialog != null) {
            if (dialog.getWindow() != null)
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlideUpAndDown;
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
        // fragment is destroyed. imageGif must already be bound, which ButterKnife.bind in
        // onCreateView did.
        Glide.with(this).load(R.raw.key).into(imageGif);
    }
}
