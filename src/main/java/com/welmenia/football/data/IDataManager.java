/*
 * Declares the single access point for the API clients and the user cache. Two default methods
 * build repositories on demand from those getters.
 */
package com.welmenia.football.data;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

public interface IDataManager {

    IUserCacheRepository getUserCacheRepository();

    IApiMethods.User getUserApi();

    IApiMethods.Finance getFinanceApi();

    IApiMethods.Team getTeamApi();

    IApiMethods.Statistics getStatisticsApi();

    IApiMethods.Challenge getChallengeApi();

    IApiMethods.Bonus getBonusApi();

    IApiMethods.GoogleAds getGoogleAdsApi();

    IApiMethods.League getLeagueApi();

    IApiMethods.EvbeVel getEvbeVelApi();

    IApiMethods.Academy getAcademyApi();

    IApiMethods.Club getClubApi();

    IApiMethods.Friendly getFriendlyApi();

    IApiMethods.Game getGameApi();

    IApiMethods.DrariZo getDrariZoApi();

    IApiMethods.IStatic getStaticApi();

    IApiMethods.Auth getAuthApi();


    /**
     * Returns a new AdsRepository on every call; nothing is cached here.
     */
    default AdsRepository getAdsRepository() {
        return new AdsRepository();
    }

    /**
     * Builds a new ProfitRepository per call around getBonusApi(), so two calls give two objects
     * that share whatever bonus client the implementation returns.
     */
    default ProfitRepository getProfitRepository() {
        return new ProfitRepository(getBonusApi());
    }
}
