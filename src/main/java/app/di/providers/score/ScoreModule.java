/*
 * Dagger factory for TournamentPresenter: get() obtains a ChallengesView and a ChallengeApi from
 * their providers and passes them to provide, which builds the presenter through ScoreFactory and
 * checks that it is not null.
 */
package app.di.providers.score;

import app.network.api.ChallengeApi;
import app.tournament.challenge.ChallengesView;
import app.tournament.challenge.TournamentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreModule implements Factory<TournamentPresenter> {
    private final Provider<ChallengesView> challengesViewProvider;
    private final Provider<ChallengeApi> challengeApiProvider;

    public ScoreModule(Provider<ChallengesView> challengesViewProvider, Provider<ChallengeApi> challengeApiProvider) {
        this.challengesViewProvider = challengesViewProvider;
        this.challengeApiProvider = challengeApiProvider;
    }

    @Override
    public TournamentPresenter get() {
        return provide(challengesViewProvider.get(), challengeApiProvider.get());
    }

    /**
     * Static, so it works without a ScoreModule instance. A null result from the factory raises
     * NullPointerException.
     */
    public static TournamentPresenter provide(ChallengesView challengesView, ChallengeApi challengeApi) {
        TournamentPresenter presenter = ScoreFactory.create(challengesView, challengeApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
