package app.di.providers.context;

import android.content.Context;

import stadium.list.StadiumListAdapter;

import g.b.c_2;
import g.b.e_2;

public final class ContextModule implements c_2<StadiumListAdapter> {

    /**
     * The factory instance comes in as a parameter; a null adapter from it is rejected.
     */
    public static StadiumListAdapter provide(ContextFactory contextFactory, Context context) {
        StadiumListAdapter adapter = contextFactory.create(context);
        // rejects a null result from the factory
        e_2.c(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

}
