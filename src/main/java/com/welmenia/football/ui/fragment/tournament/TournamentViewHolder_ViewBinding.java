/*
 * Assigns every @BindView field of a TournamentViewHolder from the given item view and clears them
 * again on unbind. The constructor resolves thirteen required ids in turn. Each lookup throws
 * IllegalStateException naming the field if the id is missing or the view has the wrong type, so
 * the row layout must contain all of them. unbind nulls the same fields and may be called only
 * once per binding.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TournamentViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, marking this binding as spent.
     */
    private TournamentViewHolder target;

    @UiThread
    public TournamentViewHolder_ViewBinding(TournamentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType does in one call what the lines below do with findRequiredView
        // and castView.
        target.textViewChallengeName = Utils.findRequiredViewAsType(source, R.id.text_view_tournament_challenge_name, "field 'textViewChallengeName'", TextView.class);
        target.imageViewChallenge = Utils.castView(Utils.findRequiredView(source, R.id.image_view_tournament_challenge_image, "field 'imageViewChallenge'"), R.id.image_view_tournament_challenge_image, "field 'imageViewChallenge'", ImageView.class);
        target.constraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraint_item_tournaments, "field 'constraintLayout'"), R.id.constraint_item_tournaments, "field 'constraintLayout'", ConstraintLayout.class);
        // Looked up inside this row's view, so each row gets its own money and coin views.
        target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.text_view_money_home, "field 'textViewMoney'"), R.id.text_view_money_home, "field 'textViewMoney'", TextView.class);
        target.textViewCoins = Utils.castView(Utils.findRequiredView(source, R.id.text_view_coin_home, "field 'textViewCoins'"), R.id.text_view_coin_home, "field 'textViewCoins'", TextView.class);
        target.textViewTimeInterval = Utils.castView(Utils.findRequiredView(source, R.id.text_view_tournament_time_interval, "field 'textViewTimeInterval'"), R.id.text_view_tournament_time_interval, "field 'textViewTimeInterval'", TextView.class);
        target.textViewOpponent = Utils.castView(Utils.findRequiredView(source, R.id.text_view_tournament_opponent, "field 'textViewOpponent'"), R.id.text_view_tournament_opponent, "field 'textViewOpponent'", TextView.class);
        target.textViewEntryFee = Utils.castView(Utils.findRequiredView(source, R.id.text_view_tournament_entry_fee, "field 'textViewEntryFee'"), R.id.text_view_tournament_entry_fee, "field 'textViewEntryFee'", TextView.class);
        target.imageViewExpand = Utils.castView(Utils.findRequiredView(source, R.id.image_view_tournament_expand_icon, "field 'imageViewExpand'"), R.id.image_view_tournament_expand_icon, "field 'imageViewExpand'", ImageView.class);
        target.textViewManagerPoint = Utils.castView(Utils.findRequiredView(source, R.id.text_view_tournament_manager_point, "field 'textViewManagerPoint'"), R.id.text_view_tournament_manager_point, "field 'textViewManagerPoint'", TextView.class);
        target.linearLayoutMoreInfo = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_tournament_more_info, "field 'linearLayoutMoreInfo'"), R.id.linear_layout_tournament_more_info, "field 'linearLayoutMoreInfo'", LinearLayout.class);
        target.linearLayoutExpand = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout_expand, "field 'linearLayoutExpand'"), R.id.linearlayout_expand, "field 'linearLayoutExpand'", LinearLayout.class);
        // If a lookup fails part way, the fields assigned before it stay set on the holder while
        // the rest stay null.
        target.linearLayoutMore = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout_btn_more, "field 'linearLayoutMore'"), R.id.linearlayout_btn_more, "field 'linearLayoutMore'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the field before the views means a repeated call finds null and throws instead
        // of running twice.
        TournamentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's view references are dropped; this binding set no listeners, so there
        // is nothing else to detach.
        target.textViewChallengeName = null;
        target.imageViewChallenge = null;
        target.constraintLayout = null;
        target.textViewMoney = null;
        target.textViewCoins = null;
        target.textViewTimeInterval = null;
        target.textViewOpponent = null;
        target.textViewEntryFee = null;
        target.imageViewExpand = null;
        target.textViewManagerPoint = null;
        target.linearLayoutMoreInfo = null;
        target.linearLayoutExpand = null;
        target.linearLayoutMore = null;
    }
}
