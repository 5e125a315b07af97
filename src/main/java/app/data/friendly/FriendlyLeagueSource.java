package app.data.friendly;

import android.content.Context;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;

import java.util.ArrayList;
import java.util.List;

public class FriendlyLeagueSource {

    /**
     * Always returns a new list of exactly five leagues, built from string resources with no
     * network or storage access.
     */
    public List<FriendlyPOJO> loadLeagues(Context context) {

        List<FriendlyPOJO> friendlyPOJOList = new ArrayList<>();
        FriendlyPOJO friendlyPOJO = new FriendlyPOJO();
        friendlyPOJO.setLeague(context.getResources().getString(R.string.friendly_arrange_league_1));
        friendlyPOJO.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_1));
        // Level is kept as a string; the entries use "1" through "5" in the order they are added.
        friendlyPOJO.setLevel("1");

        FriendlyPOJO friendlyPOJO1 = new FriendlyPOJO();
        friendlyPOJO1.setLeague(context.getResources().getString(R.string.friendly_arrange_league_2));
        friendlyPOJO1.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_2));
        friendlyPOJO1.setLevel("2");

        FriendlyPOJO friendlyPOJO2 = new FriendlyPOJO();
        friendlyPOJO2.setLeague(context.getResources().getString(R.string.friendly_arrange_league_3));
        friendlyPOJO2.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_3));
        friendlyPOJO2.setLevel("3");

        FriendlyPOJO friendlyPOJO3 = new FriendlyPOJO();
        friendlyPOJO3.setLeague(context.getResources().getString(R.string.friendly_arrange_league_4));
        friendlyPOJO3.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_4));
        friendlyPOJO3.setLevel("4");

        FriendlyPOJO friendlyPOJO4 = new FriendlyPOJO();
        friendlyPOJO4.setLeague(context.getResources().getString(R.string.friendly_arrange_league_5));
        friendlyPOJO4.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_5));
        friendlyPOJO4.setLevel("5");

        // Insertion order sets list order, so index 0 is level "1" and index 4 is level "5"; a
        // caller indexing by position depends on this.
        friendlyPOJOList.add(friendlyPOJO);
        friendlyPOJOList.add(friendlyPOJO1);
        friendlyPOJOList.add(friendlyPOJO2);
        friendlyPOJOList.add(friendlyPOJO3);
        friendlyPOJOList.add(friendlyPOJO4);

        return friendlyPOJOList;
    }


}
