package com.welmenia.football.util;

/**
 * The manager level's points: the total of manager points at which a level begins. Level 1 begins
 * at 0 and each level takes LEVEL_POINTS more; the server hands the level and the points, the
 * screens draw the bar between two levels from these totals.
 */
public final class Util {

    public static final long LEVEL_POINTS = 100L;

    private Util() {
    }

    public static long getLevelTotalPoints(int level) {
        return Math.max(0, level - 1) * LEVEL_POINTS;
    }

    public static long levelThreshold(int level) {
        return getLevelTotalPoints(level);
    }

    public static long pointsForLevel(int level) {
        return getLevelTotalPoints(level);
    }
}
