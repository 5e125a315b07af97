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

    public Club(String token) {
        this.token = token;
    }
}
