package com.welmenia.football.ui.fragment.ambassadors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so this class injects nothing into AmbassadorsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AmbassadorsFragment_MembersInjector implements MembersInjector<AmbassadorsFragment> {
}
