/*
 * Fills the three @Inject fields of StadiumListFragment for Dagger. injectMembers takes one object
 * from each provider, in the order presenter, adapter, repository, and passes it to a static
 * setter that writes the field directly. Those fields therefore cannot be private. Injection must
 * finish before onCreateView, which uses the adapter and the repository.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StadiumListFragment_MembersInjector implements MembersInjector<StadiumListFragment> {
  private final Provider<StadiumListPresenter> presenterProvider;

  private final Provider<StadiumListAdapter> adapterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public StadiumListFragment_MembersInjector(Provider<StadiumListPresenter> presenterProvider,
      Provider<StadiumListAdapter> adapterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(StadiumListFragment instance) {
    // Each get may build a new object or return a shared one, depending on how the provider is
    // bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectPresenter(StadiumListFragment fragment, StadiumListPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void injectAdapter(StadiumListFragment fragment, StadiumListAdapter adapter) {
    fragment.adapter = adapter;
  }

  public static void injectUserCacheRepository(StadiumListFragment fragment,
      IUserCacheRepository userCacheRepository) {
    fragment.userCacheRepository = userCacheRepository;
  }
}
