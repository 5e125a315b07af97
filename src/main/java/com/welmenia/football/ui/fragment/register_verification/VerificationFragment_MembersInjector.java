package com.welmenia.football.ui.fragment.register_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter field directly, so that field must stay accessible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {

	public static void injectPresenter(VerificationFragment instance,
			VerificationPresenter presenter) {
		instance.presenter = presenter;
	}
}
