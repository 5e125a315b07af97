/*
 * Contract that hands out the network API clients and the user cache source, so consumers depend
 * on this interface rather than on how the clients are built.
 */
package app.network;

import app.cache.UserCacheSource;
import app.network.api.AccountApi;
import app.network.api.AccountProfileApi;
import app.network.api.BonusApi;
import app.network.api.ChallengeApi;
import app.network.api.ClubApi;
import app.network.api.CountryApi;
import app.network.api.EvbeVelApi;
import app.network.api.FinanceApi;
import app.network.api.GameApi;
import app.network.api.GoogleAdsApi;
import app.network.api.LeagueApi;
import app.network.api.RankingApi;
import app.network.api.TeamApi;
import app.network.api.TournamentApi;

/**
 * Exposes fourteen API clients plus the user cache, and DefaultApiComponent answers each getter
 * from a field set in its constructor.
 */
public interface ApiComponent {
    AccountProfileApi getAccountProfileApi();
    EvbeVelApi getEvbeVelApi();
    ChallengeApi getChallengeApi();
    TournamentApi getTournamentApi();
    LeagueApi getLeagueApi();
    AccountApi getAccountApi();
    ClubApi getClubApi();
    FinanceApi getFinanceApi();
    CountryApi getCountryApi();
    GoogleAdsApi getGoogleAdsApi();
    GameApi getGameApi();
    BonusApi getBonusApi();
    RankingApi getRankingApi();
    TeamApi getTeamApi();
    UserCacheSource getUserCacheSource();
}
