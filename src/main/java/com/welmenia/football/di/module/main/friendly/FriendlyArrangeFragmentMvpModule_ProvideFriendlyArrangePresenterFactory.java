/*
 * Supplies FriendlyArrangePresenter instances to the graph by combining a view provider and a
 * friendly API provider. Each get resolves both dependencies, calls the module's static method and
 * null-checks the result. Nothing is cached, so repeated gets create separate presenters.
 */
package com.welmenia.football.di.module.main.friendly;

import com.welmenia.football.data.api.IApiMethods;
import app.friendly.arrange.FriendlyArrangePresenter;
import app.friendly.arrange.FriendlyArrangeView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FriendlyArrangeFragmentMvpModule_ProvideFriendlyArrangePresenterFactory implements Factory<FriendlyArrangePresenter> {
  /**
   * Yields the FriendlyArrangeView. Through the module binding, this is the fragment instance.
   */
  private final Provider<FriendlyArrangeView> viewProvider;

  /**
   * Yields the IApiMethods.Friendly dependency passed to the presenter as its API handle.
   */
  private final Provider<IApiMethods.Friendly> friendlyProvider;

  public FriendlyArrangeFragmentMvpModule_ProvideFriendlyArrangePresenterFactory(
      Provider<FriendlyArrangeView> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    this.viewProvider = viewProvider;
    this.friendlyProvider = friendlyProvider;
  }

  @Override
  public FriendlyArrangePresenter get() {
    // The View is fetched first, then the API. Both are resolved anew on each call through their
    // providers.
    return provideFriendlyArrangePresenter(viewProvider.get(), friendlyProvider.get());
  }

  /**
   * Stores the providers only. No dependency is resolved until get.
   */
  public static FriendlyArrangeFragmentMvpModule_ProvideFriendlyArrangePresenterFactory create(
      Provider<FriendlyArrangeView> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    return new FriendlyArrangeFragmentMvpModule_ProvideFriendlyArrangePresenterFactory(viewProvider, friendlyProvider);
  }

  /**
   * Usable directly with ready arguments. It runs the module method and applies the null check
   * below.
   */
  public static FriendlyArrangePresenter provideFriendlyArrangePresenter(
      FriendlyArrangeView view, IApiMethods.Friendly friendlyApi) {
    FriendlyArrangePresenter presenter = FriendlyArrangeFragmentMvpModule.provideFriendlyArrangePresenter(view, friendlyApi);
    // A null presenter from the module ends here with NullPointerException rather than reaching
    // the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
