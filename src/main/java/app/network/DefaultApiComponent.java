/*
 * Holds the injected API clients, an ApiMarker and the user cache source, all 21 supplied through
 * one constructor, and serves them through the ApiComponent getters. It creates nothing itself and
 * performs no null checks, so a getter returns exactly what the constructor or a later field
 * assignment stored. Six of the injected objects have no getter: TrainingApi, StadiumApi,
 * FriendlyMatchApi, TransferApi, MarketingApi and ApiMarker. Code holding only the ApiComponent
 * type cannot reach those six; it needs this concrete class and its public fields.
 */
package app.network;

import app.cache.UserCacheSource;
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

public class DefaultApiComponent implements ApiComponent{
    /**
     * The fields are public and mutable, so reassigning one changes what the matching getter
     * returns from then on.
     */
    public TeamApi teamApi;
    public TrainingApi trainingApi;
    public StadiumApi stadiumApi;
    public LeagueApi leagueApi;
    public RankingApi rankingApi;
    public TournamentApi tournamentApi;
    public ClubApi clubApi;
    public FinanceApi financeApi;
    public CountryApi countryApi;
    public GoogleAdsApi googleAdsApi;
    public GameApi gameApi;
    public BonusApi bonusApi;
    public EvbeVelApi evbeVelApi;
    public ChallengeApi challengeApi;
    public FriendlyMatchApi friendlyMatchApi;
    public TransferApi transferApi;
    public AccountProfileApi accountProfileApi;
    public ApiMarker apiMarker;
    public UserCacheSource userCacheSource;
    public AccountApi accountApi;
    public MarketingApi marketingApi;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * follow this signature. Each argument is stored as given, with nothing created or wrapped.
     */
    public DefaultApiComponent(CountryApi countryApi, ClubApi clubApi, ChallengeApi challengeApi, FinanceApi financeApi, FriendlyMatchApi friendlyMatchApi, GameApi gameApi, LeagueApi leagueApi, MarketingApi marketingApi,  StadiumApi stadiumApi, RankingApi rankingApi, ApiMarker apiMarker, TeamApi teamApi, TrainingApi trainingApi, TransferApi transferApi, AccountProfileApi accountProfileApi, AccountApi accountApi, GoogleAdsApi googleAdsApi, EvbeVelApi evbeVelApi,TournamentApi tournamentApi, BonusApi bonusApi, UserCacheSource userCacheSource) {
        this.countryApi = countryApi;
        this.clubApi = clubApi;
        this.challengeApi = challengeApi;
        this.financeApi = financeApi;
        this.friendlyMatchApi = friendlyMatchApi;
        this.gameApi = gameApi;
        this.leagueApi = leagueApi;
        this.marketingApi = marketingApi;
        this.stadiumApi = stadiumApi;
        this.rankingApi = rankingApi;
        this.apiMarker = apiMarker;
        this.teamApi = teamApi;
        this.trainingApi = trainingApi;
        this.transferApi = transferApi;
        this.accountProfileApi = accountProfileApi;
        this.accountApi = accountApi;
        this.googleAdsApi = googleAdsApi;
        this.evbeVelApi = evbeVelApi;
        this.tournamentApi = tournamentApi;
        this.bonusApi = bonusApi;
        this.userCacheSource = userCacheSource;
    }

    @Override
    public AccountProfileApi getAccountProfileApi() {
        return accountProfileApi;
    }

    @Override
    public ChallengeApi getChallengeApi() {
        return challengeApi;
    }

    @Override
    public EvbeVelApi getEvbeVelApi() {
        return evbeVelApi;
    }

    @Override
    public ClubApi getClubApi() {
        return clubApi;
    }

    @Override
    public FinanceApi getFinanceApi() {
        return financeApi;
    }

    @Override
    public CountryApi getCountryApi() {
        return countryApi;
    }

    @Override
    public AccountApi getAccountApi() {
        return accountApi;
    }

    @Override
    public GoogleAdsApi getGoogleAdsApi() {
        return googleAdsApi;
    }

    @Override
    public LeagueApi getLeagueApi() {
        return leagueApi;
    }

    @Override
    public UserCacheSource getUserCacheSource() {
        return userCacheSource;
    }

    @Override
    public TournamentApi getTournamentApi() {
        return tournamentApi;
    }

    @Override
    public RankingApi getRankingApi() {
        return rankingApi;
    }

    @Override
    public TeamApi getTeamApi() {
        return teamApi;
    }

    @Override
    public BonusApi getBonusApi() {
        return bonusApi;
    }

    @Override
    public GameApi getGameApi() {
        return gameApi;
    }
}
