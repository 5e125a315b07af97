/*
 * Registers how AdminAnalyticsFragment gets its dependencies. A subcomponent built from
 * AdminAnalyticsFragmentMvpModule is declared, and its factory is placed in the dagger.android
 * injector map under the fragment's class. Each injected fragment then gets its own subcomponent.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.admin_analytics.AdminAnalyticsFragmentMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_AdminAnalyticsFragment.AdminAnalyticsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_AdminAnalyticsFragment {

    /**
     * The class key must be unique across the map; a second entry for the same fragment class
     * fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(AdminAnalyticsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdminAnalyticsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AdminAnalyticsFragmentMvpModule.class)
    @FragmentScope
    public interface AdminAnalyticsFragmentSubcomponent extends AndroidInjector<AdminAnalyticsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdminAnalyticsFragment> {}
    }
}
