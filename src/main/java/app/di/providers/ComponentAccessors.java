/*
 * Turns a Retrofit instance into client objects for twenty service interfaces, with one static
 * method per interface, each making a single create call with that interface's class literal. The
 * provider factories in this package call these methods and add the null check. Nothing here keeps
 * state, so calls may come in any order and from any number of providers sharing one Retrofit.
 */
package app.di.providers;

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
import app.network.api.TrainingApi;
import app.network.api.TournamentApi;
import app.network.api.TransferApi;
import retrofit2.Retrofit;

// Each accessor asks the holder for an implementation of the given interface.
public class ComponentAccessors {
    /**
     * Retrofit.create builds a dynamic proxy for the interface and throws IllegalArgumentException
     * if the class is not an interface; a null componentHolder throws NullPointerException before
     * create runs.
     */
    public static AccountApi provideAccountApi(Retrofit componentHolder) {
        return componentHolder.create(AccountApi.class);
    }

    /**
     * The base URL, converters and call adapters of the returned client all come from the holder's
     * configuration, as they do for every accessor here.
     */
    public static BonusApi provideBonusApi(Retrofit componentHolder) {
        return componentHolder.create(BonusApi.class);
    }

    public static ChallengeApi provideChallengeApi(Retrofit componentHolder) {
        return componentHolder.create(ChallengeApi.class);
    }

    public static ClubApi provideClubApi(Retrofit componentHolder) {
        return componentHolder.create(ClubApi.class);
    }

    /**
     * EvbeVelApi goes through the same create call, so it must be an interface like the others.
     */
    public static EvbeVelApi provideEvbeVelApi(Retrofit componentHolder) {
        return componentHolder.create(EvbeVelApi.class);
    }

    public static FinanceApi provideFinanceApi(Retrofit componentHolder) {
        return componentHolder.create(FinanceApi.class);
    }

    public static FriendlyMatchApi provideFriendlyMatchApi(Retrofit componentHolder) {
        return componentHolder.create(FriendlyMatchApi.class);
    }

    public static GameApi provideGameApi(Retrofit componentHolder) {
        return componentHolder.create(GameApi.class);
    }

    /**
     * GoogleAdsApi is resolved through the same Retrofit as the other accessors, with no separate
     * base URL chosen here.
     */
    public static GoogleAdsApi provideGoogleAdsApi(Retrofit componentHolder) {
        return componentHolder.create(GoogleAdsApi.class);
    }

    public static LeagueApi provideLeagueApi(Retrofit componentHolder) {
        return componentHolder.create(LeagueApi.class);
    }

    public static MarketingApi provideMarketingApi(Retrofit componentHolder) {
        return componentHolder.create(MarketingApi.class);
    }

    /**
     * The order of the methods has no effect, since each method stands alone and shares nothing
     * with the others.
     */
    public static TransferApi provideTransferApi(Retrofit componentHolder) {
        return componentHolder.create(TransferApi.class);
    }

    public static TournamentApi provideTournamentApi(Retrofit componentHolder) {
        return componentHolder.create(TournamentApi.class);
    }

    public static StadiumApi provideStadiumApi(Retrofit componentHolder) {
        return componentHolder.create(StadiumApi.class);
    }

    public static CountryApi provideCountryApi(Retrofit componentHolder) {
        return componentHolder.create(CountryApi.class);
    }

    public static RankingApi provideRankingApi(Retrofit componentHolder) {
        return componentHolder.create(RankingApi.class);
    }

    /**
     * ApiMarker is requested like any other type here, so it too must be an interface or create
     * throws.
     */
    public static ApiMarker provideApiMarker(Retrofit componentHolder) {
        return componentHolder.create(ApiMarker.class);
    }

    public static TeamApi provideTeamApi(Retrofit componentHolder) {
        return componentHolder.create(TeamApi.class);
    }

    /**
     * Each call makes a new create call; nothing is cached in this class.
     */
    public static TrainingApi provideTrainingApi(Retrofit componentHolder) {
        return componentHolder.create(TrainingApi.class);
    }

    /**
     * AccountProfileApi is a separate class key from AccountApi; the holder resolves each one on its
     * own.
     */
    public static AccountProfileApi provideAccountProfileApi(Retrofit componentHolder) {
        // AccountProfileApiProvider.provide calls this method and wraps the result in its null
        // check.
        return componentHolder.create(AccountProfileApi.class);
    }
}
