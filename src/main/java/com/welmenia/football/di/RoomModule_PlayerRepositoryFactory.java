/*
 * Supplies Dagger with a PlayerRepository by resolving the PlayerDao provider and handing the DAO
 * to RoomModule.playerRepository. The result is checked for null before it is returned. The
 * factory stores nothing between calls.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.player.PlayerDao;
import com.welmenia.football.data.local.player.PlayerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_PlayerRepositoryFactory implements Factory<PlayerRepository> {
    private final RoomModule module;
    private final Provider<PlayerDao> playerDaoProvider;

    public RoomModule_PlayerRepositoryFactory(RoomModule module, Provider<PlayerDao> playerDaoProvider) {
        this.module = module;
        this.playerDaoProvider = playerDaoProvider;
    }

    @Override
    public PlayerRepository get() {
        // The DAO is resolved on each call, so the factory itself creates no database object when
        // it is built.
        return playerRepository(module, playerDaoProvider.get());
    }

    public static RoomModule_PlayerRepositoryFactory create(RoomModule module,
            Provider<PlayerDao> playerDaoProvider) {
        return new RoomModule_PlayerRepositoryFactory(module, playerDaoProvider);
    }

    public static PlayerRepository playerRepository(RoomModule instance, PlayerDao playerDao) {
        PlayerRepository repository = instance.playerRepository(playerDao);
        // Throws a NullPointerException rather than handing a null PlayerRepository to an
        // injection site.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
