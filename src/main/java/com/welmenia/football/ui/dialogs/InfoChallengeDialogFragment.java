/*
 * Shows a full-screen message dialog with an accept button whose text is configurable, an optional
 * cancel button and a tappable background. newInstance stores the message, button text and cancel
 * flag in arguments and the callback in a static field. onCreate reads the arguments,
 * onViewCreated renders the message as HTML and shows or hides cancel, and accept hands this
 * fragment to the static callback. onDestroy clears that callback unless a configuration change is
 * under way or another dialog's callback has replaced it.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.R;
import com.welmenia.football.util.UiUtils;

public class InfoChallengeDialogFragment extends BaseDialogFragment {
    public String message, buttonText;
    /**
     * Static so a fragment recreated after a configuration change, which has no ownListener, still
     * reaches the callback in accept.
     */
    public static OnClickListener listener;
    /**
     * Set only in newInstance; onDestroy compares it with listener to decide whether to clear it.
     */
    private OnClickListener ownListener;
    public Boolean cancelable;

    @BindView(R.id.title_text_fragment_are_you_sure_dialog)
    TextView textViewMessage;
    @BindView(R.id.button_cancel)
    Button buttonCancel;
    @BindView(R.id.button_accept)
    Button buttonAccept;
    @BindView(R.id.click_parent)
    ConstraintLayout constraintLayoutParent;

    public Dialog dialog;

    /**
     * putBoolean unboxes cancelable, so it must not be null.
     */
    public static InfoChallengeDialogFragment newInstance(String message, String buttonText, Boolean cancelable, OnClickListener listener) {
        InfoChallengeDialogFragment.listener = listener;
        InfoChallengeDialogFragment fragment = new InfoChallengeDialogFragment();
        fragment.ownListener = listener;

        Bundle bundle = UiUtils.stringBundle("PLAY_DIALOGS_MESSAGE", message, "PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        // The key is spelled PPLAY_ here and in onCreate, and both must change together. If the key
        // is missing, getBoolean returns false and the cancel button is hidden.
        bundle.putBoolean("PPLAY_DIALOGS_CANCELABLE", cancelable);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDialog();

        // Create a new dialog
        dialog = new Dialog(requireContext());

        // Get data passed to this dialog
        if (getArguments()!= null) {
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
            buttonText = getArguments().getString("PLAY_DIALOGS_BUTTON_TEXT");
            cancelable = getArguments().getBoolean("PPLAY_DIALOGS_CANCELABLE");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info_challenge, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Html.fromHtml interprets tags in message, so <b>x</b> shows as a bold x rather than as
        // literal text.
        textViewMessage.setText(Html.fromHtml(message));
        buttonAccept.setText(buttonText);

        // When cancelable is false the button is GONE, taking no layout space, rather than merely
        // invisible.
        if(!cancelable)
            buttonCancel.setVisibility(View.GONE);
        else
            buttonCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Customize the dialog
        dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer dialog's listener, set before this one is removed, stays.
        if ((getActivity() == null || !getActivity().isChangingConfigurations()) && listener == ownListener) {
            listener = null;
        }
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
        // Passes this fragment so the callback can dismiss it, since accept itself does not;
        // listener must be non-null here.
        listener.onClick(this);
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Unlike cancel, this dismisses without resuming background music.
     */
    @OnClick(R.id.click_parent)
    public void clickParent() {
        dismiss();
    }

    /**
     * Empty, but its listener makes click_child clickable, so taps on it end here instead of
     * reaching click_parent's dismiss.
     */
    @OnClick(R.id.click_child)
    public void clickChild() {
    }
}
