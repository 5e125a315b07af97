/*
 * Dagger factory for VelbeRoPresenter: each get call asks both providers for a view and a club API
 * and builds a new presenter from them. create only stores the providers, and newInstance calls
 * the constructor directly, which also registers the presenter with its view.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelbeRoPresenter_Factory implements Factory<VelbeRoPresenter> {
  private final Provider<IVelbeRoContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubProvider;

  public VelbeRoPresenter_Factory(Provider<IVelbeRoContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public VelbeRoPresenter get() {
    return newInstance(viewProvider.get(), clubProvider.get());
  }

  public static VelbeRoPresenter_Factory create(
      Provider<IVelbeRoContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    return new VelbeRoPresenter_Factory(viewProvider, clubProvider);
  }

  public static VelbeRoPresenter newInstance(IVelbeRoContractor.View view,
      IApiMethods.Club clubApi) {
    return new VelbeRoPresenter(view, clubApi);
  }
}
