/*
 * Part of the game server stand-in (see GameServer): the league match paths of IApiMethods.Game
 * (the next match, playing it) and the played matches' totals of IApiMethods.Statistics. The next
 * match is the account's club's game of the round its league (LeagueArea) plays next; playing it
 * plays that round, and the answer is the club's game with its minute by minute actions (goals to
 * the scoring club's players, cards, an injury). The earnings go to the account's club (Club). The
 * last round of the season also answers the season's end: the club's place and its prize, paid too.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MatchArea {

    private final LeagueArea league;
    private GameServer server;

    public MatchArea(LeagueArea league) {
        this.league = league;
    }

    public void register(GameServer server) {
        this.server = server;
        // GET game/next/match/{token}: the club's next league game; no data once the season is over.
        server.route("GET", "game/next/match/{token}", call -> server.ok(nextMatch(call.params[0])));
        // GET game/play/match/{token}: plays the round of the club's next game.
        server.route("GET", "game/play/match/{token}", call -> play(call.params[0]));
        // GET statistic/profile/statistic/{token}: the totals of the club's played games.
        server.route("GET", "statistic/profile/statistic/{token}", call -> server.ok(ProfileArea.profile(server.club(call.params[0]), statistics(call.params[0]))));
    }

    /** The club's game in the round its league plays next, or null when every round is played. */
    static LeagueArea.Game nextGame(LeagueArea.League league) {
        LeagueArea.Team club = league.teams.get(0);
        for (LeagueArea.Game game : league.games) {
            if (game.round == league.playedRounds + 1 && (game.home == club || game.away == club)) {
                return game;
            }
        }
        return null;
    }

    /** The next game in the shape of HomeNextMatchPOJO. */
    Map<String, Object> nextMatch(String token) {
        LeagueArea.Game game = nextGame(league.league(token));
        if (game == null) {
            return null;
        }
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("gameCode", game.home.code + "-" + game.away.code);
        match.put("tournament", LeagueArea.TOURNAMENT);
        match.put("tournamentId", 1);
        match.put("round", game.round);
        match.put("homeTeam", team(game.home, 1));
        match.put("awayTeam", team(game.away, 2));
        match.put("waitingTime", 0);
        return match;
    }

    static Map<String, Object> team(LeagueArea.Team team, int id) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("clubName", team.name());
        json.put("clubCode", team.code);
        json.put("ability", team.ability);
        json.put("formation", Map.of("id", team.formation(), "format", SquadArea.formatOf(team.formation())));
        json.put("country", SignInArea.country(team.countryId()));
        json.put("players", team.lineUp());
        return json;
    }

    /** Plays the round and answers the club's game in the shape of NextMatchPOJO. */
    synchronized Object play(String token) {
        LeagueArea.League account = league.league(token);
        LeagueArea.Game game = nextGame(account);
        if (game == null) {
            return PrivateTournamentArea.fail(103, "the season is over");
        }
        account.playRound();
        Map<String, Object> report = report(new Random(token.hashCode() * 31L + game.round), game.home, game.away,
                game.homeScore, game.awayScore);

        boolean clubAtHome = game.home == account.teams.get(0);
        int scored = clubAtHome ? game.homeScore : game.awayScore;
        int conceded = clubAtHome ? game.awayScore : game.homeScore;
        int points = scored > conceded ? 3 : scored == conceded ? 1 : 0;
        server.club(token).addPoints(points);

        Map<String, Object> match = LeagueArea.match(game.home.name(), game.home.code, game.away.name(), game.away.code,
                true, game.homeScore, game.awayScore);
        match.put("tournamentId", 1);
        match.put("tournament", LeagueArea.TOURNAMENT);
        match.put("round", game.round);
        match.put("home", clubAtHome);
        match.putAll(report);
        pay(server.club(token), match, points);
        if (nextGame(account) == null) {
            match.put("finalGameResult", seasonEnd(server.club(token), account));
        }
        return server.ok(match);
    }

    /** The end of the season (FinalGameResultPOJO): the club's place, and a prize that grows with each place above the last, paid to the club. */
    static Map<String, Object> seasonEnd(Club club, LeagueArea.League league) {
        int place = 0;
        for (Map<String, Object> row : LeagueArea.standing(league)) {
            if (row.get("clubCode").equals(league.teams.get(0).code)) {
                place = (int) row.get("place");
            }
        }
        int above = league.teams.size() - place + 1;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("gameEndOfSession", true);
        result.put("place", place);
        result.put("message", LeagueArea.TOURNAMENT + ": place " + place);
        result.put("prizeMoney", 100_000L * above);
        result.put("prizeCoins", 5L * above);
        result.put("prizePoints", 10L * above);
        club.addMoney("season_prize", 100_000L * above);
        club.addCoins("season_prize", 5L * above);
        club.addPoints(10L * above);
        return result;
    }

    /** The minute by minute actions and the statistics of a played match with that score. */
    static Map<String, Object> report(Random random, LeagueArea.Team homeTeam, LeagueArea.Team awayTeam,
                                      int homeScore, int awayScore) {
        List<Integer> minutes = new ArrayList<>();
        for (int m = 2; m <= 89; m++) {
            minutes.add(m);
        }
        Map<Integer, Map<String, Object>> actions = new LinkedHashMap<>();
        for (int i = 0; i < homeScore + awayScore; i++) {
            boolean home = i < homeScore;
            actions.put(take(random, minutes), action(1, home, player(random, home ? homeTeam : awayTeam, 5), 4 + random.nextInt(10)));
        }
        int homeYellow = random.nextInt(3);
        int awayYellow = random.nextInt(3);
        for (int i = 0; i < homeYellow + awayYellow; i++) {
            boolean home = i < homeYellow;
            actions.put(take(random, minutes), action(2, home, player(random, home ? homeTeam : awayTeam, 1), 0));
        }
        if (random.nextInt(4) == 0) {
            boolean home = random.nextBoolean();
            actions.put(take(random, minutes), action(4, home, player(random, home ? homeTeam : awayTeam, 1), 0));
        }

        Map<String, Object> status = new LinkedHashMap<>();
        int homePossession = (int) Math.max(30, Math.min(70, 50 + homeTeam.ability - awayTeam.ability));
        status.put("homePossion", homePossession);
        status.put("awayPossion", 100 - homePossession);
        status.put("homeTotalShoots", homeScore + 2 + random.nextInt(4));
        status.put("awayTotalShoots", awayScore + 2 + random.nextInt(4));
        status.put("homeShootsOnTarget", homeScore + 1);
        status.put("awayShootsOnTarget", awayScore + 1);
        status.put("homeYellowCards", homeYellow);
        status.put("awayYellowCards", awayYellow);
        status.put("homeRedCards", 0);
        status.put("awayRedCards", 0);

        Map<String, Object> report = new LinkedHashMap<>();
        report.put("homeFormation", SquadArea.formatOf(homeTeam.formation()));
        report.put("awayFormation", SquadArea.formatOf(awayTeam.formation()));
        report.put("gameActions", actions);
        report.put("matchStatus", status);
        return report;
    }

    /** The club's earnings for a match with that many points: money, coins and the answer's fields. */
    static void pay(Club club, Map<String, Object> match, int points) {
        long money = 10000 + 5000L * points;
        club.addMoney("match", money);
        club.addCoins("match", points);
        match.put("earnedMoney", String.valueOf(money));
        match.put("earnedCoins", String.valueOf(points));
        match.put("earnedPoints", String.valueOf(points));
    }

    private static int take(Random random, List<Integer> minutes) {
        return minutes.remove(random.nextInt(minutes.size()));
    }

    /** A player's name, from the given squad place on (forwards and midfielders score). */
    private static String player(Random random, LeagueArea.Team team, int from) {
        return (String) team.players.get(from + random.nextInt(team.players.size() - from)).get("name");
    }

    private static Map<String, Object> action(int code, boolean home, String text, int imgNum) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionCode", code);
        action.put("homeStatus", home);
        action.put("actionText", text);
        action.put("imgNum", imgNum);
        return action;
    }

    /** Won, drawn and lost games and the goals of the club's played league games. */
    Map<String, Object> statistics(String token) {
        LeagueArea.League account = league.league(token);
        LeagueArea.Team club = account.teams.get(0);
        int won = 0, draw = 0, lost = 0, gf = 0, ga = 0;
        for (LeagueArea.Game game : account.games) {
            if (game.played && (game.home == club || game.away == club)) {
                int scored = game.home == club ? game.homeScore : game.awayScore;
                int conceded = game.home == club ? game.awayScore : game.homeScore;
                gf += scored;
                ga += conceded;
                if (scored > conceded) {
                    won++;
                } else if (scored == conceded) {
                    draw++;
                } else {
                    lost++;
                }
            }
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("managerName", club.name());
        statistics.put("won", won);
        statistics.put("draw", draw);
        statistics.put("lost", lost);
        statistics.put("gf", gf);
        statistics.put("ga", ga);
        statistics.put("registered", server.club(token).createdAt.substring(0, 19));
        return statistics;
    }
}
