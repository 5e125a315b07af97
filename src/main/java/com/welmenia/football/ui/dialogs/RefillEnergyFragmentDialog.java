/*
 * Shows a full-screen notice with a title, a message, an image loaded through Glide and an OK
 * button. A factory stores the texts and a drawable id in the arguments and records the caller's
 * listener both in a static field and on the instance. onCreate reads the arguments and
 * onViewCreated fills the views, and OK passes the fragment to the static listener, or dismisses
 * it when none is set. onDestroy clears the static listener only if it still belongs to this
 * dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;

public class RefillEnergyFragmentDialog extends BaseDialogFragment {

    /**
     * Shared by all instances and replaced by each newInstance call, so OK on any open dialog goes
     * to the listener of the most recently created one.
     */
    public static OnClickListener listener;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.image_gif)
    ImageView imageGif;
    @BindView(R.id.button_ok)
    Button buttonOk;
    public Dialog dialog;
    public String title;
    public String message;
    public String buttonText;
    public Integer gifResId;
    /**
     * Lets onDestroy tell whether the static listener was set by this dialog; it is not kept in
     * the arguments, so a fragment recreated by the system has it null.
     */
    private OnClickListener ownListener;

    public static RefillEnergyFragmentDialog newInstance(String title, String message, String buttonText, OnClickListener listener) {
        RefillEnergyFragmentDialog.listener = listener;
        RefillEnergyFragmentDialog dialogFragment = new RefillEnergyFragmentDialog();
        dialogFragment.ownListener = listener;
        Bundle args = new Bundle();
        args.putString("REFILL_ENERGY_DIALOGS_TITLE", title);
        args.putString("REFILL_ENERGY_MESSAGE", message);
        args.putString("REFILL_ENERGY_BUTTON", buttonText);
        // ic_timer is the default image, and the five-argument overload overwrites this key.
        args.putInt("REFILL_ENERGY_GIF_PATH", R.drawable.ic_timer);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * The same notice with another image.
     */
    public static RefillEnergyFragmentDialog newInstance(String title, String message, String buttonText, int gifResId, OnClickListener<RefillEnergyFragmentDialog> listener) {
        // The listener goes through the four-argument factory, so it is stored in both places the
        // same way; getArguments() is non-null here because that factory has just set it.
        RefillEnergyFragmentDialog dialogFragment = newInstance(title, message, buttonText, listener);
        dialogFragment.getArguments().putInt("REFILL_ENERGY_GIF_PATH", gifResId);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style has to be set in onCreate, before the fragment builds its dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        dialog = new Dialog(requireContext());
        if (getArguments() != null) {
            title = getArguments().getString("REFILL_ENERGY_DIALOGS_TITLE");
            message = getArguments().getString("REFILL_ENERGY_MESSAGE");
            gifResId = getArguments().getInt("REFILL_ENERGY_GIF_PATH");
            buttonText = getArguments().getString("REFILL_ENERGY_BUTTON");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_refill_energy, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.button_ok)
    public void ok() {
        resumeBackgroundMusic();
        // With a listener set, closing the dialog is left to it; without one, OK just dismisses.
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are compared so that a newer dialog's listener is not wiped. Example: dialog
        // A is created with L1, then dialog B with L2; destroying A leaves L2 in place.
        if (listener == ownListener) {
            listener = null;
        }
        ownListener = null;
    }

    /**
     * Left empty, and together with setCanceledOnTouchOutside(false) in onViewCreated, tapping
     * around the content does not close this dialog.
     */
    @OnClick(R.id.constraint_layout_parent)
    public void clickParent() {

    }

    /**
     * Left empty, but binding a listener makes the inner layout consume taps on the content.
     */
    @OnClick(R.id.constraint_layout_child)
    public void clickChild() {

    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            }
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        buttonOk.setText(buttonText);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        // The drawable id read in onCreate is handed to Glide for imageGif, which lets GIF
        // resources animate.
        Glide.with(this)
                .load(gifResId)
                .into(imageGif);
    }

}
