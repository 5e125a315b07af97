/*
 * Shows a full-screen purchase dialog built from three arguments: title, message and a flag read
 * under PPLAY_DIALOGS_CANCELABLE. onCreate applies the full-screen style and reads the arguments,
 * onCreateView inflates and binds views with ButterKnife, onStart sets the window animation and
 * size, and onViewCreated writes the product text and a line combining the you_bought string with
 * the title, then picks icons from the flag. Cancel and taps on layout_button_1 resume background
 * music and dismiss.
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

import java.util.Locale;

public class BuyDialogFragment extends BaseDialogFragment {

    // region Variables
    public Dialog dialog;
    public String title;
    public String message;
    public Boolean cancelable;
    @BindView(R.id.textView_message)
    TextView textViewMessage;
    @BindView(R.id.textView_product)
    TextView textViewProduct;
    @BindView(R.id.textView_message_third)
    TextView textViewMessageThird;
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    // endregion

    public BuyDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate;
        // this class uses it where the sibling dialogs call initDialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        dialog = new Dialog(requireContext());
        if (getArguments() != null) {
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
            // getBoolean yields false when the key is absent, which selects the ic_glod branch in
            // onViewCreated.
            cancelable = getArguments().getBoolean("PPLAY_DIALOGS_CANCELABLE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_buy, container, false);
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
        textViewProduct.setText(message);
        // The format joins the you_bought string and the title with one space; with title Pack the
        // line is the you_bought text, a space, then Pack.
        textViewMessageThird.setText(String.format(Locale.getDefault(), "%s %s", getContext().getResources().getString(R.string.you_bought), title));
        // The flag selects which drawables are shown beside the texts
        if (cancelable) {
            // The third argument is the end slot, so icons sit after the text and 0 leaves a slot
            // empty; true puts ic_diamond on the product line only, false puts ic_glod there and
            // ic_diamond on the third line.
            textViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_diamond, 0);
        } else {
            textViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_glod, 0);
            textViewMessageThird.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_diamond, 0);
        }

    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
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
