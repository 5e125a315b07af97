/*
 * Part of the game server stand-in (see GameServer): the league match paths of IApiMethods.Game
 * (the next match, playing it) and the played matches' totals of IApiMethods.Statistics. The
 * user's club plays the other clubs of its league in turn; a played match's result is computed
 * from the two clubs' abilities and the round, recorded, and the round moves on.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MatchArea {

    /** One club of the league. */
    public static final class Club {
        final int id;
        final String name;
        final String code;
        final double ability;
        final String formation;

        public Club(int id, String name, String code, double ability, String formation) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.ability = ability;
            this.formation = formation;
        }
    }

    public volatile String tournament = "League 1";
    public volatile Club userClub = new Club(1, "Welmenia FC", "WEL", 70, "4-4-2");
    public final List<Club> opponents = new ArrayList<>(List.of(
            new Club(2, "Harbour Town", "HAR", 64, "4-3-3"),
            new Club(3, "Northfield", "NOR", 72, "3-5-2"),
            new Club(4, "Riverside", "RIV", 58, "4-5-1")));
    /** The round about to be played (1 based); each played match adds one. */
    public volatile int round = 1;
    /** Goals of the user's club and of its opponent, one pair a played match. */
    public final List<int[]> results = new ArrayList<>();

    public void register(GameServer server) {
        // GET game/next/match/{token}: the user's club against this round's opponent.
        server.route("GET", "game/next/match/{token}", call -> server.ok(nextMatch()));
        // GET game/play/match/{token}: plays this round's match, records it and answers the match
        // with its minute by minute actions.
        server.route("GET", "game/play/match/{token}", call -> server.ok(play()));
        // GET statistic/profile/statistic/{token}: the totals of the played matches.
        server.route("GET", "statistic/profile/statistic/{token}", call -> server.ok(statistics()));
    }

    Club opponent() {
        return opponents.get((round - 1) % opponents.size());
    }

    synchronized Map<String, Object> nextMatch() {
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("gameCode", "G" + round);
        match.put("tournament", tournament);
        match.put("tournamentId", 1);
        match.put("round", round);
        match.put("homeTeam", team(userClub));
        match.put("awayTeam", team(opponent()));
        match.put("waitingTime", 0);
        return match;
    }

    private static Map<String, Object> team(Club club) {
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("id", club.id);
        team.put("clubName", club.name);
        team.put("clubCode", club.code);
        team.put("ability", club.ability);
        Map<String, Object> formation = new LinkedHashMap<>();
        formation.put("id", club.id);
        formation.put("format", club.formation);
        team.put("formation", formation);
        return team;
    }

    /**
     * The result: each side scores from its ability against the other's (a club 10 points
     * stronger scores about one goal more), with the round's own draw deciding the rest.
     */
    synchronized Map<String, Object> play() {
        Club away = opponent();
        Random random = new Random(round * 31L + away.id);
        int homeGoals = goals(random, userClub.ability - away.ability);
        int awayGoals = goals(random, away.ability - userClub.ability);

        Map<Integer, Map<String, Object>> actions = new LinkedHashMap<>();
        List<Integer> minutes = new ArrayList<>();
        for (int m = 2; m <= 89; m++) {
            minutes.add(m);
        }
        for (int i = 0; i < homeGoals + awayGoals; i++) {
            boolean home = i < homeGoals;
            actions.put(take(random, minutes), action(1, home, (home ? userClub : away).code + " Striker " + (i + 1), 4 + i % 10));
        }
        int homeYellow = random.nextInt(3);
        int awayYellow = random.nextInt(3);
        for (int i = 0; i < homeYellow + awayYellow; i++) {
            boolean home = i < homeYellow;
            actions.put(take(random, minutes), action(2, home, (home ? userClub : away).code + " Defender " + (i + 1), 0));
        }
        boolean injury = random.nextInt(4) == 0;
        if (injury) {
            actions.put(take(random, minutes), action(4, random.nextBoolean(), away.code + " Midfielder", 0));
        }

        Map<String, Object> status = new LinkedHashMap<>();
        int homePossession = (int) Math.max(30, Math.min(70, 50 + (userClub.ability - away.ability)));
        status.put("homePossion", homePossession);
        status.put("awayPossion", 100 - homePossession);
        status.put("homeTotalShoots", homeGoals + 2 + random.nextInt(4));
        status.put("awayTotalShoots", awayGoals + 2 + random.nextInt(4));
        status.put("homeShootsOnTarget", homeGoals + 1);
        status.put("awayShootsOnTarget", awayGoals + 1);
        status.put("homeYellowCards", homeYellow);
        status.put("awayYellowCards", awayYellow);
        status.put("homeRedCards", 0);
        status.put("awayRedCards", 0);

        Map<String, Object> match = new LinkedHashMap<>();
        match.put("tournamentId", 1);
        match.put("tournament", tournament);
        match.put("round", round);
        match.put("gameCode", "G" + round);
        match.put("homeClubId", userClub.id);
        match.put("awayClubId", away.id);
        match.put("homeClubCode", userClub.code);
        match.put("awayClubCode", away.code);
        match.put("homeTeam", userClub.name);
        match.put("awayTeam", away.name);
        match.put("homeTeamScore", homeGoals);
        match.put("awayTeamScore", awayGoals);
        match.put("homeFormation", userClub.formation);
        match.put("awayFormation", away.formation);
        match.put("home", true);
        match.put("played", true);
        int points = homeGoals > awayGoals ? 3 : homeGoals == awayGoals ? 1 : 0;
        match.put("earnedMoney", String.valueOf(10000 + 5000 * points));
        match.put("earnedCoins", String.valueOf(points));
        match.put("earnedPoints", String.valueOf(points));
        match.put("gameActions", actions);
        match.put("matchStatus", status);

        results.add(new int[]{homeGoals, awayGoals});
        round++;
        return match;
    }

    private static int goals(Random random, double abilityLead) {
        return Math.max(0, (int) Math.round(1 + abilityLead / 10 + random.nextGaussian() * 0.8));
    }

    private static int take(Random random, List<Integer> minutes) {
        return minutes.remove(random.nextInt(minutes.size()));
    }

    private static Map<String, Object> action(int code, boolean home, String text, int imgNum) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionCode", code);
        action.put("homeStatus", home);
        action.put("actionText", text);
        action.put("imgNum", imgNum);
        return action;
    }

    synchronized Map<String, Object> statistics() {
        int won = 0, draw = 0, lost = 0, gf = 0, ga = 0;
        for (int[] r : results) {
            gf += r[0];
            ga += r[1];
            if (r[0] > r[1]) {
                won++;
            } else if (r[0] == r[1]) {
                draw++;
            } else {
                lost++;
            }
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("managerName", userClub.name);
        statistics.put("won", won);
        statistics.put("draw", draw);
        statistics.put("lost", lost);
        statistics.put("gf", gf);
        statistics.put("ga", ga);
        return statistics;
    }
}
