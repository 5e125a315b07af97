/*
 * Builds VerificationPresenter for Dagger. get asks both providers each time and passes their
 * results to newInstance, so every call returns a new presenter. The static create and newInstance
 * give the same results without an existing factory instance.
 */
package com.welmenia.football.ui.fragment.register_verification;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
	private final Provider<IApiMethods.Auth> authProvider;

	private final Provider<IVerificationContractor.View> viewProvider;

	public VerificationPresenter_Factory(Provider<IApiMethods.Auth> authProvider,
										 Provider<IVerificationContractor.View> viewProvider) {
		this.authProvider = authProvider;
		this.viewProvider = viewProvider;
	}

	@Override
	public VerificationPresenter get() {
		// The API comes before the view, in the same order as the presenter constructor's
		// arguments.
		return newInstance(authProvider.get(), viewProvider.get());
	}

	/**
	 * Keeps only the providers; no presenter is made until get is called.
	 */
	public static VerificationPresenter_Factory create(
			Provider<IApiMethods.Auth> authProvider,
			Provider<IVerificationContractor.View> viewProvider) {
		return new VerificationPresenter_Factory(authProvider, viewProvider);
	}

	public static VerificationPresenter newInstance(
			IApiMethods.Auth authApi,
			IVerificationContractor.View view) {
		return new VerificationPresenter(authApi, view);
	}
}
