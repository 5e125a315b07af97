package com.welmenia.football.ui.fragment.camp;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CampFragment_MembersInjector implements MembersInjector<CampFragment> {
    public static void injectPresenter(CampFragment campFragment, CampPresenter campPresenter) {
        campFragment.presenter = campPresenter;
    }

    public static void injectUserCacheRepository(CampFragment campFragment, IUserCacheRepository iUserCacheRepository) {
        campFragment.userCacheRepository = iUserCacheRepository;
    }
}
