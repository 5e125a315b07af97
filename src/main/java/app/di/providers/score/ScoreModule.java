package app.di.providers.score;

import app.network.api.ChallengeApi;
import app.tournament.challenge.ChallengesView;
import app.tournament.challenge.TournamentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the tournament presenter; a null from the factory is rejected before it is returned
 * to callers.
 */
public final class ScoreModule implements Factory<TournamentPresenter> {

    public static TournamentPresenter provide(ChallengesView challengesView, ChallengeApi challengeApi) {
        TournamentPresenter presenter = ScoreFactory.create(challengesView, challengeApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
