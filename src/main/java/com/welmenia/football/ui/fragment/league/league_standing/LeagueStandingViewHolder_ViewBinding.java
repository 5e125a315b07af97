/*
 * Wires each view of one league-standing row into the matching field of LeagueStandingViewHolder
 * by resource id, so the holder can be filled without doing its own lookups. The constructor does
 * all the work up front. Each lookup fails at once if its id is missing from the row layout or
 * names a view of another type, and the quoted field name goes into that failure message.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LeagueStandingViewHolder_ViewBinding implements Unbinder {
    
    /**
     * Must run on the UI thread. The passed view is the inflated row root, and all eleven lookups
     * search beneath it.
     */
    @UiThread
    public LeagueStandingViewHolder_ViewBinding(LeagueStandingViewHolder leagueStandingViewHolder, View view) {
        // findRequiredViewAsType does the lookup and the type check in one call, which the
        // following lines do as two nested calls; the result is the same.
        leagueStandingViewHolder.textViewClubPlace = Utils.findRequiredViewAsType(view, R.id.textViewClubPlace, "field 'textViewClubPlace'", TextView.class);
        leagueStandingViewHolder.textViewClubName = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubName, "field 'textViewClubName'"), R.id.textViewClubName, "field 'textViewClubName'", TextView.class);
        leagueStandingViewHolder.textViewClubGame = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubGame, "field 'textViewClubGame'"), R.id.textViewClubGame, "field 'textViewClubGame'", TextView.class);
        leagueStandingViewHolder.textViewClubWin = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubWin, "field 'textViewClubWin'"), R.id.textViewClubWin, "field 'textViewClubWin'", TextView.class);
        leagueStandingViewHolder.textViewClubDraft = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubDraft, "field 'textViewClubDraft'"), R.id.textViewClubDraft, "field 'textViewClubDraft'", TextView.class);
        leagueStandingViewHolder.textViewClubLose = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubLose, "field 'textViewClubLose'"), R.id.textViewClubLose, "field 'textViewClubLose'", TextView.class);
        leagueStandingViewHolder.textViewClubGoal = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubGoal, "field 'textViewClubGoal'"), R.id.textViewClubGoal, "field 'textViewClubGoal'", TextView.class);
        leagueStandingViewHolder.textViewClubPoint = Utils.castView(Utils.findRequiredView(view, R.id.textViewClubPoint, "field 'textViewClubPoint'"), R.id.textViewClubPoint, "field 'textViewClubPoint'", TextView.class);
        // The row container is bound as a LinearLayout, so changing its type in the layout needs
        // this cast changed too.
        leagueStandingViewHolder.linearLayoutStanding = Utils.castView(Utils.findRequiredView(view, R.id.linearLayoutStanding, "field 'linearLayoutStanding'"), R.id.linearLayoutStanding, "field 'linearLayoutStanding'", LinearLayout.class);
        leagueStandingViewHolder.imageViewUpDown = Utils.castView(Utils.findRequiredView(view, R.id.imageViewUpDown, "field 'imageViewUpDown'"), R.id.imageViewUpDown, "field 'imageViewUpDown'", ImageView.class);
        leagueStandingViewHolder.imageViewUpDownLeague = Utils.castView(Utils.findRequiredView(view, R.id.imageViewUpDownLeague, "field 'imageViewUpDownLeague'"), R.id.imageViewUpDownLeague, "field 'imageViewUpDownLeague'", ImageView.class);
    }

    /**
     * Clears nothing, so every bound field keeps its view after this call.
     */
    @Override
    public void unbind() {
    }
}
