/*
 * Dagger factory for LineUpAndTacticsPresenter: each get() pulls the View and IDataManager from
 * its providers and hands them to the module's static method, so a new presenter results on every
 * call.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.lineup_and_tactics.ILineUpAndTacticsContractor;
import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LineUpAndTacticsMvpModule_ProvideLineUpPresenterFactory implements Factory<LineUpAndTacticsPresenter> {
  private final Provider<ILineUpAndTacticsContractor.View> viewProvider;

  /**
   * Yields the IDataManager handed to the presenter as its dataManager argument.
   */
  private final Provider<IDataManager> teamProvider;

  public LineUpAndTacticsMvpModule_ProvideLineUpPresenterFactory(
      Provider<ILineUpAndTacticsContractor.View> viewProvider,
      Provider<IDataManager> teamProvider) {
    this.viewProvider = viewProvider;
    this.teamProvider = teamProvider;
  }

  /**
   * Static creator; stores the providers without resolving them.
   */
  public static LineUpAndTacticsMvpModule_ProvideLineUpPresenterFactory create(
      Provider<ILineUpAndTacticsContractor.View> viewProvider,
      Provider<IDataManager> teamProvider) {
    return new LineUpAndTacticsMvpModule_ProvideLineUpPresenterFactory(viewProvider, teamProvider);
  }

  public static LineUpAndTacticsPresenter provideLineUpPresenter(
      ILineUpAndTacticsContractor.View view, IDataManager dataManager) {
    LineUpAndTacticsPresenter presenter = LineUpAndTacticsMvpModule.provideLineUpPresenter(view, dataManager);
    // Throws NullPointerException if the module method returned null, since Dagger rejects null
    // from @Provides methods not marked @Nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LineUpAndTacticsPresenter get() {
    // The View is resolved first, then the data manager, and a failure in either stops
    // construction.
    return provideLineUpPresenter(viewProvider.get(), teamProvider.get());
  }
}
