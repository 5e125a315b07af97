/*
 * Handles the create form's buttons, picked by an action number fixed when the listener is built.
 * Action 0 submits: it checks the name length and the coin balance, then sends the create request
 * with the name, the id of the selected matrix entry and the switch state, or shows a no-budget
 * dialog. Action 1 opens home, and any other action clears the name field. It reads and writes the
 * fragment's binding, budget, tournaments and selectedIndex directly, so the fragment's view,
 * budget and matrix must all be loaded before action 0 runs.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import android.view.View;

import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TournamentFormClickListener implements View.OnClickListener {
    /**
     * 0 submits, 1 opens home, any other value clears the name field.
     */
    public final int action;
    public final CreateDrariZoFragment fragment;

    public TournamentFormClickListener(CreateDrariZoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CreateDrariZoFragment fragment = this.fragment;
                // The name needs more than 3 characters; "abc" is ignored with no message.
                if (fragment.binding.nameInput.getText().length() > 3) {
                    EventManager.logEvent(fragment.getContext(), "click_private_league_create_accept");
                    // This needs at least 5 coins, the fee recorded. A balance of exactly 5 is
                    // enough. budget must already have arrived from
                    // the observer.
                    if (fragment.budget.getUserCoin() >= 5) {
                        CreateDrariZoPresenter tournamentPresenter = fragment.presenter;
                        String text = fragment.binding.nameInput.getText().toString();
                        // Takes the matrix entry matching both spinners' shared position.
                        long id = fragment.tournaments.get(fragment.selectedIndex).getId();
                        // The switch's state is sent as the coin prize flag.
                        boolean coinPrize = fragment.binding.toggleSwitch.isChecked();
                        ICreateDrariZoContractor.View tournamentView = tournamentPresenter.view;
                        // Without a presenter view the click does nothing.
                        if (tournamentView != null) {
                            if (Utility.isNetworkConnected(tournamentView.getViewContext())) {
                                // The result goes to CreateDrariZoPresenterCreateTournamentObserver, which
                                // records the spend and shows the code dialog on success.
                                tournamentPresenter.dataManager.getDrariZoApi().createTournament(PreferencesManagerInstance.getInstance(tournamentView.getViewContext()).getAccessToken(), text, (int) id, coinPrize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CreateDrariZoPresenterCreateTournamentObserver(tournamentPresenter));
                                return;
                            }
                            // Offline: the loading panel is hidden and the network error text
                            // shown.
                            tournamentView.hideLoading();
                            if (tournamentView.getViewContext() == null) {
                                return;
                            }
                            tournamentView.showMessage(tournamentView.getViewContext().getResources().getString(R.string.network_error));
                            return;
                        }
                        return;
                    }
                    // With too few coins a cancelable dialog opens whose type 1 listener navigates
                    // to nav_jackpot.
                    fragment.showDialog(PlayDialogFragment.newCustomInstance(fragment.requireContext().getResources().getString(R.string.friendly_mode_title_no_budget_start), fragment.requireContext().getResources().getString(R.string.create_code_screen_without_budget_message), null, null, fragment.getContext().getResources().getString(R.string.global_cancel_button), R.color.dialog_alert_title, 0, Boolean.TRUE, new PlayDialogResultListener(fragment, 1)));
                    return;
                }
                return;
            case 1:
                // Action 1 opens home without checking the form.
                this.fragment.helperListener.openHome();
                return;
            default:
                // Clearing the field makes the text watcher report an empty name.
                this.fragment.binding.nameInput.setText("");
                return;
        }
    }
}
