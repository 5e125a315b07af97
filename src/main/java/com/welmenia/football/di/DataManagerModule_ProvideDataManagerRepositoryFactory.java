/*
 * Builds the app's IDataManager by pulling twenty-one API interfaces and the user cache repository
 * out of Dagger providers and passing them to DataManagerModule.provideDataManagerRepository.
 * Control runs from get() through the static provideDataManagerRepository, which calls the module
 * and then rejects a null result. The constructor and create only store the providers, so nothing
 * is resolved until get() runs. The class keeps no IDataManager between calls, so each get()
 * resolves every provider again and asks the module for a fresh result.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataManagerModule_ProvideDataManagerRepositoryFactory implements Factory<IDataManager> {
    /**
     * Module instance that builds the IDataManager; this class only gathers the arguments and
     * forwards them to it.
     */
    private final DataManagerModule module;
    /**
     * These twenty-two providers stay unresolved until get() runs, so building the factory creates
     * no API object and no cache repository.
     */
    private final Provider<IApiMethods.IStatic> iStaticProvider;
    private final Provider<IApiMethods.Club> clubProvider;
    private final Provider<IApiMethods.Challenge> challengeProvider;
    private final Provider<IApiMethods.Finance> financeProvider;
    private final Provider<IApiMethods.Friendly> friendlyProvider;
    private final Provider<IApiMethods.Game> gameProvider;
    private final Provider<IApiMethods.League> leagueProvider;
    private final Provider<IApiMethods.Marketing> marketingProvider;
    private final Provider<IApiMethods.Stadium> stadiumProvider;
    private final Provider<IApiMethods.Statistics> statisticsProvider;
    private final Provider<IApiMethods.Survey> surveyProvider;
    private final Provider<IApiMethods.Team> teamProvider;
    private final Provider<IApiMethods.Training> trainingProvider;
    private final Provider<IApiMethods.Transfer> transferProvider;
    private final Provider<IApiMethods.User> userProvider;
    private final Provider<IApiMethods.Auth> authProvider;
    private final Provider<IApiMethods.GoogleAds> googleAdsProvider;
    private final Provider<IApiMethods.EvbeVel> evbeVelProvider;
    private final Provider<IApiMethods.DrariZo> drariZoProvider;
    private final Provider<IApiMethods.Academy> academyProvider;
    private final Provider<IApiMethods.Bonus> bonusProvider;
    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    /**
     * Only stores references; no provider is called here, so a provider whose value is not ready
     * yet causes no failure at this point.
     */
    public DataManagerModule_ProvideDataManagerRepositoryFactory(DataManagerModule module,
            Provider<IApiMethods.IStatic> iStaticProvider,
            Provider<IApiMethods.Club> clubProvider,
            Provider<IApiMethods.Challenge> challengeProvider,
            Provider<IApiMethods.Finance> financeProvider,
            Provider<IApiMethods.Friendly> friendlyProvider,
            Provider<IApiMethods.Game> gameProvider,
            Provider<IApiMethods.League> leagueProvider,
            Provider<IApiMethods.Marketing> marketingProvider,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<IApiMethods.Statistics> statisticsProvider,
            Provider<IApiMethods.Survey> surveyProvider,
            Provider<IApiMethods.Team> teamProvider,
            Provider<IApiMethods.Training> trainingProvider,
            Provider<IApiMethods.Transfer> transferProvider,
            Provider<IApiMethods.User> userProvider,
            Provider<IApiMethods.Auth> authProvider,
            Provider<IApiMethods.GoogleAds> googleAdsProvider,
            Provider<IApiMethods.EvbeVel> evbeVelProvider,
            Provider<IApiMethods.DrariZo> drariZoProvider,
            Provider<IApiMethods.Academy> academyProvider,
            Provider<IApiMethods.Bonus> bonusProvider,
            Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.module = module;
        this.iStaticProvider = iStaticProvider;
        this.clubProvider = clubProvider;
        this.challengeProvider = challengeProvider;
        this.financeProvider = financeProvider;
        this.friendlyProvider = friendlyProvider;
        this.gameProvider = gameProvider;
        this.leagueProvider = leagueProvider;
        this.marketingProvider = marketingProvider;
        this.stadiumProvider = stadiumProvider;
        this.statisticsProvider = statisticsProvider;
        this.surveyProvider = surveyProvider;
        this.teamProvider = teamProvider;
        this.trainingProvider = trainingProvider;
        this.transferProvider = transferProvider;
        this.userProvider = userProvider;
        this.authProvider = authProvider;
        this.googleAdsProvider = googleAdsProvider;
        this.evbeVelProvider = evbeVelProvider;
        this.drariZoProvider = drariZoProvider;
        this.academyProvider = academyProvider;
        this.bonusProvider = bonusProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public IDataManager get() {
        // Java evaluates arguments left to right, so the providers are resolved in declaration
        // order, from iStaticProvider first to userCacheRepositoryProvider last. If one of them
        // throws, the later ones are never asked and no IDataManager is built.
        return provideDataManagerRepository(module, iStaticProvider.get(), clubProvider.get(),
                challengeProvider.get(), financeProvider.get(), friendlyProvider.get(),
                gameProvider.get(), leagueProvider.get(), marketingProvider.get(),
                stadiumProvider.get(), statisticsProvider.get(), surveyProvider.get(),
                teamProvider.get(), trainingProvider.get(), transferProvider.get(), userProvider.get(),
                authProvider.get(), googleAdsProvider.get(), evbeVelProvider.get(), drariZoProvider.get(),
                academyProvider.get(), bonusProvider.get(), userCacheRepositoryProvider.get());
    }

    /**
     * Static way to build the factory; it has the same parameter list and order as the constructor
     * and passes every argument straight through.
     */
    public static DataManagerModule_ProvideDataManagerRepositoryFactory create(DataManagerModule module,
            Provider<IApiMethods.IStatic> iStaticProvider,
            Provider<IApiMethods.Club> clubProvider,
            Provider<IApiMethods.Challenge> challengeProvider,
            Provider<IApiMethods.Finance> financeProvider,
            Provider<IApiMethods.Friendly> friendlyProvider,
            Provider<IApiMethods.Game> gameProvider,
            Provider<IApiMethods.League> leagueProvider,
            Provider<IApiMethods.Marketing> marketingProvider,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<IApiMethods.Statistics> statisticsProvider,
            Provider<IApiMethods.Survey> surveyProvider,
            Provider<IApiMethods.Team> teamProvider,
            Provider<IApiMethods.Training> trainingProvider,
            Provider<IApiMethods.Transfer> transferProvider,
            Provider<IApiMethods.User> userProvider,
            Provider<IApiMethods.Auth> authProvider,
            Provider<IApiMethods.GoogleAds> googleAdsProvider,
            Provider<IApiMethods.EvbeVel> evbeVelProvider,
            Provider<IApiMethods.DrariZo> drariZoProvider,
            Provider<IApiMethods.Academy> academyProvider,
            Provider<IApiMethods.Bonus> bonusProvider,
            Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        return new DataManagerModule_ProvideDataManagerRepositoryFactory(module, iStaticProvider,
                clubProvider, challengeProvider, financeProvider, friendlyProvider, gameProvider,
                leagueProvider, marketingProvider, stadiumProvider, statisticsProvider, surveyProvider,
                teamProvider, trainingProvider, transferProvider, userProvider, authProvider,
                googleAdsProvider, evbeVelProvider, drariZoProvider, academyProvider, bonusProvider,
                userCacheRepositoryProvider);
    }

    /**
     * Lets a caller that already holds resolved objects get an IDataManager without a factory
     * instance. get() also goes through this method, so both routes share the same null check.
     */
    public static IDataManager provideDataManagerRepository(DataManagerModule instance, IApiMethods.IStatic iStatic,
            IApiMethods.Club club, IApiMethods.Challenge challenge, IApiMethods.Finance finance,
            IApiMethods.Friendly friendly,
            IApiMethods.Game game,
            IApiMethods.League league,
            IApiMethods.Marketing marketing,
            IApiMethods.Stadium stadium,
            IApiMethods.Statistics statistics,
            IApiMethods.Survey survey,
            IApiMethods.Team team,
            IApiMethods.Training training,
            IApiMethods.Transfer transfer,
            IApiMethods.User user,
            IApiMethods.Auth auth, IApiMethods.GoogleAds googleAds,
            IApiMethods.EvbeVel evbeVel,
            IApiMethods.DrariZo drariZo,
            IApiMethods.Academy academy,
            IApiMethods.Bonus bonus, IUserCacheRepository iUserCacheRepository) {
        // Arguments go to the module in the same order as this method's parameters; the cache
        // repository comes last, after all twenty-one API objects.
        IDataManager manager = instance.provideDataManagerRepository(iStatic, club, challenge, finance,
                friendly, game, league, marketing, stadium, statistics, survey, team, training,
                transfer, user, auth, googleAds, evbeVel, drariZo, academy, bonus, iUserCacheRepository);
        // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
        // no injection site ever receives a null IDataManager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
