/*
 * Supplies three tab pages: position 0 builds a buy fragment, 1 a sell fragment and 2 a history
 * fragment, each with a title read from string resources through the stored Context. getItem
 * creates a new fragment each time it is called. Data passed to setTransferData is kept here, and
 * its buy list is pushed into a static field on TransferBuyFragment, so it reaches the buy page
 * whichever instance the pager holds.
 */
package app.transfer.mvp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.model.AllTransferPOJO;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.callback.Callback;

/**
 * Pager adapter for the buy, sell and history transfer tabs.
 */
public class TransferPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public Callback<Boolean> loadingState;
    public AllTransferPOJO transferData;

    public TransferPagerAdapter(Context context, FragmentManager fragmentManager, Callback<Boolean> loadingState) {
        // The 1 passed to the superclass selects the resume-only-current-fragment behavior, so
        // only the visible page reaches the resumed state.
        super(fragmentManager, 1);
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.transfer_title_buy);
            case 1:
                return context.getResources().getString(R.string.transfer_title_sell);
            case 2:
                return context.getResources().getString(R.string.transfer_title_history);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TransferBuyFragment();
            case 1:
                return new TransferSellFragment();
            case 2:
                return new TransferHistoryFragment();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return 3;
    }

    public final void bindBuyPlayers(AllTransferPOJO allTransferPOJO) {
        // This writes a static field, so the list is shared by every TransferBuyFragment and stays
        // after this adapter is gone; a null allTransferPOJO throws NullPointerException here.
        TransferBuyFragment.transferPlayers = allTransferPOJO.getBuyPlayerList();
    }

    public void setTransferData(AllTransferPOJO transferData) {
        this.transferData = transferData;
        bindBuyPlayers(transferData);
    }
}
