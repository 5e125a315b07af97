/*
 * Hooks MarketingFragment into the Android injector map. Each injection builds a subcomponent from
 * MarketingFragmentMvpModule and uses it to fill the fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.marketing.MarketingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideMarketingFragment
                .MarketingFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideMarketingFragment {
    /**
     * Only one factory may be bound per class key in the same map, so a duplicate fails at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketingFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope keeps scoped bindings single within one fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.marketing.MarketingFragmentMvpModule.class)
    public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketingFragment> {}
    }
}
