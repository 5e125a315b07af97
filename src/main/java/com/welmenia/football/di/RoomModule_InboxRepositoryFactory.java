/*
 * Supplies Dagger with an InboxRepository: get() resolves the InboxDao provider and hands the DAO
 * to RoomModule.inboxRepository, then rejects a null result. The factory holds no repository
 * itself, so each get() asks the module again.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.inbox.InboxDao;
import com.welmenia.football.data.local.inbox.InboxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_InboxRepositoryFactory implements Factory<InboxRepository> {
    private final RoomModule module;
    private final Provider<InboxDao> inboxDaoProvider;

    public RoomModule_InboxRepositoryFactory(RoomModule module, Provider<InboxDao> inboxDaoProvider) {
        this.module = module;
        this.inboxDaoProvider = inboxDaoProvider;
    }

    @Override
    public InboxRepository get() {
        // The DAO is fetched at request time, not when the factory is built.
        return inboxRepository(module, inboxDaoProvider.get());
    }

    public static RoomModule_InboxRepositoryFactory create(RoomModule module,
            Provider<InboxDao> inboxDaoProvider) {
        return new RoomModule_InboxRepositoryFactory(module, inboxDaoProvider);
    }

    public static InboxRepository inboxRepository(RoomModule instance, InboxDao inboxDao) {
        InboxRepository repository = instance.inboxRepository(inboxDao);
        // Throws a NullPointerException instead of letting a null repository reach an injection
        // site.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
