/*
 * Supplies the two pages of the coins statistics pager, income then expense, each a list of rows
 * built from the CoinPOJO. The context, inflater and pojo fields must be set before the pager asks
 * for pages. instantiateItem inflates a page, binds its RecyclerView into this adapter's field
 * with ButterKnife, and fills it with a CoinsCommonAdapter set up for that page's side. Each page
 * view is its own key object, so isViewFromObject and destroyItem receive the view that
 * instantiateItem returned.
 */
package com.welmenia.football.ui.fragment.coins;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.CoinExpensePOJO;
import com.welmenia.football.model.CoinIncomePOJO;
import com.welmenia.football.model.CoinPOJO;

public class CoinsAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    public CoinPOJO pojo;
    /**
     * Rebound on every instantiateItem call, so it only ever refers to the most recently created
     * page's list.
     */
    @BindView(R.id.recyclerViewStatistics)
    RecyclerView recyclerViewStatistics;

    @Override
    public void destroyItem(ViewGroup viewPager, int position, Object object) {
        viewPager.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed count of 2: position 0 is income and position 1 is expense, both in the titles and
        // in instantiateItem.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.income);
            case 1:
                return context.getResources().getString(R.string.expense);
        }

        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.item_coin_statistics, container, false);
        // Binding overwrites recyclerViewStatistics with this page's list, which is then used
        // right away in the same call.
        ButterKnife.bind(this, itemView);

        CoinsCommonAdapter commonAdapter = new CoinsCommonAdapter();
        commonAdapter.isExpense = false;
        commonAdapter.context = context;

        // Position 0 takes the incomes object; every other position falls to the expense branch.
        switch (position) {
            case 0:
                final CoinIncomePOJO incomePOJO = pojo.getIncomesHasMap();
                commonAdapter.isExpense = false;
                commonAdapter.incomes = incomePOJO;
                break;
            default:
                final CoinExpensePOJO expensePOJO = pojo.getExpensesHasMap();
                commonAdapter.isExpense = true;
                commonAdapter.expenses = expensePOJO;
                break;
        }

        commonAdapter.notifyDataSetChanged();
        recyclerViewStatistics.setAdapter(commonAdapter);
        recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.VERTICAL, false));
        // The page is added to the container here and returned as the key object that destroyItem
        // later removes.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }
}
