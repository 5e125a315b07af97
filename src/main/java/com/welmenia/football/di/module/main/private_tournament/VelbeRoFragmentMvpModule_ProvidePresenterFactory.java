/*
 * Supplies VelbeRoPresenter to Dagger from a view provider and a club provider held in final
 * fields. Nothing is resolved when the factory is built through the constructor or create(). get()
 * asks both providers at call time and passes the results to the static method, which checks that
 * the module method did not return null.
 */
package com.welmenia.football.di.module.main.private_tournament;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.private_pop_up.IVelbeRoContractor;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelbeRoFragmentMvpModule_ProvidePresenterFactory implements Factory<VelbeRoPresenter> {
  private final Provider<IVelbeRoContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubProvider;

  public VelbeRoFragmentMvpModule_ProvidePresenterFactory(
      Provider<IVelbeRoContractor.View> viewProvider, Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public VelbeRoPresenter get() {
    // The view is resolved before the club, and both are fetched again for each presenter this
    // factory makes.
    return providePresenter(viewProvider.get(), clubProvider.get());
  }

  public static VelbeRoFragmentMvpModule_ProvidePresenterFactory create(
      Provider<IVelbeRoContractor.View> viewProvider, Provider<IApiMethods.Club> clubProvider) {
    return new VelbeRoFragmentMvpModule_ProvidePresenterFactory(viewProvider, clubProvider);
  }

  /**
   * Construction stays in VelbeRoFragmentMvpModule. This only forwards the two arguments in
   * the same order.
   */
  public static VelbeRoPresenter providePresenter(IVelbeRoContractor.View view,
      IApiMethods.Club club) {
    VelbeRoPresenter presenter = VelbeRoFragmentMvpModule.providePresenter(view, club);
    // A null from the module method becomes a NullPointerException here rather than a null
    // presenter handed to the caller of get().
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
