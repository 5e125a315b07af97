/*
 * Supplies a PicassoHandler built from the Application by calling the static
 * AppModule.providePicassoInstance. The Application comes from a provider, which in this graph is
 * the instance bound by AppComponent's builder.
 */
package com.welmenia.football.di;

import android.app.Application;

import com.welmenia.football.util.PicassoHandler;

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
public final class AppModule_ProvidePicassoInstanceFactory implements Factory<PicassoHandler> {
  // The source of the Application passed to the module on every get().
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePicassoInstanceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PicassoHandler get() {
    // Looks up the Application afresh on each call and keeps no handler, so repeated calls return
    // whatever the module produces each time.
    return providePicassoInstance(applicationProvider.get());
  }

  public static AppModule_ProvidePicassoInstanceFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePicassoInstanceFactory(applicationProvider);
  }

  public static PicassoHandler providePicassoInstance(Application application) {
    // Rejects a null handler from the module with an exception rather than passing it on.
    return Preconditions.checkNotNullFromProvides(AppModule.providePicassoInstance(application));
  }
}
