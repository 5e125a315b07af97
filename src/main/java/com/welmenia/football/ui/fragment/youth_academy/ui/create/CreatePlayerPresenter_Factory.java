/*
 * Builds CreatePlayerPresenter objects for Dagger from two providers held in fields. create wraps
 * the providers in a factory; get reads one value from each and passes them to newInstance, which
 * calls the presenter constructor with the data manager first and the view second.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CreatePlayerPresenter_Factory implements Factory<CreatePlayerPresenter> {
	private final Provider<IDataManager> iDataManagerProvider;

	private final Provider<CreatePlayerContractor.View> viewProvider;

	public CreatePlayerPresenter_Factory(Provider<IDataManager> iDataManagerProvider,
			Provider<CreatePlayerContractor.View> viewProvider) {
		this.iDataManagerProvider = iDataManagerProvider;
		this.viewProvider = viewProvider;
	}

	/**
	 * Queries both providers on every call, so each call constructs a new presenter.
	 */
	@Override
	public CreatePlayerPresenter get() {
		return newInstance(iDataManagerProvider.get(), viewProvider.get());
	}

	public static CreatePlayerPresenter_Factory create(Provider<IDataManager> iDataManagerProvider,
			Provider<CreatePlayerContractor.View> viewProvider) {
		return new CreatePlayerPresenter_Factory(iDataManagerProvider, viewProvider);
	}

	public static CreatePlayerPresenter newInstance(IDataManager iDataManager, CreatePlayerContractor.View view) {
		return new CreatePlayerPresenter(iDataManager, view);
	}
}
