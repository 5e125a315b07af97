/*
 * Dagger members injector for ProfileEditFragment. injectMembers takes a fresh value from each
 * provider, presenter first and then the user cache repository, and writes it into the fragment's
 * package-private field. The static methods let generated code set one field directly. Both fields
 * must be injected before onCreateView runs, because it calls the presenter.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
    private final Provider<ProfileEditPresenter> presenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public ProfileEditFragment_MembersInjector(Provider<ProfileEditPresenter> presenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(ProfileEditFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }


    public static void injectPresenter(ProfileEditFragment instance, ProfileEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserCacheRepository(ProfileEditFragment instance, IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
