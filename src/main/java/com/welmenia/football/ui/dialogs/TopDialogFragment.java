/*
 * Shows a full-screen dialog with one text view reading "TOP" plus a title, with a message on the
 * next line; both are read from the fragment arguments in onCreate. ButterKnife.bind in
 * onCreateView runs TopDialogFragment_ViewBinding, which fills textViewTop. It sends taps on btnOK
 * and cvDialog to accept and clickParent, which both resume the background music and dismiss, and
 * taps on clSon to clickChild.
 */
package com.welmenia.football.ui.dialogs;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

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

import java.util.Locale;

public class TopDialogFragment extends BaseDialogFragment {
    Dialog dialog;

    String title;
    String message;

    @BindView(R.id.tvTop)
    TextView textViewTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();

        dialog = new Dialog(requireContext());
        if (getArguments() != null) {
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_top, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void accept() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With title "1" and message "Goals" this shows "TOP 1" above "Goals"; an absent argument
        // prints as null.
        textViewTop.setText(String.format(Locale.getDefault(), "TOP %s\n%s", title, message));
    }
}
