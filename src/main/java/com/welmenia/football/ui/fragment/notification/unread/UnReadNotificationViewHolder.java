/*
 * Fills one row of the unread notification list and reports Accept or Cancel taps to a BiCallback.
 * The row's look depends on the notification type: 0, 1 and 2 each set the icon, a coloured
 * indicator, the button row's visibility and the text. For types 1 and 2 the text comes from a
 * PlayerPOJO parsed from the notification's JSON data. The item field holds the last bound
 * notification, and every click path sends that notification with 1 for accept or 0 for cancel.
 */
package com.welmenia.football.ui.fragment.notification.unread;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.callback.BiCallback;
import app.notification.db.Notification;
import com.welmenia.football.util.Utility;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;

import com.google.gson.Gson;

public class UnReadNotificationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image_view_notification)
    public ImageView imageViewNot;

    @BindView(R.id.image_view_indicator)
    public ImageView imageViewIndicator;

    @BindView(R.id.text_view_content)
    public TextView textViewContent;

    @BindView(R.id.linear_layout_button)
    public LinearLayout linearLayout;

    @BindView(R.id.button_cancel)
    public Button buttonCancel;

    @BindView(R.id.button_accept)
    public Button buttonAccept;

    /**
     * Receives (notification, 1) for accept and (notification, 0) for cancel from every click path
     * in this class.
     */
    public BiCallback<Notification, Integer> clickListener;
    public Notification item;

    public UnReadNotificationViewHolder(View itemView, BiCallback<Notification, Integer> biCallback) {
        super(itemView);
        this.clickListener = biCallback;
        // Assigns the annotated view fields and attaches the debounced button listeners; the
        // fields are null until this runs, so bind must not be called before construction
        // finishes.
        ButterKnife.bind(this, itemView);

    }

    public void bind(Notification item, Context context) {
        // Stored so that click handlers report the notification from the latest bind, which
        // matters because recycled holders are rebound to other items.
        this.item = item;
        switch (item.getType()) {
            case 0:
                imageViewNot.setImageResource(R.drawable.ic_notification);
                imageViewIndicator.setVisibility(View.VISIBLE);
                // Each known type sets every view it touches, so a holder recycled from a type 2
                // row hides its buttons again here.
                linearLayout.setVisibility(View.GONE);
                imageViewIndicator.setBackground(context.getResources().getDrawable(R.drawable.drawable_notification_indiqator_red));
                textViewContent.setText(R.string.transfer_error_text);
                break;
            case 1:
                imageViewNot.setImageResource(R.drawable.ic_notification);
                imageViewIndicator.setVisibility(View.VISIBLE);
                imageViewIndicator.setBackground(context.getResources().getDrawable(R.drawable.drawable_notification_indicator_green));
                linearLayout.setVisibility(View.GONE);
                // Parses the notification's data string as JSON and puts the player's name in
                // place of the [player_name] placeholder in the string resource.
                PlayerPOJO playerPOJO = new Gson().fromJson(item.getData(), PlayerPOJO.class);
                String text = context.getString(R.string.transfer_success_text).replace("[player_name]", playerPOJO.getPlayerName());
                textViewContent.setText(text);
                break;
            case 2:
                imageViewNot.setImageResource(R.drawable.ic_notification);
                imageViewIndicator.setVisibility(View.VISIBLE);
                imageViewIndicator.setBackground(context.getResources().getDrawable(R.drawable.drawable_notification_indicator_blue));
                // Only offers show the Accept/Cancel row; both placeholders are filled, with the
                // cost passed through Utility.formatAbbreviatedMoney.
                linearLayout.setVisibility(View.VISIBLE);
                PlayerPOJO offeredPlayer = new Gson().fromJson(item.getData(), PlayerPOJO.class);
                String offerText = context.getString(R.string.transfer_new_offer_text)
                        .replace("[player_name]", offeredPlayer.getPlayerName())
                        .replace("[player_cost]", Utility.formatAbbreviatedMoney(offeredPlayer.getPlayerValue()));
                textViewContent.setText(offerText);
                break;
            // Unknown types change no icon, text or visibility, so the row keeps whatever an
            // earlier bind of this holder set.
            default:
                // These listeners replace the ones set in the generated binding; they read the
                // field item, so a click passes the notification from the latest bind call.
                buttonAccept.setOnClickListener(view -> {
                    onAcceptButtonClicked(this.item, view);
                });
                buttonCancel.setOnClickListener(view -> {
                    onCancelButtonClicked(this.item, view);
                });
        }


    }

    private void onAcceptButtonClicked(Notification notification, View view) {
        clickListener.onResult(notification, 1);
    }

    private void onCancelButtonClicked(Notification notification, View view) {
        clickListener.onResult(notification, 0);
    }

    @OnClick(R.id.button_accept)
    public void onClickAccept() {
        // Bound by ButterKnife to the accept button, so taps reach the callback with code 1 unless
        // the default branch of bind has replaced the listener.
        clickListener.onResult(item, 1);
    }

    @OnClick(R.id.button_cancel)
    public void onClickCancel() {
        clickListener.onResult(item, 0);
    }
}
