/*
 * Part of the game server stand-in (see GameServer): the challenge paths of IApiMethods.Challenge.
 * A challenge is a knockout cup of seven rounds, as the app names and pages them (Round of 128 to
 * the final), against clubs of its ability range. An account
 * builds (enters) a challenge, then plays its next match, paid as a league match is (MatchArea); a
 * won match takes it to the next round, a lost one ends its run, and a club that wins the last
 * round joins the challenge's winners. A club is known by its account's league club name
 * (LeagueArea). The challenges that the app plays as challenges have ids above 7
 * (NextMatchFragment); 7 is the app's special one. A run's matches are its played ones and the
 * one it plays next.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class ChallengeArea {

    static final int ROUNDS = 7;

    /** One challenge: id, name, ability range, rewards and the level that opens it. */
    static final class Challenge {
        final int id;
        final String name;
        final int ablStart;
        final int ablEnd;
        final long winCoins;
        final int activeLevel;
        final List<String> winners = new ArrayList<>();

        Challenge(int id, String name, int ablStart, int ablEnd, long winCoins, int activeLevel) {
            this.id = id;
            this.name = name;
            this.ablStart = ablStart;
            this.ablEnd = ablEnd;
            this.winCoins = winCoins;
            this.activeLevel = activeLevel;
        }
    }

    /** An account's run in a challenge: the round it is in and its matches so far. */
    static final class Run {
        int round = 1;
        boolean over;
        final List<Map<String, Object>> matches = new ArrayList<>();
    }

    final List<Challenge> challenges = List.of(
            new Challenge(8, "Bronze Cup", 40, 60, 10, 1),
            new Challenge(9, "Silver Cup", 55, 75, 20, 3),
            new Challenge(10, "Gold Cup", 70, 90, 40, 5),
            new Challenge(7, "Gift Cup", 50, 70, 5, 1));
    private final Map<String, Run> runs = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final LeagueArea league;
    private GameServer server;

    public ChallengeArea(LeagueArea league) {
        this.league = league;
    }

    public void register(GameServer server) {
        this.server = server;
        server.route("GET", "challenge/list/{token}", call -> server.ok(list()));
        server.route("GET", "challenge/build/challenge/{token}/{challengeId}", call -> build(call.params[0], call.params[1]));
        server.route("GET", "challenge/next/matche/{token}/{tournamentId}", call -> next(call.params[0], call.params[1]));
        server.route("GET", "challenge/play/match/{token}/{challengeId}", call -> play(call.params[0], call.params[1]));
        server.route("GET", "challenge/all/matches/{token}/{tournamentId}", call -> matches(call.params[0], call.params[1]));
        server.route("GET", "challenge/winners/{token}/{tournamentId}", call -> winners(call.params[1]));
    }

    private List<Map<String, Object>> list() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Challenge challenge : challenges) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", challenge.id);
            json.put("name", challenge.name);
            json.put("info", "Win " + ROUNDS + " knockout rounds against clubs of ability " + challenge.ablStart + "-" + challenge.ablEnd + ".");
            json.put("type", challenge.id == 7 ? 2 : 0);
            json.put("fee", challenge.id == 7);
            json.put("winCoins", challenge.winCoins);
            json.put("winMoney", challenge.winCoins * 10_000);
            json.put("winPoints", challenge.winCoins);
            json.put("ablRangStart", challenge.ablStart);
            json.put("ablRangEnd", challenge.ablEnd);
            json.put("perMatchSeconds", 60);
            json.put("activeLevel", challenge.activeLevel);
            list.add(json);
        }
        return list;
    }

    private Challenge challenge(String id) {
        for (Challenge challenge : challenges) {
            if (String.valueOf(challenge.id).equals(id)) {
                return challenge;
            }
        }
        return null;
    }

    private static String key(String token, Challenge challenge) {
        return token + "/" + challenge.id;
    }

    /** Enters the challenge; an account whose run ended starts a new one. */
    private Object build(String token, String id) {
        Challenge challenge = challenge(id);
        if (challenge == null) {
            return PrivateTournamentArea.fail(103, "no such challenge");
        }
        runs.compute(key(token, challenge), (k, run) -> run == null || run.over ? new Run() : run);
        return server.ok(true);
    }

    private Object next(String token, String id) {
        Challenge challenge = challenge(id);
        Run run = challenge == null ? null : runs.get(key(token, challenge));
        if (run == null || run.over) {
            return PrivateTournamentArea.fail(103, "no match");
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("gameCode", challenge.id + "-" + run.round);
        json.put("tournament", challenge.name);
        json.put("tournamentId", challenge.id);
        json.put("round", run.round);
        json.put("homeTeam", MatchArea.team(league.league(token).teams.get(0), 1));
        json.put("awayTeam", MatchArea.team(opponent(challenge, run.round), 2));
        json.put("waitingTime", 0);
        return server.ok(json);
    }

    /** The club the run meets in that round, of the strength the round asks. */
    private static LeagueArea.Team opponent(Challenge challenge, int round) {
        return new LeagueArea.Team(LeagueArea.CLUBS[(challenge.id + round) % LeagueArea.CLUBS.length] + " "
                + challenge.name.split(" ")[0], "CH" + round, opponentAbility(challenge, round));
    }

    /** Opponents grow stronger round by round across the challenge's range. */
    private static double opponentAbility(Challenge challenge, int round) {
        return challenge.ablStart + (challenge.ablEnd - challenge.ablStart) * (round - 1) / (double) (ROUNDS - 1);
    }

    private synchronized Object play(String token, String id) {
        Challenge challenge = challenge(id);
        Run run = challenge == null ? null : runs.get(key(token, challenge));
        if (run == null || run.over) {
            return PrivateTournamentArea.fail(103, "no match");
        }
        LeagueArea.Team club = league.league(token).teams.get(0);
        LeagueArea.Team opponent = opponent(challenge, run.round);
        double away = opponent.ability;
        int homeScore = LeagueArea.goals(random, club.ability, away);
        int awayScore = LeagueArea.goals(random, away, club.ability);
        if (homeScore == awayScore) {
            // a knockout match is decided: the stronger club scores the winner
            if (club.ability >= away) {
                homeScore++;
            } else {
                awayScore++;
            }
        }
        Map<String, Object> json = LeagueArea.match(club.name(), club.code, opponent.name(), opponent.code,
                true, homeScore, awayScore);
        json.put("round", run.round);
        json.put("tournament", challenge.name);
        json.put("tournamentId", challenge.id);
        boolean won = homeScore > awayScore;
        json.put("hasNextRound", won && run.round < ROUNDS);
        run.matches.add(new LinkedHashMap<>(json));
        // the match as the live screen plays it (MatchArea): its actions, statistics and earnings
        json.put("home", true);
        json.putAll(MatchArea.report(random, club, opponent, homeScore, awayScore));
        MatchArea.pay(server.club(token), json, won ? 3 : 0);
        if (won && run.round == ROUNDS) {
            challenge.winners.add(0, club.name());
            server.club(token).addCoins("challenge", challenge.winCoins);
            json.put("earnedCoins", String.valueOf(3 + challenge.winCoins));
        }
        run.over = !won || run.round == ROUNDS;
        run.round++;
        return server.ok(json);
    }

    /** The run's played matches and, while it goes on, the match it plays next (not played). */
    private Object matches(String token, String id) {
        Challenge challenge = challenge(id);
        Run run = challenge == null ? null : runs.get(key(token, challenge));
        if (run == null) {
            return server.ok(List.of());
        }
        List<Map<String, Object>> list = new ArrayList<>(run.matches);
        if (!run.over) {
            LeagueArea.Team club = league.league(token).teams.get(0);
            LeagueArea.Team opponent = opponent(challenge, run.round);
            Map<String, Object> next = LeagueArea.match(club.name(), club.code, opponent.name(), opponent.code, false, 0, 0);
            next.put("round", run.round);
            next.put("tournament", challenge.name);
            next.put("tournamentId", challenge.id);
            list.add(next);
        }
        return server.ok(list);
    }

    private Object winners(String id) {
        Challenge challenge = challenge(id);
        List<Map<String, Object>> list = new ArrayList<>();
        if (challenge != null) {
            for (String winner : challenge.winners) {
                list.add(Map.of("clubName", winner));
            }
        }
        return server.ok(list);
    }
}
