package com.welmenia.football.util;

import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;

import java.util.Comparator;

/**
 * The app's list orders, which the minified build merged into one comparator selected by kind. The
 * player orders are those of
 * tournament.SortComparator, the same merged class from another build: kinds 5, 11, 8, 9 and 10
 * sort the transfer market's list as SortComparator 20, 15, 17, 19 and 16 sort the sell list.
 */
public final class ListOrderComparator implements Comparator {
    public final int kind;

    public ListOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 5:
                // by age, youngest first
                return ((PlayerPOJO) o1).getPlayerAge() - ((PlayerPOJO) o2).getPlayerAge();
            case 11:
                // by ability, lowest first
                return Double.compare(((PlayerPOJO) o1).getPlayerAbility(), ((PlayerPOJO) o2).getPlayerAbility());
            case 8:
            case 13:
                // by value (the transfer price), cheapest first
                return Long.compare(((PlayerPOJO) o1).getPlayerValue(), ((PlayerPOJO) o2).getPlayerValue());
            case 9:
                return ((PlayerPOJO) o1).getPlayerName().compareToIgnoreCase(((PlayerPOJO) o2).getPlayerName());
            case 17:
                // a camp's result: the biggest ability increase first, as after daily training
                return Double.compare(Double.parseDouble(((PlayerPOJO) o2).getPlayerAbilityIncrease()),
                        Double.parseDouble(((PlayerPOJO) o1).getPlayerAbilityIncrease()));
            case 24:
                // top scorers: most goals first
                return ((PlayerPOJO) o2).getPlayerGoals() - ((PlayerPOJO) o1).getPlayerGoals();
            case 28:
                // ties within a position: the strongest first
                return Double.compare(((PlayerPOJO) o2).getPlayerAbility(), ((PlayerPOJO) o1).getPlayerAbility());
            case 18:
                // games by round
                return ((NextMatchPOJO) o1).getRound() - ((NextMatchPOJO) o2).getRound();
            case 19:
                // the home screen's tournaments by challenge type
                return ((ChallengesPOJO) o1).getChallengeType().compareTo(((ChallengesPOJO) o2).getChallengeType());
            case 22:
                // standings by the server's position, last first; the screen reverses the list to put
                // the leader on top
                return ((LeagueTeamPOJO) o2).getTeamPosition() - ((LeagueTeamPOJO) o1).getTeamPosition();
            case 23:
                // standings by the position the server gives
                return ((LeagueTeamPOJO) o1).getTeamPosition() - ((LeagueTeamPOJO) o2).getTeamPosition();
            default:
                // kinds 4, 10, 15, 16, 25 and 29: by position
                return ((PlayerPOJO) o1).getPlayerPosition() - ((PlayerPOJO) o2).getPlayerPosition();
        }
    }
}
