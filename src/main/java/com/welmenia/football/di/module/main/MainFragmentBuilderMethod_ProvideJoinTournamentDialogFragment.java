/*
 * Lets JoinTournamentDialogFragment be injected through Dagger's Android injector map. When the
 * dialog asks for injection, the factory registered here builds a fresh subcomponent from
 * JoinDialogFragmentMvpModule, and that subcomponent fills the dialog's injected fields.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideJoinTournamentDialogFragment
                .JoinTournamentDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideJoinTournamentDialogFragment {
    /**
     * Map entries are looked up by the fragment's exact runtime class, and a second entry with the
     * same key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(JoinTournamentDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JoinTournamentDialogFragmentSubcomponent.Factory builder
    );

    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.join.JoinDialogFragmentMvpModule.class)
    public interface JoinTournamentDialogFragmentSubcomponent
            extends AndroidInjector<JoinTournamentDialogFragment> {

        /**
         * create(instance) binds the dialog itself into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinTournamentDialogFragment> {}
    }
}
