/*
 * Dagger wiring for the formation screen: the formation fragment stands in wherever the view
 * contract is asked for, and the presenter is built from that view plus the club API.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics.subsituation;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationPresenter;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.IFormationContractor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class FormationFragmentMvpModule {
    /**
     * Binds has no body; requests for the view contract are answered with whatever the graph
     * supplies for FormationFragment, so that type must itself be available.
     */
    @Binds
    public abstract IFormationContractor.View provideFormationView(FormationFragment view);

    @Named
    @Provides
    public static FormationPresenter provideFormationPresenter(IFormationContractor.View view, @Named IApiMethods.Club clubApi) {
        return new FormationPresenter(view, clubApi);
    }
}
