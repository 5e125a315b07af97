/*
 * Builds AddEditPollPresenter instances from a provider of the view contract. get asks the view
 * provider for a view on every call and passes it to newInstance, which invokes the presenter's
 * constructor. create is a static shortcut for this factory's own constructor.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditPollPresenter_Factory implements Factory<AddEditPollPresenter> {
  private final Provider<AddEditPollContractor.View> viewProvider;

  public AddEditPollPresenter_Factory(Provider<AddEditPollContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddEditPollPresenter get() {
    // Nothing is cached, so each get call yields a new presenter bound to whatever view the
    // provider returns at that moment.
    return newInstance(viewProvider.get());
  }

  public static AddEditPollPresenter_Factory create(
      Provider<AddEditPollContractor.View> viewProvider) {
    return new AddEditPollPresenter_Factory(viewProvider);
  }

  public static AddEditPollPresenter newInstance(AddEditPollContractor.View view) {
    return new AddEditPollPresenter(view);
  }
}
