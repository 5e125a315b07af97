/*
 * Static helper that builds a new TournamentPresenter wired to the given ChallengesView and
 * ChallengeApi, with no further setup.
 */
package app.di.providers.score;

import app.network.api.ChallengeApi;
import app.tournament.challenge.ChallengesView;
import app.tournament.challenge.TournamentPresenter;

public abstract class ScoreFactory {
    public static TournamentPresenter create(ChallengesView challengesView, ChallengeApi challengeApi) {
        return new TournamentPresenter(challengesView, challengeApi);
    }
}
