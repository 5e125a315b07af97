/*
 * Dagger factory for GameEconomyManager, which takes no dependencies: create() returns one shared
 * factory, and get() builds a new manager each call.
 */
package com.welmenia.football.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameEconomyManager_Factory implements Factory<GameEconomyManager> {
  @Override
  public GameEconomyManager get() {
    return newInstance();
  }

  public static GameEconomyManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameEconomyManager newInstance() {
    return new GameEconomyManager();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is made on demand.
   */
  public static final class InstanceHolder {
    public static final GameEconomyManager_Factory INSTANCE = new GameEconomyManager_Factory();
  }
}
