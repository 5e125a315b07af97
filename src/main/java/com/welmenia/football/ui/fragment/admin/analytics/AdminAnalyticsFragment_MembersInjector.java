package com.welmenia.football.ui.fragment.admin.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so this class injects nothing into AdminAnalyticsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdminAnalyticsFragment_MembersInjector implements MembersInjector<AdminAnalyticsFragment> {
}
