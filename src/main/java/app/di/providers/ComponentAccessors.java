package app.di.providers;

import app.network.api.AccountApi;
import app.network.api.AccountApi2;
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
import q.u;

// Each accessor asks the holder for an implementation of the given interface.
public class ComponentAccessors {
    /**
     * Every accessor here is a plain pass-through: it adds no caching and no null check, so
     * whatever the holder returns for the class key goes straight to the caller.
     */
    public static AccountApi provideAccountApi(u componentHolder) {
        return componentHolder.b(AccountApi.class);
    }

    public static BonusApi provideBonusApi(u componentHolder) {
        return componentHolder.b(BonusApi.class);
    }

    public static ChallengeApi provideChallengeApi(u componentHolder) {
        return componentHolder.b(ChallengeApi.class);
    }

    public static ClubApi provideClubApi(u componentHolder) {
        return componentHolder.b(ClubApi.class);
    }

    public static EvbeVelApi provideEvbeVelApi(u componentHolder) {
        return componentHolder.b(EvbeVelApi.class);
    }

    public static FinanceApi provideFinanceApi(u componentHolder) {
        return componentHolder.b(FinanceApi.class);
    }

    public static FriendlyMatchApi provideFriendlyMatchApi(u componentHolder) {
        return componentHolder.b(FriendlyMatchApi.class);
    }

    public static GameApi provideGameApi(u componentHolder) {
        return componentHolder.b(GameApi.class);
    }

    public static GoogleAdsApi provideGoogleAdsApi(u componentHolder) {
        return componentHolder.b(GoogleAdsApi.class);
    }

    public static LeagueApi provideLeagueApi(u componentHolder) {
        return componentHolder.b(LeagueApi.class);
    }

    public static MarketingApi provideMarketingApi(u componentHolder) {
        return componentHolder.b(MarketingApi.class);
    }

    public static TransferApi provideTransferApi(u componentHolder) {
        return componentHolder.b(TransferApi.class);
    }

    public static TournamentApi provideTournamentApi(u componentHolder) {
        return componentHolder.b(TournamentApi.class);
    }

    public static StadiumApi provideStadiumApi(u componentHolder) {
        return componentHolder.b(StadiumApi.class);
    }

    public static CountryApi provideCountryApi(u componentHolder) {
        return componentHolder.b(CountryApi.class);
    }

    public static RankingApi provideRankingApi(u componentHolder) {
        return componentHolder.b(RankingApi.class);
    }

    /**
     * ApiMarker is looked up by the same class key as the service interfaces, so the holder must
     * be able to supply it too.
     */
    public static ApiMarker provideApiMarker(u componentHolder) {
        return componentHolder.b(ApiMarker.class);
    }

    public static TeamApi provideTeamApi(u componentHolder) {
        return componentHolder.b(TeamApi.class);
    }

    public static TrainingApi provideTrainingApi(u componentHolder) {
        return componentHolder.b(TrainingApi.class);
    }

    /**
     * AccountApi2 is a separate class key from AccountApi; the holder resolves each one on its
     * own.
     */
    public static AccountApi2 provideAccountApi2(u componentHolder) {
        return componentHolder.b(AccountApi2.class);
    }
}
