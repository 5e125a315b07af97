/*
 * Puts NewsFragment into Dagger's class-keyed injector map. Each injection creates a subcomponent
 * from NewsMvpModule, which supplies the fragment's dependencies.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.news.NewsMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.news.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideNewsFragment
                .NewsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideNewsFragment {

  /**
   * Maps the NewsFragment class to its generated subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder
  );

  /**
   * Scoped bindings in NewsMvpModule are held once per fragment subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = NewsMvpModule.class)
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
