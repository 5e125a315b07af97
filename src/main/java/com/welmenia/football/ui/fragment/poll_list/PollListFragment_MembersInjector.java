package com.welmenia.football.ui.fragment.poll_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PollListFragment_MembersInjector implements MembersInjector<PollListFragment> {

    /**
     * This fragment has no injected fields, so the instance is left unchanged.
     */
    @Override
    public void injectMembers(PollListFragment instance) {
        // No members to inject
    }
}
