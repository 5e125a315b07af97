/*
 * Factory that yields a stadium list adapter for the Dagger graph. It keeps the module instance
 * and a Context provider. get resolves the context and passes both to the static method, which
 * calls the module's instance method and rejects a null result.
 */
package com.welmenia.football.di.module.main.stadium.stadium_list;

import android.content.Context;

import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StadiumListMvpModule_ProvideStadiumListAdapterFactory
        implements Factory<StadiumListAdapter> {
    /**
     * Held because the adapter provider is an instance method on the module.
     */
    private final StadiumListMvpModule module;

    private final Provider<Context> contextProvider;

    public StadiumListMvpModule_ProvideStadiumListAdapterFactory(
            StadiumListMvpModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The Context is resolved on every call, and each call yields a new adapter.
     */
    @Override
    public StadiumListAdapter get() {
        return provideStadiumListAdapter(module, contextProvider.get());
    }

    public static StadiumListMvpModule_ProvideStadiumListAdapterFactory create(
            StadiumListMvpModule module, Provider<Context> contextProvider) {
        return new StadiumListMvpModule_ProvideStadiumListAdapterFactory(module, contextProvider);
    }

    public static StadiumListAdapter provideStadiumListAdapter(
            StadiumListMvpModule instance, Context context) {
        StadiumListAdapter adapter = instance.provideStadiumListAdapter(context);
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }
}
