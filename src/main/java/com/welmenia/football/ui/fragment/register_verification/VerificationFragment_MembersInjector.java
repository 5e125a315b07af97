/*
 * Lets Dagger fill the fragment's presenter field: each injectMembers call takes a new value from
 * the provider and writes it straight into the package-visible field.
 */
package com.welmenia.football.ui.fragment.register_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<VerificationPresenter> presenterProvider;

  public VerificationFragment_MembersInjector(Provider<VerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


	/**
	 * Static so other injection code can set the field with a presenter it already holds, without
	 * a provider.
	 */
	public static void injectPresenter(VerificationFragment instance,
			VerificationPresenter presenter) {
		instance.presenter = presenter;
	}
}
