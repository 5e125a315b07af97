/*
 * Sets the presenter field of a ChallengeFragment from a Provider given at construction. Each
 * injectMembers call gets a presenter through presenterProvider.get() and passes it to the static
 * injectPresenter, which writes it directly into the fragment's package-visible field.
 */
package com.welmenia.football.ui.fragment.challenge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {

    private final Provider<ChallengePresenter> presenterProvider;

    public ChallengeFragment_MembersInjector(Provider<ChallengePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ChallengeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ChallengeFragment instance, ChallengePresenter presenter) {
        instance.presenter = presenter;
    }
}
