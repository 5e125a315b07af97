/*
 * Dagger factory that supplies a StadiumListAdapter. get() takes a context from its provider and
 * passes it, with the held ContextFactory, to provide, which builds the adapter and rejects null.
 */
package app.di.providers.context;

import android.content.Context;

import stadium.list.StadiumListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModule implements Factory<StadiumListAdapter> {
    private final ContextFactory contextFactory;
    private final Provider<Context> contextProvider;

    public ContextModule(ContextFactory contextFactory, Provider<Context> contextProvider) {
        this.contextFactory = contextFactory;
        this.contextProvider = contextProvider;
    }

    @Override
    public StadiumListAdapter get() {
        return provide(contextFactory, contextProvider.get());
    }

    public static StadiumListAdapter provide(ContextFactory contextFactory, Context context) {
        StadiumListAdapter adapter = contextFactory.create(context);
        // rejects a null result from the factory
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

}
