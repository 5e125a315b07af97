/*
 * Builds YouthAcademyMainPresenter objects for Dagger from two providers held in fields. create
 * wraps the providers in a factory; get reads one value from each and passes them to newInstance,
 * which calls the presenter constructor with the data manager first and the view second.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class YouthAcademyMainPresenter_Factory implements Factory<YouthAcademyMainPresenter> {
	private final Provider<IDataManager> iDataManagerProvider;

	private final Provider<YouthAcademyMainContractor.View> viewProvider;

	public YouthAcademyMainPresenter_Factory(Provider<IDataManager> iDataManagerProvider,
			Provider<YouthAcademyMainContractor.View> viewProvider) {
		this.iDataManagerProvider = iDataManagerProvider;
		this.viewProvider = viewProvider;
	}

	/**
	 * Queries both providers on every call, so each call constructs a new presenter, whether or
	 * not the providers return the same objects.
	 */
	@Override
	public YouthAcademyMainPresenter get() {
		return newInstance(iDataManagerProvider.get(), viewProvider.get());
	}

	public static YouthAcademyMainPresenter_Factory create(Provider<IDataManager> iDataManagerProvider,
			Provider<YouthAcademyMainContractor.View> viewProvider) {
		return new YouthAcademyMainPresenter_Factory(iDataManagerProvider, viewProvider);
	}

	public static YouthAcademyMainPresenter newInstance(IDataManager iDataManager,
			YouthAcademyMainContractor.View view) {
		return new YouthAcademyMainPresenter(iDataManager, view);
	}
}
