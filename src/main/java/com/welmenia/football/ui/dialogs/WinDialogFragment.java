package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.click.NavigationClickListener;
import app.dispatch2.ClickActionListener;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.databinding.FragmentWinDialogBinding;

import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

/**
 * Full-screen dialog that shows a cup image, a title and a message, with a confetti party built in
 * g4.
 */
public class WinDialogFragment extends BaseDialogFragment {
    public FragmentWinDialogBinding binding;
    public Dialog dialog;
    public String checkText;
    public String firstMessage, secondMessage;
    public int cupImageRes;

    /**
     * The bundle keys written here must match the ones E3 reads back from z. A key renamed on only
     * one side leaves that field null, or 0 for the image.
     */
    public static WinDialogFragment newInstance(int cupImageRes, String check, String firstMessage, String secondMessage) {

        Bundle args = new Bundle();
        args.putString("WIN_DIALOG_FIRST_MESSAGE", firstMessage);
        args.putString("WIN_DIALOG_SECOND_MESSAGE", secondMessage);
        args.putString("check", check);
        args.putInt("WIN_DIALOG_CUP_IMAGE", cupImageRes);

        WinDialogFragment fragment = new WinDialogFragment();
        fragment.q4(args);
        return fragment;
    }

    @Override
    public void E3(Bundle savedInstanceState) {
        super.E3(savedInstanceState);
        B4();
        dialog = new Dialog(m4());
        // When z is null, every field keeps its default: null for the strings and 0 for
        // cupImageRes.
        if (z != null) {
            firstMessage = z.getString("WIN_DIALOG_FIRST_MESSAGE");
            secondMessage = z.getString("WIN_DIALOG_SECOND_MESSAGE");
            checkText = z.getString("check");
            cupImageRes = z.getInt("WIN_DIALOG_CUP_IMAGE");
        }
    }

    @Override
    public View I3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558598, container, false, null);
        return binding.d;
    }

    @Override
    public void e4() {
        super.e4();
        dialog = D0;
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // The animation style is written into the window's own attributes object.
                // setLayout below applies those attributes together with the full-screen size.
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.windowAnimations = 2132082990;
            }
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void g4(View view) {
        // The text is checkText, a blank line, then firstMessage. String concatenation turns a
        // null part into the word "null".
        binding.messageText.setText(checkText + "\n\n" + firstMessage);
        binding.titleText.setText(secondMessage);
        binding.iconImage.setImageResource(cupImageRes);
        TimeUnit unit = TimeUnit.SECONDS;
        new Emitter(unit);
        EmitterConfig config = new EmitterConfig();
        // 5 seconds converted to milliseconds gives 5000. The 1.0F / 50 below gives 0.02.
        config.a = TimeUnit.MILLISECONDS.convert(5L, unit);
        config.b = 1.0F / 50;
        // Each mask is 16383 with some bits cleared. For example, 16382 is 16383 - 1, and 16371 is
        // 16383 - 12.
        PartyFactory factory = new PartyFactory();
        // Party.a copies a party; the last argument marks the properties that keep their value
        factory.a = Party.a(Party.a(Party.a(Party.a(Party.a(
                new Party(
                    0, 360, 30f, 0f, 0.9f, CollectionsKt.F(new Size[]{Size.d, Size.e, Size.f}),
                    CollectionsKt.F(new Integer[]{0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF}),
                    CollectionsKt.F(new Shape[]{Shape.Square.a, Shape.Circle.a}), 2000L, true, new Position.Relative(0.5, 0.5),
                    0, new Rotation(), config), 270, 0, 0f, 0f, null, null, 0L, null, 16382), 0, 90, 0f, 0f, null, null,
                        0L, null, 16381), 0, 0, 1f, 5f, null, null, 0L, null, 16371), 0, 0, 0f, 0f, null, null, 2000L, null, 16127),
                        0, 0, 0f, 0f, null, ArraysKt.toList(new Shape[]{new Shape.Rectangle()}), 0L, null, 16255);
        // Each step writes its copy to factory.a and also keeps it in a local, so the next copy
        // builds on the latest one.
        Party party = factory.a = Party.a(factory.a, 0, 0, 0f, 0f, ArraysKt.toList(new Size[]{new Size(5.0F, 0.2F, 12)}), null, 0L, null, 16351);
        // The position becomes a span between the top-left and top-right relative corners, which
        // covers the whole top edge.
        Party party1 = factory.a = Party.a(party, 0, 0, 0f, 0f, null, null, 0L,
            new Position.between(new Position.Relative(0.0, 0.0), new Position.Relative(1.0, 0.0)), 15359);

        // Only party1, the final copy with every change applied, is passed on.
        binding.confettiView.setOnClickListener(new ClickActionListener(4, this, party1));
        binding.contentLayout.setOnClickListener(new NavigationClickListener(2));
        binding.dialogLayout.setOnClickListener(new NavigationClickListener(2));

        binding.actionButton.setClickable(true);
        binding.actionButton.setOnClickListener(new WinDialogClickListener(this, 1));
    }
}
