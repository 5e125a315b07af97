package com.welmenia.football.ui.dialogs.private_pop_up;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VelbeRoFragment_MembersInjector implements MembersInjector<VelbeRoFragment> {

    /**
     * Assigns the field directly, so presenter must stay non-private.
     */
    public static void injectPresenter(
            VelbeRoFragment instance, VelbeRoPresenter presenter) {
        instance.presenter = presenter;
    }
}
