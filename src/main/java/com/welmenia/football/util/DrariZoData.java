package com.welmenia.football.util;

import com.welmenia.football.model.NextMatchPOJO;

import java.util.List;

/**
 * The private tournament that the screens share while the main screen lives: the tournament list,
 * the selected tournament and its details, its code, name and matches, and the league's games.
 * MainActivity clears the tournament part when it is destroyed.
 */
public final class DrariZoData {
    public static List<?> tournamentList;
    public static Object selectedTournament;
    public static Object tournamentDetails;
    public static String tournamentCode;
    public static String tournamentName;
    public static List<NextMatchPOJO> allMatches;
    public static List<NextMatchPOJO> gameList;

    private DrariZoData() {
    }
}
