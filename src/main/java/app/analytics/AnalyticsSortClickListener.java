/*
 * Click handler for the admin analytics sort controls: each instance keeps the fragment and a
 * fixed index, and every click asks the fragment to re-sort its transactions by the key that index
 * selects.
 */
package app.analytics;

import android.view.View;

import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsFragment;
import com.welmenia.football.ui.fragment.admin.analytics.SortType;
import com.welmenia.football.ui.fragment.admin.analytics.TransactionsAdapter;

public final class AnalyticsSortClickListener implements View.OnClickListener {

    /**
     * 0 sorts by SortType.TOTAL and 1 by SortType.USERS; any other value, negatives included,
     * falls to the default and sorts by SortType.TIMES.
     */
    public final int index;
    public final AdminAnalyticsFragment fragment;

    public AnalyticsSortClickListener(AdminAnalyticsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads the header view holder's static field; the value itself is not used
        switch (index) {
            case 0 -> {
                int viewType = TransactionsAdapter.HeaderViewHolder.TYPE_HEADER;
                fragment.sortTransactions(SortType.TOTAL);
            }

            case 1 -> {
                int viewType = TransactionsAdapter.HeaderViewHolder.TYPE_HEADER;
                fragment.sortTransactions(SortType.USERS);
            }

            default -> {
                int viewType = TransactionsAdapter.HeaderViewHolder.TYPE_HEADER;
                fragment.sortTransactions(SortType.TIMES);
            }
        }
    }
}
