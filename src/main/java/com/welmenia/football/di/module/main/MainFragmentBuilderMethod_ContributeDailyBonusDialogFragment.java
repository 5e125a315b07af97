/*
 * Gives DailyBonusDialogFragment its own injection subcomponent, built from DailyBonusMvpModule
 * under @FragmentScope. The subcomponent's factory is published in the injector map, keyed by the
 * dialog's class.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.daily_bonus.DailyBonusMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeDailyBonusDialogFragment.DailyBonusDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeDailyBonusDialogFragment {

    @Binds
    @IntoMap
    @ClassKey(DailyBonusDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyBonusDialogFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from DailyBonusMvpModule live as long as this subcomponent, which is created
     * anew each time a dialog instance is injected.
     */
    @Subcomponent(modules = DailyBonusMvpModule.class)
    @FragmentScope
    public interface DailyBonusDialogFragmentSubcomponent extends AndroidInjector<DailyBonusDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyBonusDialogFragment> {}
    }
}
