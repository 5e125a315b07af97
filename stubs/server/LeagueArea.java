/*
 * Part of the game server stand-in (see GameServer): the league paths of IApiMethods.League (games,
 * standing, top scorers). Each account (access token) has a league of eight clubs, its own club
 * among seven others, that meet twice in a round robin. A league starts with its first rounds
 * played; a played match's score comes from the two clubs' abilities, and its goals go to players
 * of the scoring club. The standing and the top scorers are computed from the played matches. The
 * account's club is the server's club of its token (GameServer.club): the league names it, and plays
 * its formation and country, as the club has them now. The last round of a season ends it with a
 * prize for the club's place (MatchArea).
 */
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class LeagueArea {

    static final String[] CLUBS = {"Harbour Town", "Northfield", "Riverside", "Eastgate United", "Hillcrest",
            "Old Port", "Westbrook"};
    static final String[] PLAYERS = {"Adams", "Baker", "Costa", "Diaz", "Evans", "Fischer", "Garcia", "Hughes",
            "Ivanov", "Jansen", "Keller"};
    /** The rounds a new league has already played. */
    static final int PLAYED_AT_START = 3;
    /** The league's tournament name: the app takes its last character for the league's number. */
    static final String TOURNAMENT = "Kings League 1";

    /** One club of a league. */
    public static final class Team {
        private final String name;
        final String code;
        final double ability;
        /** An account's club that the team stands for, or null for a club of the stand-in's own. */
        final Club club;
        /** The formation (SquadArea.FORMATIONS) and the country (SignInArea.COUNTRIES) of a club of the stand-in's own. */
        private final int formation;
        private final int countryId;
        final List<Map<String, Object>> players = new ArrayList<>();

        Team(String name, String code, double ability) {
            this(name, code, ability, null);
        }

        Team(Club club, String code, double ability) {
            this(club.name, code, ability, club);
        }

        private Team(String name, String code, double ability, Club club) {
            this.name = name;
            this.code = code;
            this.ability = ability;
            this.club = club;
            this.formation = 1 + Math.floorMod(name.hashCode(), SquadArea.FORMATIONS.length - 1);
            this.countryId = 1 + Math.floorMod(code.hashCode(), SignInArea.COUNTRIES.length);
            for (int i = 0; i < PLAYERS.length; i++) {
                Map<String, Object> player = new LinkedHashMap<>();
                player.put("playerCode", code + "-" + (i + 1));
                player.put("name", PLAYERS[i] + " " + name.charAt(0) + ".");
                player.put("playStatus", true);
                player.put("number", i + 1);
                player.put("ability", ability);
                player.put("goals", 0);
                player.put("appearance", 0);
                player.put("teamName", name);
                players.add(player);
            }
            placeInFormation();
        }

        /** An account's club's name, formation and country as they are now (after a rename or a new line-up). */
        String name() {
            return club != null ? club.name : name;
        }

        int formation() {
            return club != null ? club.formation : formation;
        }

        /** The players who line up: an account's club's squad once it has one, else the club's eleven. */
        List<Map<String, Object>> lineUp() {
            if (club != null && !club.players.isEmpty()) {
                return club.players;
            }
            placeInFormation();
            return players;
        }

        /** The eleven take the positions of the formation the club plays now: a goalkeeper (1), then defenders, midfielders and forwards. */
        private void placeInFormation() {
            int lines = formation() == 0 ? 433 : SquadArea.FORMATIONS[formation()];
            int defenders = 1 + lines / 100;
            int midfielders = defenders + lines / 10 % 10;
            for (int i = 0; i < players.size(); i++) {
                players.get(i).put("positionId", i == 0 ? 1 : i < defenders ? 2 : i < midfielders ? 3 : 4);
            }
        }

        int countryId() {
            return club != null ? club.countryId : countryId;
        }
    }

    /** One match of a league. */
    public static final class Game {
        final Team home;
        final Team away;
        final int round;
        boolean played;
        int homeScore;
        int awayScore;

        Game(Team home, Team away, int round) {
            this.home = home;
            this.away = away;
            this.round = round;
        }
    }

    /** A league: its clubs and its matches in round order. */
    public static final class League {
        final List<Team> teams = new ArrayList<>();
        final List<Game> games = new ArrayList<>();
        final Random random;
        int playedRounds;

        League(Club club, long seed) {
            random = new Random(seed);
            teams.add(new Team(club, "USR", 70));
            for (int i = 0; i < CLUBS.length; i++) {
                teams.add(new Team(CLUBS[i], CLUBS[i].substring(0, 3).toUpperCase(), 55 + random.nextInt(30)));
            }
            schedule();
            while (playedRounds < PLAYED_AT_START) {
                playRound();
            }
        }

        /**
         * Double round robin by the circle method: every club meets every other club home and away.
         * The account's club (fixed first in the circle) plays at home in even rounds and away in
         * odd ones, as the app reads the next match (HomeFragment).
         */
        private void schedule() {
            int n = teams.size();
            List<Team> circle = new ArrayList<>(teams);
            for (int round = 0; round < n - 1; round++) {
                for (int i = 0; i < n / 2; i++) {
                    Team a = circle.get(i);
                    Team b = circle.get(n - 1 - i);
                    games.add(new Game(round % 2 == 0 ? b : a, round % 2 == 0 ? a : b, round + 1));
                }
                circle.add(1, circle.remove(n - 1));
            }
            int firstHalf = games.size();
            for (int i = 0; i < firstHalf; i++) {
                Game first = games.get(i);
                games.add(new Game(first.away, first.home, first.round + n - 1));
            }
        }

        /** Plays the next round: scores from the abilities, goals to the scoring club's players. */
        public synchronized void playRound() {
            playedRounds++;
            for (Game game : games) {
                if (game.round == playedRounds) {
                    game.homeScore = goals(random, game.home.ability + 5, game.away.ability);
                    game.awayScore = goals(random, game.away.ability, game.home.ability + 5);
                    score(game.home, game.homeScore);
                    score(game.away, game.awayScore);
                    game.played = true;
                }
            }
        }

        private void score(Team team, int goals) {
            for (Map<String, Object> player : team.players) {
                player.merge("appearance", 1, (a, b) -> (int) a + (int) b);
            }
            for (int i = 0; i < goals; i++) {
                // forwards and midfielders (the last six) score
                Map<String, Object> scorer = team.players.get(5 + random.nextInt(6));
                scorer.merge("goals", 1, (a, b) -> (int) a + (int) b);
            }
        }
    }

    /** A club's goals in a match: five chances, each likelier the more its ability tops the other's. */
    static int goals(Random random, double attack, double defence) {
        double chance = Math.max(0.1, Math.min(0.9, 0.5 + (attack - defence) / 60));
        int goals = 0;
        for (int i = 0; i < 5; i++) {
            if (random.nextDouble() < chance * 0.5) {
                goals++;
            }
        }
        return goals;
    }

    private final Map<String, League> leagues = new ConcurrentHashMap<>();
    private GameServer server;

    public void register(GameServer server) {
        this.server = server;
        server.route("GET", "league/games/{token}", call -> server.ok(games(league(call.params[0]))));
        server.route("GET", "league/standing/{token}", call -> server.ok(standing(league(call.params[0]))));
        server.route("GET", "league/top/scorers/{token}", call -> server.ok(topScorers(league(call.params[0]))));
    }

    /** The account's league, its club the server's club of the token; a token the server has not seen gets a new one. */
    public League league(String token) {
        return leagues.computeIfAbsent(token, t -> new League(server.club(t), t.hashCode()));
    }

    /** Every match of the league, in the shape of NextMatchPOJO; a round is a week. */
    static List<Map<String, Object>> games(League league) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDateTime start = LocalDateTime.of(2026, 1, 3, 18, 0);
        for (Game game : league.games) {
            Map<String, Object> json = match(game.home.name(), game.home.code, game.away.name(), game.away.code,
                    game.played, game.homeScore, game.awayScore);
            json.put("round", game.round);
            json.put("tournament", TOURNAMENT);
            json.put("playedAt", start.plusWeeks(game.round - 1).toString() + ":00");
            list.add(json);
        }
        return list;
    }

    static Map<String, Object> match(String home, String homeCode, String away, String awayCode, boolean played,
                                     int homeScore, int awayScore) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("homeTeam", home);
        json.put("homeClubCode", homeCode);
        json.put("awayTeam", away);
        json.put("awayClubCode", awayCode);
        json.put("gameCode", homeCode + "-" + awayCode);
        json.put("played", played);
        json.put("homeTeamScore", homeScore);
        json.put("awayTeamScore", awayScore);
        return json;
    }

    static List<Map<String, Object>> standing(League league) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Team team : league.teams) {
            List<Object[]> results = new ArrayList<>();
            for (Game game : league.games) {
                if (game.played && (game.home == team || game.away == team)) {
                    boolean home = game.home == team;
                    results.add(new Object[]{home ? game.homeScore : game.awayScore, home ? game.awayScore : game.homeScore});
                }
            }
            rows.add(row(team.name(), team.code, results));
        }
        return rank(rows);
    }

    /** A standing row in the shape of LeagueTeamPOJO from the club's results (goals for, against). */
    static Map<String, Object> row(String name, String code, List<Object[]> results) {
        int w = 0, d = 0, l = 0, gf = 0, ga = 0;
        for (Object[] result : results) {
            int f = (int) result[0];
            int a = (int) result[1];
            gf += f;
            ga += a;
            if (f > a) {
                w++;
            } else if (f == a) {
                d++;
            } else {
                l++;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("clubName", name);
        json.put("clubCode", code);
        json.put("gp", w + d + l);
        json.put("w", w);
        json.put("d", d);
        json.put("l", l);
        json.put("gf", gf);
        json.put("ga", ga);
        json.put("point", 3 * w + d);
        return json;
    }

    /** Orders the rows by points, then goal difference, then goals, and numbers their places. */
    static List<Map<String, Object>> rank(List<Map<String, Object>> rows) {
        rows.sort(Comparator.<Map<String, Object>>comparingInt(r -> (int) r.get("point"))
                .thenComparingInt(r -> (int) r.get("gf") - (int) r.get("ga"))
                .thenComparingInt(r -> (int) r.get("gf")).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("place", i + 1);
        }
        return rows;
    }

    static List<Map<String, Object>> topScorers(League league) {
        List<Map<String, Object>> scorers = new ArrayList<>();
        for (Team team : league.teams) {
            for (Map<String, Object> player : team.players) {
                if ((int) player.get("goals") > 0) {
                    player.put("teamName", team.name());
                    scorers.add(player);
                }
            }
        }
        scorers.sort(Comparator.<Map<String, Object>>comparingInt(p -> (int) p.get("goals")).reversed());
        return scorers.subList(0, Math.min(10, scorers.size()));
    }
}
