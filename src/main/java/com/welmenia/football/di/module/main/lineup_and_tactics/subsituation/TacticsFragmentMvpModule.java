/*
 * Dagger wiring for the tactics screen: the tactics fragment serves as its view contract, and a
 * presenter is created from that view and the club API.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics.subsituation;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.ITacticsContractor;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class TacticsFragmentMvpModule {

    /**
     * No body is needed; any request for the tactics view contract is satisfied by the binding for
     * TacticsFragment.
     */
    @Binds
    public abstract ITacticsContractor.View provideTacticsView(TacticsFragment view);

    @Named
    @Provides
    public static TacticsPresenter provideTacticPresenter(ITacticsContractor.View view, @Named IApiMethods.Club clubApi) {
        return new TacticsPresenter(view, clubApi);
    }
}
