package com.welmenia.football.ui.fragment.sponsorsip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: no fields of SponsorshipFragment are set here.
 */
@DaggerGenerated
@QualifierMetadata
public final class SponsorshipFragment_MembersInjector implements MembersInjector<SponsorshipFragment> {
}
