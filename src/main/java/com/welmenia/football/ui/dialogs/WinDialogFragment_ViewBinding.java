package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welmenia.football.R;

import e.b.b;
import e.b.d_2;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binds the text, image, button and confetti views, and attaches the handlers for OK, backdrop and
 * panel.
 */
public class WinDialogFragment_ViewBinding implements Unbinder {
    public View okButton;
    public View parentLayout;
    public View childLayout;

    public WinDialogFragment_ViewBinding(final WinDialogFragment target, View source) {
        View view;
        target.textViewMessage = d_2.d(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
        target.textViewTitle = d_2.d(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.imageViewPlayer = d_2.d(source, R.id.imageView, "field 'imageViewPlayer'", ImageView.class);
        target.imageViewGoal = d_2.d(source, R.id.image_view_goal, "field 'imageViewGoal'", ImageView.class);
        // One lookup feeds both the buttonFinish field and the clickOk listener.
        view = d_2.c(source, R.id.button_ok, "field 'buttonFinish' and method 'clickOk'");
        target.buttonFinish = d_2.b(view, R.id.button_ok, "field 'buttonFinish'", Button.class);
        okButton = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clickOk();
            }
        });
        // The confetti view has to be bound here, or startConfetti would have no view to use.
        target.konfettiView = d_2.d(source, R.id.viewKonfetti, "field 'konfettiView'", KonfettiView.class);
        // The backdrop still gets a listener even though its handler is empty. This keeps taps
        // from passing through.
        view = d_2.c(source, R.id.constraint_layout_parent, "method 'clickParent'");
        parentLayout = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clickParent();
            }
        });
        view = d_2.c(source, R.id.constraint_layout_child, "method 'clickChild'");
        childLayout = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clickChild();
            }
        });
    }
}
