/*
 * Registers PromotionsDialogFragment for Android injection. Its factory sits in the class-keyed
 * map, and the subcomponent it creates draws dependencies from PromotionFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.promotion.PromotionFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvidePromotionsDialogFragment
                .PromotionsDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvidePromotionsDialogFragment {
    /**
     * The map key is the dialog's class, and Dagger reports duplicate keys as a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionsDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromotionsDialogFragmentSubcomponent.Factory builder
    );

    /**
     * Listing the subcomponent in the module lets it inherit the bindings of the parent component.
     */
    @FragmentScope
    @Subcomponent(modules = PromotionFragmentMvpModule.class)
    public interface PromotionsDialogFragmentSubcomponent
            extends AndroidInjector<PromotionsDialogFragment> {

        /**
         * create(dialog) makes the dialog itself available to the module's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionsDialogFragment> {}
    }
}
