/*
 * Supplies the OkHttp logging interceptor from the static AppModule.provideHttpLogInterceptor. The
 * factory is stateless and shared through a holder.
 */
package com.welmenia.football.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHttpLogInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module on every get(), so nothing here caches the interceptor.
    return provideHttpLogInterceptor();
  }

  public static AppModule_ProvideHttpLogInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module returns null instead of handing null to OkHttp setup.
  public static HttpLoggingInterceptor provideHttpLogInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideHttpLogInterceptor());
  }

  // The instance is created when create() first reads this field.
  public static final class InstanceHolder {
    public static final AppModule_ProvideHttpLogInterceptorFactory INSTANCE = new AppModule_ProvideHttpLogInterceptorFactory();
  }
}
