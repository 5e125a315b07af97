package com.welmenia.football.ui.fragment.inbox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-generated injector with no members, so injecting InboxMessageFragment sets no fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class InboxMessageFragment_MembersInjector implements MembersInjector<InboxMessageFragment> {
}
