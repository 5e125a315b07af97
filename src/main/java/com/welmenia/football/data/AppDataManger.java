/*
 * Bundles one client for each API area, plus the user cache repository, into a single object that
 * the rest of the app reaches through the data-manager interface. The injected constructor stores
 * every argument in a final field. After that the object only hands back those same references. It
 * holds no mutable state, and beyond construction there is no call order to respect.
 */
package com.welmenia.football.data;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import javax.inject.Inject;

/**
 * The getters cover sixteen API clients plus the cache. The Marketing, Stadium, Survey, Training
 * and Transfer clients have no getter in the interface and are reached only through their public
 * fields.
 */
public class AppDataManger implements IDataManager {

    /**
     * The only dependency that is not an API client; getUserCacheRepository returns this same
     * reference unchanged.
     */
    public final IUserCacheRepository userCacheRepository;

    public final IApiMethods.Auth authApi;

    /**
     * Every API field is public and final, so callers may read it directly but nothing can
     * reassign it after construction.
     */
    public final IApiMethods.Club clubApi;
    public final IApiMethods.Challenge challengeApi;
    public final IApiMethods.Finance financeApi;
    public final IApiMethods.Friendly friendlyApi;
    public final IApiMethods.Game gameApi;
    public final IApiMethods.League leagueApi;
    public final IApiMethods.Marketing marketingApi;
    public final IApiMethods.Stadium stadiumApi;
    public final IApiMethods.Statistics statisticsApi;
    public final IApiMethods.Survey surveyApi;
    public final IApiMethods.Team teamApi;
    public final IApiMethods.Training trainingApi;
    public final IApiMethods.Transfer transferApi;
    public final IApiMethods.User userApi;
    public final IApiMethods.IStatic staticApi;
    public final IApiMethods.GoogleAds googleAdsApi;
    public final IApiMethods.EvbeVel evbeVelApi;
    public final IApiMethods.DrariZo drariZoApi;
    public final IApiMethods.Academy academyApi;
    public final IApiMethods.Bonus bonusApi;

    /**
     * The injector fills these parameters by type, and each type appears exactly once. The order
     * only has to agree with the factory's newInstance call, and a mismatch there fails to compile
     * rather than wiring one client into another's field. No argument is checked, so a null
     * supplied by a binding is stored as is and surfaces only when a caller uses it.
     */
    @Inject
    public AppDataManger(
            IApiMethods.IStatic staticApi, IApiMethods.Club clubApi, IApiMethods.Challenge challengeApi,
            IApiMethods.Finance financeApi, IApiMethods.Friendly friendlyApi, IApiMethods.Game gameApi,
            IApiMethods.League leagueApi, IApiMethods.Marketing marketingApi, IApiMethods.Stadium stadiumApi,
            IApiMethods.Statistics statisticsApi, IApiMethods.Survey surveyApi, IApiMethods.Team teamApi,
            IApiMethods.Training trainingApi, IApiMethods.Transfer transferApi, IApiMethods.User userApi, IApiMethods.Auth authApi,
            IApiMethods.GoogleAds googleAdsApi, IApiMethods.EvbeVel evbeVelApi, IApiMethods.DrariZo drariZoApi,
            IApiMethods.Academy academyApi, IApiMethods.Bonus bonusApi,
            IUserCacheRepository userCacheRepository) {
        // The assignment order differs from the parameter order without effect, since each line
        // copies one argument into its own field and none reads another.
        this.staticApi = staticApi;
        this.surveyApi = surveyApi;
        this.clubApi = clubApi;
        this.challengeApi = challengeApi;
        this.financeApi = financeApi;
        this.friendlyApi = friendlyApi;
        this.gameApi = gameApi;
        this.leagueApi = leagueApi;
        this.marketingApi = marketingApi;
        this.stadiumApi = stadiumApi;
        this.statisticsApi = statisticsApi;
        this.teamApi = teamApi;
        this.trainingApi = trainingApi;
        this.transferApi = transferApi;
        this.userApi = userApi;
        this.googleAdsApi = googleAdsApi;
        this.evbeVelApi = evbeVelApi;
        this.drariZoApi = drariZoApi;
        this.academyApi = academyApi;
        this.bonusApi = bonusApi;

        this.userCacheRepository = userCacheRepository;
        this.authApi = authApi;
    }

    /**
     * The getters are final, so a subclass cannot swap in a different instance; repeated calls
     * return the identical injected reference.
     */
    @Override
    public final IUserCacheRepository getUserCacheRepository() {
        return userCacheRepository;
    }

    @Override
    public final IApiMethods.User getUserApi() {
        return userApi;
    }

    @Override
    public final IApiMethods.Finance getFinanceApi() {
        return financeApi;
    }

    @Override
    public final IApiMethods.Team getTeamApi() {
        return teamApi;
    }

    @Override
    public final IApiMethods.Statistics getStatisticsApi() {
        return statisticsApi;
    }

    @Override
    public final IApiMethods.Challenge getChallengeApi() {
        return challengeApi;
    }

    @Override
    public final IApiMethods.Bonus getBonusApi() {
        return bonusApi;
    }

    @Override
    public final IApiMethods.GoogleAds getGoogleAdsApi() { return googleAdsApi; }

    @Override
    public final IApiMethods.League getLeagueApi() {
        return leagueApi;
    }

    @Override
    public final IApiMethods.EvbeVel getEvbeVelApi() {
        return evbeVelApi;
    }

    @Override
    public final IApiMethods.Academy getAcademyApi() {
        return academyApi;
    }

    @Override
    public final IApiMethods.Club getClubApi() {
        return clubApi;
    }

    @Override
    public final IApiMethods.Friendly getFriendlyApi() {
        return friendlyApi;
    }

    @Override
    public final IApiMethods.Game getGameApi() {
        return gameApi;
    }

    @Override
    public final IApiMethods.DrariZo getDrariZoApi() {
        return drariZoApi;
    }

    @Override
    public final IApiMethods.IStatic getStaticApi() {
        return staticApi;
    }

    /**
     * authApi is assigned last in the constructor, but it is set before the constructor returns,
     * so this getter never sees it unset.
     */
    @Override
    public final IApiMethods.Auth getAuthApi() { return authApi; }
}
