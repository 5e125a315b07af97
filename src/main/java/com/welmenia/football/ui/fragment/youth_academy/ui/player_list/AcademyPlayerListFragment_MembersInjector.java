package com.welmenia.football.ui.fragment.youth_academy.ui.player_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AcademyPlayerListFragment_MembersInjector implements MembersInjector<AcademyPlayerListFragment> {
}
