/*
 * Fills the two injected fields of a RegisterCountryFragment for Dagger. injectMembers takes one
 * presenter and one user-cache repository from its providers and assigns them through the static
 * helpers. Those helpers write the fields directly, so the fields cannot be private.
 */
package com.welmenia.football.ui.fragment.register_country;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterCountryFragment_MembersInjector implements MembersInjector<RegisterCountryFragment> {
    private final Provider<RegisterCountryPresenter> presenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public RegisterCountryFragment_MembersInjector(Provider<RegisterCountryPresenter> presenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(RegisterCountryFragment instance) {
        // The presenter is set before the repository. Each call asks both providers again, so
        // whether the same instances come back depends on how the providers are scoped.
        injectRegisterCountryPresenter(instance, presenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }


    public static void injectRegisterCountryPresenter(RegisterCountryFragment instance, RegisterCountryPresenter presenter) {
        instance.registerCountryPresenter = presenter;
    }

    public static void injectUserCacheRepository(RegisterCountryFragment instance, IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
