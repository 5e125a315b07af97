/*
 * Shows the transfer-history screen. It binds its views, then observes the cached user entry under
 * "transfer_history", whose observer parses the entry and builds the list adapter. A tap on the
 * price view sorts the list. The observer and the sort listener both work on historyPlayers and
 * adapter through this fragment's fields.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.model.AllTransferPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransferHistoryFragment extends BaseDaggerFragment {

    @BindView(R.id.recyclerViewTransferHistory) RecyclerView recyclerViewTransferHistory;
    @BindView(R.id.textViewPrice) TextView textViewPrice;

    public AllTransferPOJO transferHistory;
    public TransferHistoryAdapter adapter;
    public IFragmentHelperListener helperListener;
    @Inject IUserCacheRepository userCacheRepository;

    /**
     * A final list shared by the observer, which refills it on each cache update, and by the sort
     * listener, which sorts it in place.
     */
    public final ArrayList<PlayerPOJO> historyPlayers = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_history, container, false);

        // Must come before observing, since the observer writes to recyclerViewTransferHistory.
        ButterKnife.bind(this, view);

        // Tied to the view lifecycle, so updates arrive only while the view is started and the
        // observer is dropped when the view is destroyed.
        userCacheRepository.observeUserCache("transfer_history").observe(getViewLifecycleOwner(),new TransferHistoryObserver(this));

        helperListener.setLoading(false);

        textViewPrice.setOnClickListener(new TransferHistorySortListener(this));

        return view;
    }

}
