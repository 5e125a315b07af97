package com.welmenia.football.util;

import com.welmenia.football.model.NextMatchPOJO;

import java.util.List;

/**
 * The private tournament that is open now, kept in memory between its screens: the tournament
 * screen stores its name, code and matches, the league screens read them, and the main activity
 * clears the rest when it is destroyed.
 */
public class DrariZoData {
    public static String tournamentName;
    public static String tournamentCode;
    public static List<NextMatchPOJO> allMatches;
    public static List<?> tournamentList;
    public static Object selectedTournament;
    public static Object tournamentDetails;
}
