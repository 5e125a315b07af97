/*
 * Builds the fixed list of five friendly-match opponents, one per level, from string resources.
 * Each entry takes its league name and power from the resources numbered like its level. The list
 * comes back ordered from level 1 to level 5. A new list and new objects are made on every call,
 * so changing the result affects no other caller.
 */
package com.welmenia.football.interactor;

import android.content.Context;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;

import java.util.ArrayList;

public class TeamInteractor {

    public static ArrayList<FriendlyPOJO> loadFriendlyTeams(Context context) {

        ArrayList<FriendlyPOJO> friendsTeams = new ArrayList<>();

        FriendlyPOJO level1Team = new FriendlyPOJO();
        level1Team.setLeague(context.getResources().getString(R.string.team_league_name_1));
        level1Team.setPower(context.getResources().getString(R.string.team_power_1));
        // Levels are kept as strings, "1" to "5", matching the number in each entry's resource
        // names.
        level1Team.setLevel("1");

        FriendlyPOJO level2Team = new FriendlyPOJO();
        level2Team.setLeague(context.getResources().getString(R.string.team_league_name_2));
        level2Team.setPower(context.getResources().getString(R.string.team_power_2));
        level2Team.setLevel("2");


        FriendlyPOJO level3Team = new FriendlyPOJO();
        level3Team.setLeague(context.getResources().getString(R.string.team_league_name_3));
        level3Team.setPower(context.getResources().getString(R.string.team_power_3));
        level3Team.setLevel("3");


        FriendlyPOJO level4Team = new FriendlyPOJO();
        level4Team.setLeague(context.getResources().getString(R.string.team_league_name_4));
        level4Team.setPower(context.getResources().getString(R.string.team_power_4));
        level4Team.setLevel("4");


        FriendlyPOJO level5Team = new FriendlyPOJO();
        level5Team.setLeague(context.getResources().getString(R.string.team_league_name_5));
        level5Team.setPower(context.getResources().getString(R.string.team_power_5));
        level5Team.setLevel("5");

        // The adding order sets the list order, so index 0 holds level 1 and index 4 holds level
        // 5.
        friendsTeams.add(level1Team);
        friendsTeams.add(level2Team);
        friendsTeams.add(level3Team);
        friendsTeams.add(level4Team);
        friendsTeams.add(level5Team);

        return friendsTeams;
    }
}
