package com.welmenia.football.ui.fragment.league.league_standing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

/**
 * Binds each view field of LeagueStandingViewHolder to its view in the item layout by resource id.
 */
public class LeagueStandingViewHolder_ViewBinding implements Unbinder {
    
    @UiThread
    public LeagueStandingViewHolder_ViewBinding(LeagueStandingViewHolder leagueStandingViewHolder, View view) {
        // Every lookup is required: Butter Knife throws if an id is missing from the view or has
        // the wrong type. The quoted string names the field in that error, so renaming a field or
        // id means updating it here too.
        leagueStandingViewHolder.textViewClubPlace = (TextView) Utils.findRequiredViewAsType(view, R.id.textView_club_place, "field 'textViewClubPlace'", TextView.class);
        leagueStandingViewHolder.textViewClubName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_name, "field 'textViewClubName'"), R.id.textView_club_name, "field 'textViewClubName'", TextView.class);
        leagueStandingViewHolder.textViewClubGame = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_game, "field 'textViewClubGame'"), R.id.textView_club_game, "field 'textViewClubGame'", TextView.class);
        leagueStandingViewHolder.textViewClubWin = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_win, "field 'textViewClubWin'"), R.id.textView_club_win, "field 'textViewClubWin'", TextView.class);
        leagueStandingViewHolder.textViewClubDraft = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_draft, "field 'textViewClubDraft'"), R.id.textView_club_draft, "field 'textViewClubDraft'", TextView.class);
        leagueStandingViewHolder.textViewClubLose = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_lose, "field 'textViewClubLose'"), R.id.textView_club_lose, "field 'textViewClubLose'", TextView.class);
        leagueStandingViewHolder.textViewClubGoal = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_goal, "field 'textViewClubGoal'"), R.id.textView_club_goal, "field 'textViewClubGoal'", TextView.class);
        leagueStandingViewHolder.textViewClubPoint = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textView_club_point, "field 'textViewClubPoint'"), R.id.textView_club_point, "field 'textViewClubPoint'", TextView.class);
        // This id must sit on a LinearLayout or a subclass, or the cast fails when the holder is
        // bound.
        leagueStandingViewHolder.linearLayoutStanding = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.linearLayout_standing, "field 'linearLayoutStanding'"), R.id.linearLayout_standing, "field 'linearLayoutStanding'", LinearLayout.class);
        leagueStandingViewHolder.imageViewUpDown = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageView_upDown, "field 'imageViewUpDown'"), R.id.imageView_upDown, "field 'imageViewUpDown'", ImageView.class);
        leagueStandingViewHolder.imageViewUpDownLeague = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageView_upDown_league, "field 'imageViewUpDownLeague'"), R.id.imageView_upDown_league, "field 'imageViewUpDownLeague'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
