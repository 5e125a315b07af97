/*
 * Dagger members injector type for FindQuareLiaFragment; it declares no injection methods or
 * fields of its own.
 */
package com.welmenia.football.ui.fragment.private_tournament.find;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FindQuareLiaFragment_MembersInjector implements MembersInjector<FindQuareLiaFragment> {
}
