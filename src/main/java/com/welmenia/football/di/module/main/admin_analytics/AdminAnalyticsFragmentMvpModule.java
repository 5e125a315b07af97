/*
 * Wires the admin analytics screen: the fragment serves as its own contract view, and a presenter
 * built around that view is offered under a named qualifier.
 */
package com.welmenia.football.di.module.main.admin_analytics;

import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsContract;
import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsFragment;
import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class AdminAnalyticsFragmentMvpModule {

    /**
     * Requires the fragment itself to be bound in the graph; the view is that same instance, with
     * no wrapper.
     */
    @Binds
    public abstract AdminAnalyticsContract.View provideAdminAnalyticsView(AdminAnalyticsFragment fragment);

    @Provides
    @Named("adminAnalyticsPresenter")
    public static AdminAnalyticsPresenter provideAdminAnalyticsPresenter(AdminAnalyticsContract.View view) {
        return new AdminAnalyticsPresenter(view);

    }

}
