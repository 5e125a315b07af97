/*
 * Assembles the app's network access object. createRepository takes twenty objects from the
 * app.network.api package plus the user cache source, and returns them bundled in a new
 * DefaultApiComponent typed as the ApiComponent interface. ProvideRepositoryFactory calls it with
 * its arguments in the same order.
 */
package app.di;

import app.network.ApiComponent;
import app.network.DefaultApiComponent;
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

/**
 * Holds no state, so one instance can serve any number of createRepository calls.
 */
public class RepositoryFactory {

    /**
     * The parameters are passed positionally. AccountProfileApi comes before AccountApi, so swapping two
     * of the same-shaped arguments would not fail at compile time if the types ever matched.
     */
    public ApiComponent createRepository(CountryApi countryApi,
                                         ClubApi clubApi,
                                         ChallengeApi challengeApi,
                                         FinanceApi financeApi,
                                         FriendlyMatchApi friendlyMatchApi,
                                         GameApi gameApi,
                                         LeagueApi leagueApi,
                                         MarketingApi marketingApi,
                                         StadiumApi stadiumApi,
                                         RankingApi rankingApi,
                                         ApiMarker apiMarker,
                                         TeamApi teamApi,
                                         TrainingApi trainingApi,
                                         TransferApi transferApi,
                                         AccountProfileApi accountProfileApi,
                                         AccountApi accountApi,
                                         GoogleAdsApi googleAdsApi,
                                         EvbeVelApi evbeVelApi,
                                         TournamentApi tournamentApi,
                                         BonusApi bonusApi,
                                         UserCacheSource userCacheSource) {
        // Arguments go to DefaultApiComponent in the order they arrive, with the user cache source
        // last. None is checked for null here, so a null dependency reaches DefaultApiComponent
        // unchanged. Each call returns a distinct new component object.
        return new DefaultApiComponent(countryApi, clubApi, challengeApi, financeApi, friendlyMatchApi, gameApi,
                leagueApi, marketingApi, stadiumApi, rankingApi, apiMarker, teamApi, trainingApi, transferApi, accountProfileApi, accountApi,
                googleAdsApi, evbeVelApi, tournamentApi, bonusApi, userCacheSource);
    }
}
