/*
 * Turns one Retrofit instance into typed clients for the IApiMethods groups: each @Provides method
 * passes a nested interface class to Retrofit.create and returns the proxy Retrofit builds. The
 * methods are static and have no scope annotation. Generated factories therefore call them
 * directly, with no ApiModule instance, and a new proxy is built on every request. The generated
 * factory is named after each method, not after its return type, so providePlayerApi yields
 * ApiModule_ProvidePlayerApiFactory even though that factory binds Transfer.
 */
package com.welmenia.football.di.api;

import com.welmenia.football.data.api.IApiMethods;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {
    // Auth API
    @Provides
    public static IApiMethods.Auth provideAuthApi(Retrofit retrofit) {
        // Retrofit.create throws IllegalArgumentException when the class is not an interface, so
        // every IApiMethods member passed here must stay an interface.
        return retrofit.create(IApiMethods.Auth.class);
    }

    // User API
    @Provides
    public static IApiMethods.User provideUserApi(Retrofit retrofit) {
        // All clients share the Retrofit object given here, so its base URL, converters and client
        // settings apply to each of them alike.
        return retrofit.create(IApiMethods.User.class);
    }

    @Provides
    public static IApiMethods.Stadium provideStadiumApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Stadium.class);
    }

    // Team API
    @Provides
    public static IApiMethods.Team provideTeamApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Team.class);
    }

    // Academy API
    @Provides
    public static IApiMethods.Academy provideAcademyApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Academy.class);
    }

    @Provides
    public static IApiMethods.League provideLeagueApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.League.class);
    }

    @Provides
    public static IApiMethods.Transfer providePlayerApi(Retrofit retrofit) {
        // Named for players but bound to IApiMethods.Transfer. Renaming this method also renames
        // its generated factory, so any reference to ApiModule_ProvidePlayerApiFactory would have
        // to change with it.
        return retrofit.create(IApiMethods.Transfer.class);
    }

    // Game API
    @Provides
    public static IApiMethods.Game provideGameApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Game.class);
    }
    @Provides
    public static IApiMethods.Club provideClubApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Club.class);
    }

    @Provides
    public static IApiMethods.Statistics provideStatisticApi(Retrofit retrofit) {
        // The method says Statistic while the interface is Statistics; the factory name takes the
        // method's spelling.
        return retrofit.create(IApiMethods.Statistics.class);
    }

    // Challenge API
    @Provides
    public static IApiMethods.Challenge provideChallengeApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Challenge.class);
    }

    // Marketing API
    @Provides
    public static IApiMethods.Marketing provideMarketingApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Marketing.class);
    }

    // Training API
    @Provides
    public static IApiMethods.Training provideTrainingApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Training.class);
    }

    // Survey API
    @Provides
    public static IApiMethods.Survey provideSurveyApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Survey.class);
    }

    // Finance API
    @Provides
    public static IApiMethods.Finance provideFinanceApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Finance.class);
    }

    // Bonus API
    @Provides
    public static IApiMethods.Bonus provideBonusApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Bonus.class);
    }

    // DrariZo API
    @Provides
    public static IApiMethods.DrariZo provideDrariZoApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.DrariZo.class);
    }

    // Friendly API
    @Provides
    public static IApiMethods.Friendly provideFriendlyApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.Friendly.class);
    }

    // GoogleAds API
    @Provides
    public static IApiMethods.GoogleAds provideGoogleAdsApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.GoogleAds.class);
    }
    /**
     * The method name has no Api suffix, so its generated factory is
     * ApiModule_ProvideEvbeVelFactory.
     */
    @Provides
    public static IApiMethods.EvbeVel provideEvbeVel(Retrofit retrofit) {
        return retrofit.create(IApiMethods.EvbeVel.class);
    }
    @Provides
    public static IApiMethods.IStatic provideStaticApi(Retrofit retrofit) {
        return retrofit.create(IApiMethods.IStatic.class);
    }
}
