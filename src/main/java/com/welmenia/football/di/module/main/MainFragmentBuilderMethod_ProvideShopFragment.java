/*
 * Registers ShopFragment for injection. The subcomponent declares no module, so the fragment gets
 * only the bindings inherited from the parent component.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideShopFragment
                .ShopFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideShopFragment {

  /**
   * Maps ShopFragment.class to its factory, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ShopFragmentSubcomponent.Factory builder
  );

  /**
   * The scope is declared, but without a module nothing here is held at it.
   */
  @FragmentScope
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
