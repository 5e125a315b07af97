/*
 * Builds the fixed list of five friendly-match league entries, each pairing a league name and a
 * power text read from string resources with a level number.
 */
package app.data.friendly;

import android.content.Context;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;

import java.util.ArrayList;
import java.util.List;

public class FriendlyLeagueSource {

    /**
     * Returns a new ArrayList on every call, so a caller can change its copy without affecting
     * others. The texts come from the given context's resources, so they follow that context's
     * locale.
     */
    public List<FriendlyPOJO> loadLeagues(Context context) {

        List<FriendlyPOJO> friendlyPOJOList = new ArrayList<>();
        FriendlyPOJO level1League = new FriendlyPOJO();
        level1League.setLeague(context.getResources().getString(R.string.friendly_arrange_league_1));
        level1League.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_1));
        // The level is stored as a string, not an int. Entries are numbered 1 to 5 in the same
        // order as the suffixes of their resource names.
        level1League.setLevel("1");

        FriendlyPOJO level2League = new FriendlyPOJO();
        level2League.setLeague(context.getResources().getString(R.string.friendly_arrange_league_2));
        level2League.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_2));
        level2League.setLevel("2");

        FriendlyPOJO level3League = new FriendlyPOJO();
        level3League.setLeague(context.getResources().getString(R.string.friendly_arrange_league_3));
        level3League.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_3));
        level3League.setLevel("3");

        FriendlyPOJO level4League = new FriendlyPOJO();
        level4League.setLeague(context.getResources().getString(R.string.friendly_arrange_league_4));
        level4League.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_4));
        level4League.setLevel("4");

        FriendlyPOJO level5League = new FriendlyPOJO();
        level5League.setLeague(context.getResources().getString(R.string.friendly_arrange_league_5));
        level5League.setPower(context.getResources().getString(R.string.friendly_arrange_league_power_5));
        level5League.setLevel("5");

        // The order of insertion fixes each entry's position: index 0 holds level 1 and index 4
        // holds level 5, so get(2) returns the level 3 entry.
        friendlyPOJOList.add(level1League);
        friendlyPOJOList.add(level2League);
        friendlyPOJOList.add(level3League);
        friendlyPOJOList.add(level4League);
        friendlyPOJOList.add(level5League);

        return friendlyPOJOList;
    }


}
