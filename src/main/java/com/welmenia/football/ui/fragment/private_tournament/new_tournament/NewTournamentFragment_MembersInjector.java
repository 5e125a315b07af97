/*
 * Dagger member injection for NewTournamentFragment. injectPresenter assigns the presenter field
 * directly, so the field must stay package-visible and both classes must share one package.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewTournamentFragment_MembersInjector implements MembersInjector<NewTournamentFragment> {
    private final Provider<NewTournamentPresenter> presenterProvider;

    public NewTournamentFragment_MembersInjector(Provider<NewTournamentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NewTournamentFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(NewTournamentFragment instance,
            NewTournamentPresenter presenter) {
        instance.presenter = presenter;
    }
}
