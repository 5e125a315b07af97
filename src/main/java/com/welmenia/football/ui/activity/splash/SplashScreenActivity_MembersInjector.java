package com.welmenia.football.ui.activity.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body; it only names SplashScreenActivity as its injection target.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {}
