package com.welmenia.football.interactor;

import android.content.Context;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;

import java.util.ArrayList;

public class TeamInteractor {

    /**
     * Builds the five friendly opponents from string resources; a new list is made on every call,
     * so callers may change it freely.
     */
    public static ArrayList<FriendlyPOJO> loadFriendlyTeams(Context context) {

        ArrayList<FriendlyPOJO> friendsTeams = new ArrayList<>();

        FriendlyPOJO friendly1 = new FriendlyPOJO();
        friendly1.setLeague(context.getResources().getString(R.string.team_league_name_1));
        friendly1.setPower(context.getResources().getString(R.string.team_power_1));
        // Level is kept as text and matches the resource index of the same team.
        friendly1.setLevel("1");

        FriendlyPOJO friendly2 = new FriendlyPOJO();
        friendly2.setLeague(context.getResources().getString(R.string.team_league_name_2));
        friendly2.setPower(context.getResources().getString(R.string.team_power_2));
        friendly2.setLevel("2");


        FriendlyPOJO friendly3 = new FriendlyPOJO();
        friendly3.setLeague(context.getResources().getString(R.string.team_league_name_3));
        friendly3.setPower(context.getResources().getString(R.string.team_power_3));
        friendly3.setLevel("3");


        FriendlyPOJO friendly4 = new FriendlyPOJO();
        friendly4.setLeague(context.getResources().getString(R.string.team_league_name_4));
        friendly4.setPower(context.getResources().getString(R.string.team_power_4));
        friendly4.setLevel("4");


        FriendlyPOJO friendly5 = new FriendlyPOJO();
        friendly5.setLeague(context.getResources().getString(R.string.team_league_name_5));
        friendly5.setPower(context.getResources().getString(R.string.team_power_5));
        friendly5.setLevel("5");

        // Add order sets list order, so index 0 is level 1 and index 4 is level 5.
        friendsTeams.add(friendly1);
        friendsTeams.add(friendly2);
        friendsTeams.add(friendly3);
        friendsTeams.add(friendly4);
        friendsTeams.add(friendly5);

        return friendsTeams;
    }
}
