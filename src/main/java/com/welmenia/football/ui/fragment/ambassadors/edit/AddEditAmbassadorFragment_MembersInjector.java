package com.welmenia.football.ui.fragment.ambassadors.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so this class injects nothing into AddEditAmbassadorFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddEditAmbassadorFragment_MembersInjector implements MembersInjector<AddEditAmbassadorFragment> {
}
