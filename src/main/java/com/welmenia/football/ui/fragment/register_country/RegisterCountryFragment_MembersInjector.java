package com.welmenia.football.ui.fragment.register_country;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegisterCountryFragment_MembersInjector implements MembersInjector<RegisterCountryFragment> {

    /**
     * Dagger writes these fields directly, so presenter and userCacheRepository on the fragment
     * must stay non-private.
     */
    public static void injectPresenter(RegisterCountryFragment instance, RegisterCountryPresenter presenter) {
        instance.registerCountryPresenter = presenter;
    }

    public static void injectUserCacheRepository(RegisterCountryFragment instance, IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
