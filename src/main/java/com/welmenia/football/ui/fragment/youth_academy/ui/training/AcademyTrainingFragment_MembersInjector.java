package com.welmenia.football.ui.fragment.youth_academy.ui.training;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AcademyTrainingFragment_MembersInjector implements MembersInjector<AcademyTrainingFragment> {
}
