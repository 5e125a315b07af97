/*
 * Builds FriendlyArrangePresenter objects for Dagger from two providers, one for the view and one
 * for the friendly API.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FriendlyArrangePresenter_Factory implements Factory<FriendlyArrangePresenter> {
  private final Provider<IFriendlyArrangeContractor.View> viewProvider;

  private final Provider<IApiMethods.Friendly> friendlyProvider;

  public FriendlyArrangePresenter_Factory(Provider<IFriendlyArrangeContractor.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    this.viewProvider = viewProvider;
    this.friendlyProvider = friendlyProvider;
  }

  @Override
  public FriendlyArrangePresenter get() {
    // Pulls a value from each provider on every call, so each get builds a new presenter that
    // registers itself with whatever view the provider returns.
    return newInstance(viewProvider.get(), friendlyProvider.get());
  }

  public static FriendlyArrangePresenter_Factory create(
      Provider<IFriendlyArrangeContractor.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    return new FriendlyArrangePresenter_Factory(viewProvider, friendlyProvider);
  }

  // Builds a presenter from values that are already available and skips the providers; the
  // presenter constructor still calls setPresenter on the given view.
  public static FriendlyArrangePresenter newInstance(IFriendlyArrangeContractor.View view,
      IApiMethods.Friendly friendly) {
    return new FriendlyArrangePresenter(view, friendly);
  }
}
