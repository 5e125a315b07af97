/*
 * Displays players received from PlayersDataObserver in a RecyclerView, sorted before display.
 * onCreateView builds the adapter, registers the fragment as an observer and wires five header
 * views to SortClickListener; onPause unregisters it, and onResume registers it again and calls
 * notifyObservers. Each onPlayersUpdated call sorts the incoming list, copies it into players and
 * hands that copy to the adapter.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentTransferSellBinding;
import com.welmenia.football.listener.ScreenCallback;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.tournament.SortComparator;
import com.welmenia.football.util.UiUtils;
import app.transfer.sort.SortClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class TransferSellFragment extends BaseFragment implements PlayersObserver {
    /**
     * Fragment-owned copy of the last update, kept apart from the adapter's list because
     * updateItems clears its own list before adding.
     */
    public final ArrayList<PlayerPOJO> players = new ArrayList<>();
    @BindView(R.id.recyclerViewTransferSell)
    RecyclerView recyclerViewTransferSell;
    public IFragmentHelperListener helperListener;
    public TransferSellAdapter adapter;
    public PlayersDataObserver playersDataObserver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentHelperListener or this cast throws;
        // onCreateView relies on this field being set.
        helperListener = (IFragmentHelperListener) context;
    }

    public FragmentTransferSellBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_sell, container, false, null);
        ButterKnife.bind(this, binding.getRoot());
        Context context = getContext();
        ScreenCallback clickListener = new ScreenCallback(this, 6);
        TransferSellAdapter transferSellAdapter = new TransferSellAdapter();
        // Starting at 0 means the row at position 0 never fades; each later position fades once.
        transferSellAdapter.lastAnimatedPosition = 0;
        transferSellAdapter.context = context;
        // updateItems calls clear on this list, so it has to exist before the first update.
        transferSellAdapter.items = new ArrayList();
        transferSellAdapter.itemClickListener = clickListener;
        adapter = transferSellAdapter;
        recyclerViewTransferSell.setHasFixedSize(true);
        UiUtils.setLinearLayoutManager(1, recyclerViewTransferSell);
        recyclerViewTransferSell.setAdapter(adapter);
        playersDataObserver = PlayersDataObserver.getInstance();
        playersDataObserver.addObserver(this);
        helperListener.setLoading(false);

        // Each header view gets its own sort index from 0 to 4; the indices do not follow the
        // first-to-fifth order of the field names.
        binding.secondTextView.setOnClickListener(new SortClickListener(this, 0));
        binding.firstTextView.setOnClickListener(new SortClickListener(this, 1));
        binding.fifthTextView.setOnClickListener(new SortClickListener(this, 2));
        binding.fourthTextView.setOnClickListener(new SortClickListener(this, 3));
        binding.thirdTextView.setOnClickListener(new SortClickListener(this, 4));

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playersDataObserver != null) {
            playersDataObserver.removeObserver(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playersDataObserver != null) {
            // Registers again after a pause; addObserver skips an observer already registered.
            playersDataObserver.addObserver(this);
            playersDataObserver.notifyObservers();
        }
    }

    @Override
    public void onPlayersUpdated(ArrayList players) {
        // Collections.sort is stable and sorts the caller's list in place, so comparator 18 sets
        // the final order and comparator 14 only decides ties; two players equal under 18 keep
        // their order from 14.
        Collections.sort(players, new SortComparator(14));
        Collections.sort(players, new SortComparator(18));
        this.players.clear();
        this.players.addAll(players);
        adapter.updateItems(this.players);
    }
}
