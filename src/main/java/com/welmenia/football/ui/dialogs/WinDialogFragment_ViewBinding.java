/*
 * Connects a WinDialogFragment to its inflated layout: the constructor finds each required view by
 * id under the source view, assigns it to a fragment field, and adds click listeners that call the
 * fragment's clickOk, clickParent and clickChild handlers. All lookups run once, in the
 * constructor, so the layout must already be inflated.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nl.dionsegijn.konfetti.KonfettiView;

public class WinDialogFragment_ViewBinding implements Unbinder {
    /**
     * Keep references to the three views that received click listeners.
     */
    public View okButton;
    public View parentLayout;
    public View childLayout;

    public WinDialogFragment_ViewBinding(final WinDialogFragment target, View source) {
        View view;
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.imageViewPlayer = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageViewPlayer'", ImageView.class);
        target.imageViewGoal = Utils.findRequiredViewAsType(source, R.id.image_view_goal, "field 'imageViewGoal'", ImageView.class);
        // One lookup serves both the buttonFinish field and the click listener; the description
        // string goes into the error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonFinish' and method 'clickOk'");
        target.buttonFinish = Utils.castView(view, R.id.button_ok, "field 'buttonFinish'", Button.class);
        okButton = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a double
        // tap calls clickOk once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOk();
            }
        });
        target.konfettiView = Utils.findRequiredViewAsType(source, R.id.viewKonfetti, "field 'konfettiView'", KonfettiView.class);
        view = Utils.findRequiredView(source, R.id.constraint_layout_parent, "method 'clickParent'");
        parentLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickParent();
            }
        });
        // Parent and child layouts get separate handlers, so the fragment can react differently to
        // taps on each layout.
        view = Utils.findRequiredView(source, R.id.constraint_layout_child, "method 'clickChild'");
        childLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickChild();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
