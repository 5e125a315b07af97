/*
 * Part of the game server stand-in (see GameServer): the state of one user's club, kept in memory
 * under the user's token.
 */
package server;

import java.time.LocalDate;

public class Club {

    public final String token;
    public long coins = 100;
    public long money = 50000;
    public long points;
    /** The day the daily gift was last taken, and how many days in a row it was taken. */
    public LocalDate lastDailyGift;
    public int dailyGiftStreak;
    /** The day of the daily reward list (1 to 7) that can be claimed next, and when one was last claimed. */
    public int nextRewardDay = 1;
    public LocalDate lastReward;

    /** The club's name, country and number (the account part sets them at registration). */
    public String clubName;
    public String countryCode = "AZ";
    public int id;
    /** The league table rows of this club's league: this club first, then the computer clubs. */
    public final java.util.List<LeagueRow> league = new java.util.ArrayList<>();

    public Club(String token) {
        this.token = token;
    }

    /** One club's record in a league table. */
    public static class LeagueRow {
        public final String clubName;
        public final String clubCode;
        public int played, won, drawn, lost, goalsFor, goalsAgainst;

        public LeagueRow(String clubName, String clubCode) {
            this.clubName = clubName;
            this.clubCode = clubCode;
        }

        public int points() {
            return won * 3 + drawn;
        }
    }
}
