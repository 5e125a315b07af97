/*
 * Turns the API service interfaces and the user cache into a single IDataManager. It gathers
 * twenty-one IApiMethods sub-interfaces plus the user cache repository and passes all of them to
 * one AppDataManger. Dagger must be able to supply every parameter from elsewhere in the graph, or
 * the component will not build.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.AppDataManger;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.Provides;

@dagger.Module
public class DataManagerModule {
    /**
     * Carries no scope annotation, so each injection of IDataManager constructs a fresh
     * AppDataManger with the current instances of all twenty-two dependencies. Adding a parameter
     * here means some module must provide its type.
     */
    @Provides
    public IDataManager provideDataManagerRepository(IApiMethods.IStatic iStatic, IApiMethods.Club club, IApiMethods.Challenge challenge,
                                              IApiMethods.Finance finance, IApiMethods.Friendly friendly,
                                              IApiMethods.Game game,
                                              IApiMethods.League league, IApiMethods.Marketing marketing,
                                              IApiMethods.Stadium stadium,
                                              IApiMethods.Statistics statistics, IApiMethods.Survey survey,
                                              IApiMethods.Team team,
                                              IApiMethods.Training training,
                                              IApiMethods.Transfer transfer,
                                              IApiMethods.User user,
                                              IApiMethods.Auth auth,
                                              IApiMethods.GoogleAds googleAds,
                                              IApiMethods.EvbeVel evbeVel,
                                              IApiMethods.DrariZo drariZo,
                                              IApiMethods.Academy academy,
                                              IApiMethods.Bonus bonus,
                                              IUserCacheRepository userCacheRepository) {

        // Passes the twenty-two dependencies to AppDataManger positionally, in the order they are
        // declared above. Any parameter added above must also be placed here in the position the
        // AppDataManger constructor expects.
        return new AppDataManger(iStatic, club, challenge, finance, friendly, game, league, marketing, stadium, statistics, survey, team, training, transfer, user, auth, googleAds, evbeVel, drariZo, academy, bonus, userCacheRepository);
    }
}
