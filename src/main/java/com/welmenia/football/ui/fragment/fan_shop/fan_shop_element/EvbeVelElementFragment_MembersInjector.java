package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EvbeVelElementFragment_MembersInjector implements MembersInjector<EvbeVelElementFragment> {

    /**
     * Sets the package-private presenter field. onCreateView reads it, so injection must happen
     * before the view is created.
     */
    public static void injectPresenter(EvbeVelElementFragment instance, EvbeVelElementPresenter presenter) {
        instance.presenter = presenter;
    }
}
