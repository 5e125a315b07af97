/*
 * Adapts RepositoryFactory.createRepository for Dagger. The static provideRepository takes a
 * RepositoryFactory instance, twenty objects from the app.network.api package and the user cache
 * source. It forwards them in their declared order and rejects a null result.
 */
package app.di;

import app.network.ApiComponent;
import app.network.api.AccountApi;
import app.network.api.AccountProfileApi;
import app.network.api.ApiMarker;
import app.network.api.BonusApi;
import app.network.api.ChallengeApi;
import app.network.api.ClubApi;
import app.network.api.CountryApi;
import app.network.api.EvbeVelApi;
import app.network.api.FinanceApi;
import app.network.api.FriendlyMatchApi;
import app.network.api.GameApi;
import app.network.api.GoogleAdsApi;
import app.network.api.LeagueApi;
import app.network.api.MarketingApi;
import app.network.api.RankingApi;
import app.network.api.StadiumApi;
import app.network.api.TeamApi;
import app.network.api.TournamentApi;
import app.network.api.TrainingApi;
import app.network.api.TransferApi;
import app.cache.UserCacheSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory implements Factory<ApiComponent> {

    @Override
    public ApiComponent get() {
        throw new AssertionError();
    }

    /**
     * The RepositoryFactory is passed in rather than held as a field, so callers supply it on
     * every call. The remaining parameters mirror createRepository's list one for one.
     */
    public static ApiComponent provideRepository(RepositoryFactory instance,
                                                 CountryApi countryApi, ClubApi clubApi, ChallengeApi challengeApi,
                                                 FinanceApi financeApi, FriendlyMatchApi friendlyMatchApi, GameApi gameApi, LeagueApi leagueApi,
                                                 MarketingApi marketingApi, StadiumApi stadiumApi, RankingApi rankingApi, ApiMarker apiMarker,
                                                 TeamApi teamApi, TrainingApi trainingApi, TransferApi transferApi, AccountProfileApi accountProfileApi,
                                                 AccountApi accountApi, GoogleAdsApi googleAdsApi, EvbeVelApi evbeVelApi, TournamentApi tournamentApi,
                                                 BonusApi bonusApi, UserCacheSource userCacheSource) {
        // checkNotNull throws a NullPointerException with this message on a null result. The
        // createRepository shown always returns a new DefaultApiComponent, so the check passes.
        return (ApiComponent)Preconditions.checkNotNull(instance.createRepository(countryApi, clubApi, challengeApi, financeApi,
                friendlyMatchApi, gameApi, leagueApi, marketingApi, stadiumApi, rankingApi, apiMarker, teamApi,
                trainingApi, transferApi, accountProfileApi, accountApi, googleAdsApi, evbeVelApi, tournamentApi, bonusApi, userCacheSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
