/*
 * Builds the OkHttp client from three inputs: a Context, the logging interceptor and the date
 * interceptor. Each input comes from its own provider, and the factory passes them to the static
 * AppModule.provideOkHttpClient. get() resolves the three providers in argument order before
 * building the client.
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

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Gives the Context handed to the module when it builds the client.
  private final Provider<Context> contextProvider;

  // Supplies the HTTP logging interceptor attached to the client.
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  // Supplies the DateInterceptor; resolving it pulls its own Context as well.
  private final Provider<DateInterceptor> dateInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<DateInterceptor> dateInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.dateInterceptorProvider = dateInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so context, logging interceptor and date
    // interceptor are obtained in that order. Nothing is cached, so each call asks the module for
    // a client.
    return provideOkHttpClient(contextProvider.get(), interceptorProvider.get(), dateInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<DateInterceptor> dateInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(contextProvider, interceptorProvider, dateInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor interceptor, DateInterceptor dateInterceptor) {
    // A null return from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideOkHttpClient(context, interceptor, dateInterceptor));
  }
}
