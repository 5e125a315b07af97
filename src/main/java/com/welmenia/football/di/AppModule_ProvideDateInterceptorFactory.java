/*
 * Supplies a DateInterceptor from a Context by delegating to AppModule.provideDateInterceptor. The
 * instance path takes an explicit module, while the shorter overloads use AppModule.INSTANCE.
 * Every path ends in the same null-checked call.
 */
package com.welmenia.football.di;

import android.content.Context;

import com.welmenia.football.interactor.DateInterceptor;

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
public final class AppModule_ProvideDateInterceptorFactory implements Factory<DateInterceptor> {
  // The module object whose provideDateInterceptor method is invoked; the one-argument create
  // fills it with AppModule.INSTANCE.
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDateInterceptorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateInterceptor get() {
    // Pulls a Context from the provider on each call and caches no result, so each get() yields
    // whatever the module method returns for that Context.
    return provideDateInterceptor(module, contextProvider.get());
  }

  public static AppModule_ProvideDateInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDateInterceptorFactory(module, contextProvider);
  }

  // Convenience overload for callers with no module object; it behaves like the two-argument
  // create given AppModule.INSTANCE.
  public static AppModule_ProvideDateInterceptorFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDateInterceptorFactory(AppModule.INSTANCE, contextProvider);
  }

  public static DateInterceptor provideDateInterceptor(Context context) {
    return provideDateInterceptor(AppModule.INSTANCE, context);
  }

  public static DateInterceptor provideDateInterceptor(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideDateInterceptor(context));
  }
}
