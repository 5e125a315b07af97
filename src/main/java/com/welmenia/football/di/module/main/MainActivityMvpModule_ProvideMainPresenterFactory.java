/*
 * Builds MainPresenter for the injection graph by delegating to
 * MainActivityMvpModule.provideMainPresenter. The two providers are captured at construction and
 * resolved lazily, once per get() call. Each call therefore pulls a view and a data manager from
 * them and produces a new presenter. The static provideMainPresenter can also be called directly
 * by code that already holds both dependencies.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.activity.main.IMainContractor;
import com.welmenia.football.ui.activity.main.MainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivityMvpModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
    // Held unresolved; get() asks it for the view only when a presenter is actually needed.
    private final Provider<IMainContractor.View> viewProvider;

    private final Provider<IDataManager> dataManagerProvider;

    public MainActivityMvpModule_ProvideMainPresenterFactory(
            Provider<IMainContractor.View> viewProvider, Provider<IDataManager> dataManagerProvider) {
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainPresenter get() {
        // Both providers are queried on every call, view first, and nothing is cached here.
        return provideMainPresenter(viewProvider.get(), dataManagerProvider.get());
    }

    // Static entry point used instead of the constructor; it only wraps the two providers.
    public static MainActivityMvpModule_ProvideMainPresenterFactory create(
            Provider<IMainContractor.View> viewProvider, Provider<IDataManager> dataManagerProvider) {
        return new MainActivityMvpModule_ProvideMainPresenterFactory(viewProvider, dataManagerProvider);
    }

    public static MainPresenter provideMainPresenter(IMainContractor.View view, IDataManager dataManager) {
        MainPresenter presenter = MainActivityMvpModule.provideMainPresenter(view, dataManager);
        // Throws a NullPointerException if the module method returns null, because a @Provides
        // method without @Nullable may not yield null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
