/*
 * Dagger factory for LoginEmailPresenter. Each get() pulls an Auth and a View from their providers
 * and builds a new presenter through newInstance, so nothing is cached and every call yields a
 * separate presenter that registers itself with whatever view the provider returns.
 */
package com.welmenia.football.ui.fragment.login_email;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginEmailPresenter_Factory implements Factory<LoginEmailPresenter> {
	private final Provider<IApiMethods.Auth> authProvider;

	private final Provider<ILoginEmailContractor.View> viewProvider;

	public LoginEmailPresenter_Factory(Provider<IApiMethods.Auth> authProvider,
	                                   Provider<ILoginEmailContractor.View> viewProvider) {
		this.authProvider = authProvider;
		this.viewProvider = viewProvider;
	}

	@Override
	public LoginEmailPresenter get() {
		return newInstance(authProvider.get(), viewProvider.get());
	}

	public static LoginEmailPresenter_Factory create(
			Provider<IApiMethods.Auth> authProvider,
			Provider<ILoginEmailContractor.View> viewProvider) {
		return new LoginEmailPresenter_Factory(authProvider, viewProvider);
	}

	/**
	 * Builds the presenter directly from given dependencies and skips the providers.
	 */
	public static LoginEmailPresenter newInstance(IApiMethods.Auth auth,
	                                              ILoginEmailContractor.View view) {
		return new LoginEmailPresenter(auth, view);
	}
}
