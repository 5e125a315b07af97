/*
 * Part of the game server stand-in (see GameServer): the private tournament paths of
 * IApiMethods.DrariZo. An account creates a tournament of one of the sizes of the matrix and gets
 * a six-character code to share, paying the size's fee in coins; other accounts find it by that code (or in the list of public
 * tournaments) and apply. A full tournament starts: its clubs meet once in a round robin, a round
 * is played when its results are asked for, and the standing and the history follow from the
 * played matches. A club is known by its account's league club name (LeagueArea); its card (club details
 * by code) is a club of the account's league or of a tournament.
 */
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class PrivateTournamentArea {

    /** The sizes a tournament can have: id, creation fee in coins, minutes a round, clubs. */
    static final long[][] MATRIX = {{1, 10, 5, 4}, {2, 20, 5, 6}, {3, 30, 10, 8}};
    static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** One private tournament. */
    public static final class Tournament {
        final String code;
        final String name;
        final long[] size;
        final boolean isPublic;
        final String owner;
        final String createdAt = LocalDateTime.now().withNano(0).toString();
        final List<String> members = new ArrayList<>();
        final List<LeagueArea.Game> games = new ArrayList<>();
        final List<LeagueArea.Team> teams = new ArrayList<>();
        int playedRounds;

        Tournament(String code, String name, long[] size, boolean isPublic, String owner) {
            this.code = code;
            this.name = name;
            this.size = size;
            this.isPublic = isPublic;
            this.owner = owner;
        }

        boolean started() {
            return !games.isEmpty();
        }

        int rounds() {
            return teams.size() - 1;
        }
    }

    private final Map<String, Tournament> tournaments = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final LeagueArea league;
    private GameServer server;

    public PrivateTournamentArea(LeagueArea league) {
        this.league = league;
    }

    public void register(GameServer server) {
        this.server = server;
        server.route("GET", "private/tournaments/matrix/{token}", call -> server.ok(matrix()));
        server.route("POST", "private/tournaments/create/{token}/{tournamentName}/{matrixId}",
                call -> create(call.params[0], call.params[1], call.params[2], "isPublic=true".equals(call.query)));
        server.route("GET", "private/tournaments/search/{token}/{secretCode}", call -> search(call.params[0], call.params[1]));
        server.route("POST", "private/tournaments/public/tournaments/{token}", call -> server.ok(publicTournaments()));
        server.route("GET", "private/tournaments/apply/{token}/{tournamentCode}", call -> apply(call.params[0], call.params[1]));
        server.route("GET", "private/tournaments/myjoined/{token}", call -> myJoined(call.params[0]));
        server.route("GET", "private/tournaments/active/match/{token}", call -> activeMatch(call.params[0]));
        server.route("GET", "private/tournaments/standing/{token}/{tournamentCode}", call -> standing(call.params[1]));
        server.route("POST", "private/tournaments/match/results/{token}/{round}/{tournamentCode}",
                call -> results(Integer.parseInt(call.params[1]), call.params[2]));
        server.route("GET", "private/tournaments/history/{token}", call -> server.ok(history(call.params[0])));
        server.route("POST", "private/tournaments/delete/{token}/{tournamentCode}", call -> delete(call.params[0], call.params[1]));
        server.route("GET", "club/details/byCode/{token}/{clubCode}", call -> clubByCode(call.params[0], call.params[1]));
    }

    /** A club of the account's league or of a private tournament, by its code, as its card reads it (UserTeamPOJO). */
    private Object clubByCode(String token, String code) {
        List<LeagueArea.Team> teams = new ArrayList<>(league.league(token).teams);
        for (Tournament tournament : tournaments.values()) {
            teams.addAll(tournament.teams);
        }
        for (int i = 0; i < teams.size(); i++) {
            if (teams.get(i).code.equals(code)) {
                return server.ok(MatchArea.team(teams.get(i), i + 1));
            }
        }
        return fail(103, "no such club");
    }

    /** A body that is not a success: the code the app checks and a message. */
    static Map<String, Object> fail(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return body;
    }

    static List<Map<String, Object>> matrix() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] size : MATRIX) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", size[0]);
            json.put("creationCoinsFee", size[1]);
            json.put("perRoundMin", size[2]);
            json.put("playerCountLimit", size[3]);
            list.add(json);
        }
        return list;
    }

    private String clubName(String token) {
        return league.league(token).teams.get(0).name();
    }

    /** The tournament the account takes part in and that is not over, if any. */
    private Tournament active(String token) {
        for (Tournament tournament : tournaments.values()) {
            if (tournament.members.contains(token) && (!tournament.started() || tournament.playedRounds < tournament.rounds())) {
                return tournament;
            }
        }
        return null;
    }

    private Object create(String token, String name, String matrixId, boolean isPublic) {
        long[] size = null;
        for (long[] s : MATRIX) {
            if (String.valueOf(s[0]).equals(matrixId)) {
                size = s;
            }
        }
        if (size == null || name.trim().isEmpty()) {
            return fail(101, "no such tournament size");
        }
        Club club = server.club(token);
        if (active(token) != null || club.coins < size[1]) {
            return fail(123, "already in a tournament, or not coins enough");
        }
        club.addCoins("private_tournament", -size[1]);
        String code;
        do {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                letters.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            code = letters.toString();
        } while (tournaments.containsKey(code));
        Tournament tournament = new Tournament(code, name, size, isPublic, token);
        tournament.members.add(token);
        tournaments.put(code, tournament);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("tournamentName", name);
        json.put("privateCode", code);
        return server.ok(json);
    }

    /** Code 100 with the tournament whose code is given (any case), 103 when there is none. */
    private Object search(String token, String code) {
        Tournament tournament = tournaments.get(code.toUpperCase());
        if (tournament == null) {
            return fail(103, "no tournament with this code");
        }
        List<Object> list = new ArrayList<>();
        list.add(details(tournament, token));
        return server.ok(list);
    }

    private List<Map<String, Object>> publicTournaments() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Tournament tournament : tournaments.values()) {
            if (tournament.isPublic && !tournament.started()) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("tournamentName", tournament.name);
                json.put("secretCode", tournament.code);
                json.put("tournamentCode", tournament.code);
                json.put("playerLimit", tournament.size[3]);
                json.put("managerName", clubName(tournament.owner));
                List<Object> clubs = new ArrayList<>();
                for (String member : tournament.members) {
                    // the club as its card reads it: name, ability, formation, country and line-up
                    clubs.add(Map.of("account", Map.of("fullName", server.club(member).profile.getOrDefault("fullName", clubName(member))),
                            "club", MatchArea.team(league.league(member).teams.get(0), clubs.size() + 1)));
                }
                json.put("joinedClubs", clubs);
                list.add(json);
            }
        }
        return list;
    }

    /** Code 100 when the account joins; 103 for an unknown code; 123 when it can't (full, started, or in another one). */
    private synchronized Object apply(String token, String code) {
        Tournament tournament = tournaments.get(code.toUpperCase());
        if (tournament == null) {
            return fail(103, "no tournament with this code");
        }
        if (tournament.members.contains(token)) {
            return server.ok(true);
        }
        if (tournament.started() || tournament.members.size() >= tournament.size[3] || active(token) != null) {
            return fail(123, "the tournament can't be joined");
        }
        tournament.members.add(token);
        if (tournament.members.size() == tournament.size[3]) {
            start(tournament);
        }
        return server.ok(true);
    }

    /** A full tournament draws its single round robin. */
    private void start(Tournament tournament) {
        for (String member : tournament.members) {
            LeagueArea.Team club = league.league(member).teams.get(0);
            tournament.teams.add(new LeagueArea.Team(club.club, tournament.code + "-" + (tournament.teams.size() + 1), club.ability));
        }
        int n = tournament.teams.size();
        List<LeagueArea.Team> circle = new ArrayList<>(tournament.teams);
        for (int round = 1; round < n; round++) {
            for (int i = 0; i < n / 2; i++) {
                tournament.games.add(new LeagueArea.Game(circle.get(i), circle.get(n - 1 - i), round));
            }
            circle.add(1, circle.remove(n - 1));
        }
    }

    private Object myJoined(String token) {
        Tournament tournament = active(token);
        return server.ok(tournament == null ? null : details(tournament, token));
    }

    /** The tournament in the shape of TournamentHistoryPOJO. */
    private Map<String, Object> details(Tournament tournament, String token) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("tournamentName", tournament.name);
        json.put("managerName", clubName(tournament.owner));
        json.put("tournamentCode", tournament.code);
        json.put("secretCode", tournament.code);
        json.put("iamOwner", tournament.owner.equals(token));
        json.put("started", tournament.started());
        json.put("totalParticipants", String.valueOf(tournament.size[3]));
        json.put("joinedParticipants", String.valueOf(tournament.members.size()));
        List<Object> users = new ArrayList<>();
        for (String member : tournament.members) {
            users.add(Map.of("userName", clubName(member), "tournamentOwner", member.equals(tournament.owner)));
        }
        json.put("joinedUsers", users);
        json.put("allMatches", matches(tournament, 0));
        return json;
    }

    private List<Map<String, Object>> matches(Tournament tournament, int round) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (LeagueArea.Game game : tournament.games) {
            if (round == 0 || game.round == round) {
                Map<String, Object> json = LeagueArea.match(game.home.name(), game.home.code, game.away.name(), game.away.code,
                        game.played, game.homeScore, game.awayScore);
                json.put("round", game.round);
                json.put("tournament", tournament.name);
                json.put("hasNextRound", game.round < tournament.rounds());
                list.add(json);
            }
        }
        return list;
    }

    /** The account's next match in its running tournament, in the shape of PrivateHomeMatchPOJO. */
    private Object activeMatch(String token) {
        Tournament tournament = active(token);
        if (tournament == null || !tournament.started()) {
            return fail(103, "no match");
        }
        String club = clubName(token);
        for (LeagueArea.Game game : tournament.games) {
            if (game.round == tournament.playedRounds + 1 && (game.home.name().equals(club) || game.away.name().equals(club))) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("homeClubName", game.home.name());
                json.put("awayClubName", game.away.name());
                json.put("tournamentCode", tournament.code);
                json.put("round", game.round);
                json.put("serverTime", LocalDateTime.now().withNano(0).toString());
                json.put("startAt", LocalDateTime.now().withNano(0).plusMinutes(tournament.size[2]).toString());
                return server.ok(json);
            }
        }
        return fail(103, "no match");
    }

    private Object standing(String code) {
        Tournament tournament = tournaments.get(code.toUpperCase());
        if (tournament == null) {
            return fail(103, "no tournament with this code");
        }
        return server.ok(standingRows(tournament));
    }

    private static List<Map<String, Object>> standingRows(Tournament tournament) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LeagueArea.Team team : tournament.teams) {
            List<Object[]> results = new ArrayList<>();
            for (LeagueArea.Game game : tournament.games) {
                if (game.played && (game.home == team || game.away == team)) {
                    boolean home = game.home == team;
                    results.add(new Object[]{home ? game.homeScore : game.awayScore, home ? game.awayScore : game.homeScore});
                }
            }
            rows.add(LeagueArea.row(team.name(), team.code, results));
        }
        return LeagueArea.rank(rows);
    }

    /** The round's matches; rounds up to the one asked for are played first. */
    private synchronized Object results(int round, String code) {
        Tournament tournament = tournaments.get(code.toUpperCase());
        if (tournament == null || !tournament.started() || round < 1 || round > tournament.rounds()) {
            return fail(103, "no such round");
        }
        while (tournament.playedRounds < round) {
            tournament.playedRounds++;
            for (LeagueArea.Game game : tournament.games) {
                if (game.round == tournament.playedRounds) {
                    game.homeScore = LeagueArea.goals(random, game.home.ability, game.away.ability);
                    game.awayScore = LeagueArea.goals(random, game.away.ability, game.home.ability);
                    game.played = true;
                }
            }
        }
        return server.ok(matches(tournament, round));
    }

    /** The account's finished tournaments with the place its club took (HistoryPOJO). */
    private List<Map<String, Object>> history(String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        String club = clubName(token);
        for (Tournament tournament : tournaments.values()) {
            if (tournament.members.contains(token) && tournament.started() && tournament.playedRounds == tournament.rounds()) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("tournamentCode", tournament.code);
                json.put("tournamentName", tournament.name);
                json.put("createdAt", tournament.createdAt);
                for (Map<String, Object> row : standingRows(tournament)) {
                    if (club.equals(row.get("clubName"))) {
                        json.put("place", row.get("place"));
                    }
                }
                list.add(json);
            }
        }
        return list;
    }

    /** The owner deletes a tournament that has not started. */
    private Object delete(String token, String code) {
        Tournament tournament = tournaments.get(code.toUpperCase());
        if (tournament == null || !tournament.owner.equals(token) || tournament.started()) {
            return fail(103, "the tournament can't be deleted");
        }
        tournaments.remove(tournament.code);
        return server.ok(true);
    }
}
