/*
 * Shows a full-screen confirmation dialog whose title, message, button label and two text colors
 * arrive as fragment arguments. onCreate copies the arguments into fields, and onCreateView
 * inflates a data-binding layout and keeps the binding. onStart animates the window and sizes it.
 * onViewCreated, which runs after onCreate and onCreateView, pushes the stored strings and colors
 * into the bound views and attaches the click listeners, so it depends on onCreate having filled
 * the fields.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.click.NavigationClickListener;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentAreYouSureDialogBinding;
import com.welmenia.football.listener.OnClickListener;

public class AreYouSureDialogFragment extends BaseDialogFragment {

    // region Variables
    public FragmentAreYouSureDialogBinding binding;
    public Dialog dialog;
    public static OnClickListener firestoreAuth;
    public String title;
    public String message;
    public String buttonText;
    public Integer messageColor, titleColor;
    // endregion

    public AreYouSureDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        dialog = new Dialog(requireContext());
        // Without arguments every field stays null; getInt returns 0 for an absent key, so callers
        // must pass both color resource ids for the getColor calls in onViewCreated to resolve.
        if (getArguments() != null) {
            title = getArguments().getString("ARE_YOU_SURE_TITLE");
            message = getArguments().getString("ARE_YOU_SURE_MESSAGE");
            buttonText = getArguments().getString("ARE_YOU_SURE_BUTTON_TEXT");
            messageColor = getArguments().getInt("ARE_YOU_SURE_MESSAGE_COLOR");
            titleColor = getArguments().getInt("ARE_YOU_SURE_TITLE_COLOR");
        }
    }



    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored because onViewCreated reads its views; false leaves attaching the
        // root to the fragment.
        binding = (FragmentAreYouSureDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_are_you_sure_dialog, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is read here rather than in onCreate, and it replaces the Dialog created
        // there; both window changes are skipped when there is no dialog or window.
        dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;  //style id
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // Html.fromHtml turns markup in the argument strings into styled text.
        binding.messageText.setText(Html.fromHtml(this.title));
        binding.titleText.setText(Html.fromHtml(this.message));
        binding.titleText.setTextColor(requireContext().getResources().getColor(this.messageColor));
        binding.messageText.setTextColor(requireContext().getResources().getColor(this.titleColor));
        binding.primaryButton.setText(buttonText);

        // The index selects which action the listener performs
        binding.secondaryButton.setOnClickListener(new AreYouSureClickListener(this,0));

        binding.primaryButton.setOnClickListener(new AreYouSureClickListener(this,1));

        // Giving the content its own listener makes it clickable, so taps inside it are consumed
        // there and do not reach the root's listener below.
        binding.contentLayout.setOnClickListener(new AreYouSureClickListener(this, 2));

        binding.dialogRoot.setOnClickListener(new NavigationClickListener(2));
    }

}
