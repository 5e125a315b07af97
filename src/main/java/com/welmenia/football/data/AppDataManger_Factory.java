/*
 * Builds AppDataManger instances for Dagger from twenty-two providers, one per constructor
 * dependency. The component obtains the factory through create, passing the providers in the
 * constructor's parameter order. Each later get call asks every provider for a value and forwards
 * the results to newInstance, which invokes the injected constructor. The factory keeps no
 * instance between calls, so sharing one data manager across the app depends on how the component
 * scopes this binding.
 */
package com.welmenia.football.data;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no values here, so no scope and no qualifiers are recorded for
 * this binding or its dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDataManger_Factory implements Factory<AppDataManger> {
  /**
   * Each field holds a provider rather than a resolved client, so dependencies are fetched only
   * when get runs, not when the factory is built. The twenty-two fields map one to one onto the
   * constructor parameters.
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

  /**
   * Kept last to match the cache repository's position as the final constructor argument.
   */
  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider fails on
   * first use inside get.
   */
  public AppDataManger_Factory(Provider<IApiMethods.IStatic> iStaticProvider,
      Provider<IApiMethods.Club> clubProvider, Provider<IApiMethods.Challenge> challengeProvider,
      Provider<IApiMethods.Finance> financeProvider,
      Provider<IApiMethods.Friendly> friendlyProvider, Provider<IApiMethods.Game> gameProvider,
      Provider<IApiMethods.League> leagueProvider, Provider<IApiMethods.Marketing> marketingProvider,
      Provider<IApiMethods.Stadium> stadiumProvider,
      Provider<IApiMethods.Statistics> statisticsProvider,
      Provider<IApiMethods.Survey> surveyProvider, Provider<IApiMethods.Team> teamProvider,
      Provider<IApiMethods.Training> trainingProvider,
      Provider<IApiMethods.Transfer> transferProvider, Provider<IApiMethods.User> userProvider,
      Provider<IApiMethods.Auth> authProvider, Provider<IApiMethods.GoogleAds> googleAdsProvider,
      Provider<IApiMethods.EvbeVel> evbeVelProvider,
      Provider<IApiMethods.DrariZo> drariZoProvider,
      Provider<IApiMethods.Academy> academyProvider, Provider<IApiMethods.Bonus> bonusProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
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

  /**
   * Each call builds a fresh AppDataManger. For example, calling get twice asks all twenty-two
   * providers twice and returns two distinct objects. Those objects may still share clients if the
   * clients' own bindings are scoped.
   */
  @Override
  public AppDataManger get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // iStatic to the cache repository. A provider that throws stops construction before any later
    // provider is called.
    return newInstance(iStaticProvider.get(), clubProvider.get(), challengeProvider.get(), financeProvider.get(), friendlyProvider.get(), gameProvider.get(), leagueProvider.get(), marketingProvider.get(), stadiumProvider.get(), statisticsProvider.get(), surveyProvider.get(), teamProvider.get(), trainingProvider.get(), transferProvider.get(), userProvider.get(), authProvider.get(), googleAdsProvider.get(), evbeVelProvider.get(), drariZoProvider.get(), academyProvider.get(), bonusProvider.get(), userCacheRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with these providers in the
   * same order.
   */
  public static AppDataManger_Factory create(Provider<IApiMethods.IStatic> iStaticProvider,
      Provider<IApiMethods.Club> clubProvider, Provider<IApiMethods.Challenge> challengeProvider,
      Provider<IApiMethods.Finance> financeProvider,
      Provider<IApiMethods.Friendly> friendlyProvider, Provider<IApiMethods.Game> gameProvider,
      Provider<IApiMethods.League> leagueProvider, Provider<IApiMethods.Marketing> marketingProvider,
      Provider<IApiMethods.Stadium> stadiumProvider,
      Provider<IApiMethods.Statistics> statisticsProvider,
      Provider<IApiMethods.Survey> surveyProvider, Provider<IApiMethods.Team> teamProvider,
      Provider<IApiMethods.Training> trainingProvider,
      Provider<IApiMethods.Transfer> transferProvider, Provider<IApiMethods.User> userProvider,
      Provider<IApiMethods.Auth> authProvider, Provider<IApiMethods.GoogleAds> googleAdsProvider,
      Provider<IApiMethods.EvbeVel> evbeVelProvider,
      Provider<IApiMethods.DrariZo> drariZoProvider,
      Provider<IApiMethods.Academy> academyProvider, Provider<IApiMethods.Bonus> bonusProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    // The arguments pass straight through in parameter order. The compiler rejects a swap here
    // because each Provider carries a different type argument.
    return new AppDataManger_Factory(iStaticProvider, clubProvider, challengeProvider, financeProvider, friendlyProvider, gameProvider, leagueProvider, marketingProvider, stadiumProvider, statisticsProvider, surveyProvider, teamProvider, trainingProvider, transferProvider, userProvider, authProvider, googleAdsProvider, evbeVelProvider, drariZoProvider, academyProvider, bonusProvider, userCacheRepositoryProvider);
  }

  /**
   * Builds a data manager from clients that are already resolved, bypassing the providers
   * entirely.
   */
  public static AppDataManger newInstance(IApiMethods.IStatic iStatic, IApiMethods.Club club,
      IApiMethods.Challenge challenge, IApiMethods.Finance finance, IApiMethods.Friendly friendly,
      IApiMethods.Game game, IApiMethods.League league, IApiMethods.Marketing marketing,
      IApiMethods.Stadium stadium, IApiMethods.Statistics statistics, IApiMethods.Survey survey,
      IApiMethods.Team team, IApiMethods.Training training, IApiMethods.Transfer transfer,
      IApiMethods.User user, IApiMethods.Auth auth, IApiMethods.GoogleAds googleAds,
      IApiMethods.EvbeVel evbeVel, IApiMethods.DrariZo drariZo,
      IApiMethods.Academy academy, IApiMethods.Bonus bonus, IUserCacheRepository userCacheRepository) {
    // The mapping is positional. Any reordering of the AppDataManger constructor must be mirrored
    // here, and because all twenty-two types differ, a mismatch fails compilation.
    return new AppDataManger(iStatic, club, challenge, finance, friendly, game, league, marketing, stadium, statistics, survey, team, training, transfer, user, auth, googleAds, evbeVel, drariZo, academy, bonus, userCacheRepository);
  }
}
