/*
 * Builds a ConfirmGuestPresenter on request from the guest confirmation view and the data manager.
 * get() asks each stored provider for a value and passes both to the module's static
 * providePresenter. It refuses a null result, so the presenter handed out always exists.
 */
package com.welmenia.football.di.module.main.confrimation_guest;

import com.welmenia.football.data.IDataManager;
import guest.confirmation.ConfirmGuestPresenter;
import com.welmenia.football.ui.fragment.guest_confirmation.IConfirmGuestController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmationGuestMVPModule_ProvidePresenterFactory implements Factory<ConfirmGuestPresenter> {
  /**
   * Its value is taken afresh on each get(), so no view is kept between builds.
   */
  private final Provider<IConfirmGuestController.View> viewProvider;

  /**
   * Source of the IDataManager given to each new presenter; it is read once per build.
   */
  private final Provider<IDataManager> iDataManagerProvider;

  public ConfirmationGuestMVPModule_ProvidePresenterFactory(
      Provider<IConfirmGuestController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  /**
   * Creates the factory from the two providers; nothing is resolved at this point.
   */
  public static ConfirmationGuestMVPModule_ProvidePresenterFactory create(
      Provider<IConfirmGuestController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new ConfirmationGuestMVPModule_ProvidePresenterFactory(viewProvider, iDataManagerProvider);
  }

  /**
   * Allows building from values already available while keeping the same null check as get().
   */
  public static ConfirmGuestPresenter providePresenter(IConfirmGuestController.View iView,
      IDataManager iManager) {
    ConfirmGuestPresenter presenter = ConfirmationGuestMVPModule.providePresenter(iView, iManager);
    // An error here means the module method returned null; the check keeps that from reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public ConfirmGuestPresenter get() {
    // Every call yields a fresh presenter, built with the view first and then the data manager.
    return providePresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
