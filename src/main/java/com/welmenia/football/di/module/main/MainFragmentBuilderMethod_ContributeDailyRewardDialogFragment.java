/*
 * Supplies dependencies to DailyRewardDialogFragment through dagger.android. The Binds method
 * stores this subcomponent's factory in the map keyed by the dialog class. The subcomponent draws
 * on DailyRewardMvpModule plus the enclosing graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.daily_reward.DailyRewardMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeDailyRewardDialogFragment {

    @Binds
    @IntoMap
    @ClassKey(DailyRewardDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyRewardDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = DailyRewardMvpModule.class)
    @FragmentScope
    public interface DailyRewardDialogFragmentSubcomponent extends AndroidInjector<DailyRewardDialogFragment> {
        /**
         * This is the type the Binds method above exposes as AndroidInjector.Factory<?>; its
         * create method takes the dialog being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyRewardDialogFragment> {}
    }
}
