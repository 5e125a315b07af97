/*
 * Shows a full-screen win dialog built from four arguments that newInstance packs into a Bundle.
 * onCreate sets the style and unpacks them, onCreateView inflates the data-binding layout, onStart
 * sizes the window and sets its animation, and onViewCreated fills the texts and icon, builds a
 * confetti party and attaches the click listeners.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.click.NavigationClickListener;
import app.dispatch2.ClickActionListener;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentWinDialogBinding;

import java.util.concurrent.TimeUnit;


import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

/**
 * Full-screen dialog that shows a cup image, a title and a message, with a confetti party built in
 * onViewCreated.
 */
public class WinDialogFragment extends BaseDialogFragment {
    public FragmentWinDialogBinding binding;
    public Dialog dialog;
    public String checkText;
    public String firstMessage, secondMessage;
    public int cupImageRes;

    /**
     * The bundle keys written here must match the ones onCreate reads back from the arguments. A
     * key renamed on only one side leaves that field null, or 0 for the image.
     */
    public static WinDialogFragment newInstance(int cupImageRes, String check, String firstMessage, String secondMessage) {

        Bundle args = new Bundle();
        args.putString("WIN_DIALOG_FIRST_MESSAGE", firstMessage);
        args.putString("WIN_DIALOG_SECOND_MESSAGE", secondMessage);
        args.putString("check", check);
        args.putInt("WIN_DIALOG_CUP_IMAGE", cupImageRes);

        WinDialogFragment fragment = new WinDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate, so the
        // full-screen style only takes effect when set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // The Dialog built here is overwritten in onStart by getDialog(), the one the fragment
        // actually shows.
        dialog = new Dialog(requireContext());
        // When the arguments are null, every field keeps its default: null for the strings and 0
        // for cupImageRes.
        if (getArguments() != null) {
            firstMessage = getArguments().getString("WIN_DIALOG_FIRST_MESSAGE");
            secondMessage = getArguments().getString("WIN_DIALOG_SECOND_MESSAGE");
            checkText = getArguments().getString("check");
            cupImageRes = getArguments().getInt("WIN_DIALOG_CUP_IMAGE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_win_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // getAttributes returns the window's own attributes object, so this change goes
                // out with the setLayout call below, which dispatches them.
                params.windowAnimations = R.style.AppThemeDialogAnimation;
            }
            // MATCH_PARENT in both directions makes the dialog fill the screen instead of wrapping
            // its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // For example checkText "2/3" and firstMessage "Well played" give "2/3", an empty line,
        // then "Well played"; a null part shows as the text null.
        binding.messageText.setText(checkText + "\n\n" + firstMessage);
        binding.titleText.setText(secondMessage);
        binding.iconImage.setImageResource(cupImageRes);
        // The emitter runs for 5 seconds at 50 particles per second, about 250 particles in all.
        EmitterConfig config = new Emitter(5L, TimeUnit.SECONDS).perSecond(50);
        // Particles leave at angle 270 with 90 degrees of spread and live 2000 ms each; the
        // relative positions 0.0 to 1.0 at height 0.0 spread the start points across the whole top
        // edge of the view.
        Party party = new PartyFactory(config).angle(270).spread(90).setSpeedBetween(1f, 5f).timeToLive(2000L)
                .shapes(new Shape.Rectangle(0.2f)).sizes(new Size(12, 5f, 0.2f))
                .position(new Position.Relative(0.0, 0.0).between(new Position.Relative(1.0, 0.0))).build();
        // The party is only built here and handed, with this fragment, to the confetti view's
        // click listener.
        binding.confettiView.setOnClickListener(new ClickActionListener(4, this, party));
        binding.contentLayout.setOnClickListener(new NavigationClickListener(2));
        binding.dialogLayout.setOnClickListener(new NavigationClickListener(2));

        binding.actionButton.setClickable(true);
        binding.actionButton.setOnClickListener(new WinDialogClickListener(this, 1));
    }
}
