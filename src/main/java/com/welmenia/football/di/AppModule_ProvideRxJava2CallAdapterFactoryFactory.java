/*
 * Supplies the RxJava2 call adapter factory from the static
 * AppModule.provideRxJava2CallAdapterFactory. The factory is stateless, so one holder-held
 * instance is reused.
 */
package com.welmenia.football.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    // Delegates on every get(); the adapter is not memoised here.
    return provideRxJava2CallAdapterFactory();
  }

  // Every call returns the identical INSTANCE; no new factory is allocated.
  public static AppModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    // Throws if the module returns null, so Retrofit never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRxJava2CallAdapterFactory());
  }

  // Class-initialisation holder; INSTANCE is built the first time it is read.
  public static final class InstanceHolder {
    public static final AppModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new AppModule_ProvideRxJava2CallAdapterFactoryFactory();
  }
}
