package com.welmenia.football.util;

import com.welmenia.football.model.NextMatchPOJO;

import java.util.ArrayList;
import java.util.List;

/**
 * The private tournament that is open now, kept in memory between its screens: the tournament
 * screen stores its name, code and matches, the league screens read them, and the main activity
 * clears the rest when it is destroyed. Until the tournament screen stores them there are no matches
 * (a round's results page, opened from its push, leads to the running tournament first).
 */
public class DrariZoData {
    public static String tournamentName;
    public static String tournamentCode;
    public static List<NextMatchPOJO> allMatches = new ArrayList<>();
    public static List<?> tournamentList;
    public static Object selectedTournament;
    public static Object tournamentDetails;
}
