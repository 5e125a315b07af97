/*
 * Builds StadiumListAdapter instances for Dagger. Each get takes a Context from the provider and
 * returns a new adapter. create wraps a provider in this factory, and newInstance is the
 * constructor call that get also uses.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StadiumListAdapter_Factory implements Factory<StadiumListAdapter> {
  public StadiumListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final StadiumListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static StadiumListAdapter_Factory create(Provider<Context> provider) {
    return new StadiumListAdapter_Factory(provider);
  }

  public static StadiumListAdapter newInstance(Context context) {
    return new StadiumListAdapter(context);
  }

  private final Provider<Context> contextProvider;
}
