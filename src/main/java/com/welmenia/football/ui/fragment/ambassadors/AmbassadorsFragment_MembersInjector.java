/*
 * Dagger members injector that fills an AmbassadorsFragment's presenter field: injectMembers takes
 * a presenter from the stored provider and passes it to the static injectPresenter, which does the
 * plain field assignment.
 */
package com.welmenia.football.ui.fragment.ambassadors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmbassadorsFragment; they stay non-private for these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class AmbassadorsFragment_MembersInjector implements MembersInjector<AmbassadorsFragment> {
  private final Provider<AmbassadorsPresenter> presenterProvider;

  public AmbassadorsFragment_MembersInjector(Provider<AmbassadorsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AmbassadorsFragment instance) {
    // Asks the provider on every call; its binding decides whether the instance is new or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  public static void injectPresenter(AmbassadorsFragment instance, AmbassadorsPresenter presenter) {
    instance.presenter = presenter;
  }
}
