/*
 * Connects UnReadNotificationViewHolder to its row layout the way ButterKnife does. It finds each
 * required view by id and assigns it to the holder's fields. It also gives both buttons debounced
 * click listeners that call the holder's onClickCancel and onClickAccept, and it keeps the two
 * button views in its own fields.
 */
package com.welmenia.football.ui.fragment.notification.unread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UnReadNotificationViewHolder_ViewBinding implements Unbinder {
    public View buttonCancelView;
    public View buttonAcceptView;

    public UnReadNotificationViewHolder_ViewBinding(final UnReadNotificationViewHolder target, View source) {


        // findRequiredViewAsType throws with the quoted description if the id is missing from the
        // row layout or the view has another type.
        target.imageViewNot = Utils.findRequiredViewAsType(source, R.id.image_view_notification, "field 'imageViewNot'", ImageView.class);
        target.imageViewIndicator = Utils.findRequiredViewAsType(source, R.id.image_view_indicator, "field 'imageViewIndicator'", ImageView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.text_view_content, "field 'textViewContent'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_button, "field 'linearLayout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'onClickCancel'");
        target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
        buttonCancelView = view;
        // DebouncingOnClickListener drops taps that follow too quickly after an accepted one, so a
        // double tap gives only one onResult call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();

            }
        });
        // The accept button is handled like the cancel button above, reporting through
        // onClickAccept instead.
        view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'onClickAccept'");
        target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", Button.class);
        buttonAcceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAccept();

            }
        });
    }


    @Override
    public void unbind() {
    }
}
