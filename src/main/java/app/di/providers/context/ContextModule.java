package app.di.providers.context;

import android.content.Context;

import stadium.list.StadiumListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule implements Factory<StadiumListAdapter> {

    /**
     * The factory instance comes in as a parameter; a null adapter from it is rejected.
     */
    public static StadiumListAdapter provide(ContextFactory contextFactory, Context context) {
        StadiumListAdapter adapter = contextFactory.create(context);
        // rejects a null result from the factory
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

}
