/*
 * Despite the method's name, the presenter is stored in the fragment's matrixHelper field, where
 * CreateDrariZoFragment keeps it.
 */
package f.f.a.t.e.w.create;

import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoFragment;

public final class CreateTournamentFragmentInjector {
  public static void setPresenter(CreateDrariZoFragment instance,
      CreateTournamentPresenter presenter) {
    instance.matrixHelper = presenter;
  }
}
