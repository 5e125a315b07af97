/*
 * Dagger members injector for MarketingPresenter whose injectMembers does nothing; the data
 * manager is set by the factory instead.
 */
package com.welmenia.football.ui.fragment.marketing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketingPresenter_MembersInjector implements MembersInjector<MarketingPresenter> {
  @Override
  public void injectMembers(MarketingPresenter instance) {
  }
}
