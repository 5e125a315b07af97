/*
 * Displays the user's squad along with a coins and money header. onCreateView binds the views,
 * builds the adapter with an empty list and registers with the shared budget and players
 * observers. Those observers push data through onBudgetUpdated and onPlayersUpdated, and
 * onDestroyView unregisters both. onResume asks the budget observer to notify every time, but asks
 * for players only while the adapter is empty. Clicks on the coins and money views both navigate
 * to the same budget destination, and the money click adds a PAGE_TYPE argument.
 */
package com.welmenia.football.ui.fragment.squad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;

public class SquadFragment extends BaseFragment implements BudgetObserver , PlayersObserver {
    @BindView(R.id.recyclerViewSquad)
    RecyclerView recyclerViewSquad;
    @BindView(R.id.textViewAbl)
    TextView textViewAbl;
    @BindView(R.id.textViewCoin)
    TextView textViewCoin;
    @BindView(R.id.textViewHeader)
    TextView textViewHeader;
    @BindView(R.id.textViewImitation)
    TextView textViewImitation;
    @BindView(R.id.textViewMoney)
    TextView textViewMoney;
    @BindView(R.id.textViewTypeTitle)
    TextView textViewTypeTitle;
    /**
     * Set in onCreateView and null before that, which is why onResume and onDestroyView check it.
     */
    public BudgetDataObserver budgetDataObserver;
    /**
     * The host activity, cast in onAttach; a context that does not implement
     * IFragmentHelperListener throws ClassCastException there.
     */
    public IFragmentHelperListener helperListener;
    public PlayersDataObserver playersDataObserver;

    public SquadAdapter squadAdapter;
    /**
     * The last list received from the players observer, kept apart from the adapter's own list.
     */
    public ArrayList players;

    @OnClick(R.id.coinsView)
    @Optional
    public void onClickCoins ( ) {
        resumeBackgroundMusic();
        UiUtils.navigateWithPopUpTo(R.id.headerFragment, Navigation.findNavController(requireActivity(), R.id.nav_budget), R.id.nav_budget_coins, null);
    }

    @OnClick(R.id.moneyView)
    @Optional
    public void onClickMoney ( ) {
        resumeBackgroundMusic();
        final Bundle bundle = new Bundle();
        // This argument is the only difference from the coins click, which navigates to the same
        // destination with no bundle.
        bundle.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(R.id.headerFragment, Navigation.findNavController(requireActivity(), R.id.nav_budget), R.id.nav_budget_coins, bundle);
    }

    @Override
    public final void onAttach ( Context context ) {
        super.onAttach(context);
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
  public final void onBudgetUpdated(final ProfileBudgetPOJO budget) {
      // Negative balances take the alert colour and zero or above the plain text colour. Both
      // branches set a colour so that a value returning to non-negative drops the alert colour it
      // had before.
      if ( budget.getUserCoin () < 0L) {
          textViewCoin.setTextColor(this.getContext().getResources().getColor(R.color.message_alert));
      }
      else {
          textViewCoin.setTextColor(this.getContext().getResources().getColor(R.color.text_plain));
      }
      if ( budget.getUserMoney () < 0L) {
          textViewMoney.setTextColor(this.getContext().getResources().getColor(R.color.message_alert));
      }
      else {
          textViewMoney.setTextColor(this.getContext().getResources().getColor(R.color.text_plain));
      }
      UiUtils.showCoins(budget, textViewCoin);
      BudgetUtils.setMoneyText(budget, textViewMoney);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup parent, Bundle bundle ) {
      View rootView = layoutinflater.inflate(R.layout.fragment_squad, parent, false);
      ButterKnife.bind(this, rootView);
      textViewHeader.setText(R.string.squad);
      Context context = getContext();
      ScreenActionListener callback = new ScreenActionListener( this, 11) ;
      squadAdapter = new SquadAdapter();
      squadAdapter.lastAnimatedPosition = 0;
      squadAdapter.context = context;
      // The adapter starts empty. onPlayersUpdated appends to this list, and onResume uses its
      // emptiness to decide whether to request players.
      squadAdapter.players = new ArrayList();
      squadAdapter.callback = callback;
      recyclerViewSquad.setHasFixedSize(true);
      UiUtils.setLinearLayoutManager(1, recyclerViewSquad);
      recyclerViewSquad.setAdapter(squadAdapter);
      budgetDataObserver = BudgetDataObserver.getInstance();
      // Registration has to happen before onResume calls notifyObservers, so that the updates can
      // reach this fragment.
      budgetDataObserver.addObserver(this);
      playersDataObserver = PlayersDataObserver.getInstance();
      playersDataObserver.addObserver(this);
      helperListener.setLoading(false);
      helperListener.setFloatingButtonForPage("next");
      EventManager.logEvent(getContext(), "view_squad");
      return rootView;
  }

  @Override
  public final void onDestroyView() {
      super.onDestroyView();
      if ( budgetDataObserver != null) {
          // Unregistering stops the shared observers from calling into this fragment once its
          // views are gone.
          budgetDataObserver.removeObserver(this);
      }
      if ( playersDataObserver != null) {
          playersDataObserver.removeObserver(this);
      }
  }

    @Override
    public final void onPlayersUpdated(final ArrayList players) {
        if (players != null) {
            // Collections.sort is stable, so the second sort sets the main order and the first
            // only decides ties within it.
            Collections.sort(players, new ListOrderComparator(28));
            Collections.sort(players, new ListOrderComparator(29));
            this.players = players;
            for (Object pojo : players) {
              SquadAdapter adapter = this.squadAdapter;
              ArrayList playerPOJOArrayList = adapter.players;
              // Rows are appended one at a time with an insert notice each, so the adapter list
              // grows by the incoming size and keeps whatever it already held.
              playerPOJOArrayList.add(pojo);
              adapter.notifyItemInserted(playerPOJOArrayList.size() - 1);
            }
        }
    }

  @Override
  public final void onResume() {
      super.onResume();
      if ( budgetDataObserver != null) {
          budgetDataObserver.notifyObservers();
      }
      // Players are requested only while the adapter is empty, because onPlayersUpdated appends to
      // the list rather than replacing it.
      if ( squadAdapter.getItemCount() == 0) {
          playersDataObserver.notifyObservers();
      }
  }
}
