/*
 * Bundles the four per-activity injector modules, so installing this one module gives a component
 * injectors for all four activities.
 */
package com.welmenia.football.di;

@dagger.Module(includes = {
        ActivityBuilderMethod_ContributeSplashScreenActivity.class,
        ActivityBuilderMethod_ContributeLoginActivity.class,
        ActivityBuilderMethod_ContributeMainActivity.class,
        ActivityBuilderMethod_ContributePresentationActivity.class})
public abstract class ActivityBuilderMethod {
}
