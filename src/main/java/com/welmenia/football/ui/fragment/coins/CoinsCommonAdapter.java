/*
 * Renders six rows of coin statistics for one side: five category amounts followed by a total.
 * isExpense chooses whether the rows read from expenses or from incomes. context must be set
 * before views are created, because it is used both for inflation and for colors. Each row is a
 * CoinsViewHolder bound by ButterKnife, and onBindViewHolder passes it a color, the context, the
 * amount text and a fixed English label.
 */
package com.welmenia.football.ui.fragment.coins;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.CoinExpensePOJO;
import com.welmenia.football.model.CoinIncomePOJO;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public class CoinsCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CoinExpensePOJO expenses;
    public CoinIncomePOJO incomes;
    public Context context;
    /**
     * Chooses which object onBindViewHolder reads; the object for the other side is never touched
     * and may be null.
     */
    public boolean isExpense;

    @Override
    public int getItemCount() {
        // The count is 0 only when both sources are null. If either one is set the count is 6, so
        // the source matching isExpense must be non-null, or binding throws NullPointerException
        // (for example, isExpense true with only incomes set).
        if (expenses == null && incomes == null) {
            return 0;
        }

        return 6;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoinsViewHolder viewHolder = (CoinsViewHolder) holder;
        String text;
        if (isExpense) {
            switch (position) {
                case 0:
                    // Amounts are shown as absolute values, so a stored -1500 displays the same as
                    // 1500. formatAbbreviatedMoney does the formatting for each category row.
                    text = Utility.formatAbbreviatedMoney(Math.abs(expenses.getEnergyRefills()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Energy Refills");
                    break;
                case 1:
                    text = Utility.formatAbbreviatedMoney(Math.abs(expenses.getTransfers()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Transfers");
                    break;
                case 2:
                    text = Utility.formatAbbreviatedMoney(Math.abs(expenses.getTrainings()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Trainings");
                    break;
                case 3:
                    text = Utility.formatAbbreviatedMoney(Math.abs(expenses.getMoneyTransfer()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Money Transfers");
                    break;
                case 4:
                    text = Utility.formatAbbreviatedMoney(Math.abs(expenses.getOthers()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Others");
                    break;
                case 5:
                    // The total adds the five absolute values and prints the sum with %d in the
                    // default locale, without the abbreviation used on the other rows. For
                    // example, 100, -20, 0, 30 and 50 give 200.
                    text = String.format(
                            Locale.getDefault(),
                            "%d",
                            Math.abs(expenses.getEnergyRefills()) + Math.abs(expenses.getTransfers()) +
                                    Math.abs(expenses.getTrainings()) + Math.abs(expenses.getMoneyTransfer()) +
                                    Math.abs(expenses.getOthers())
                    );
                    // Only the total row uses the green text color; every category row is white.
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.greenColorText), context, text, "TOTAL");
                    break;
            }
        } else {
            // Income rows appear in this order: matches, competitions, purchases, others, daily
            // login, then the total.
            switch (position) {
                case 0:
                    text = Utility.formatAbbreviatedMoney(Math.abs(incomes.getMatches()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Matches");
                    break;
                case 1:
                    text = Utility.formatAbbreviatedMoney(Math.abs(incomes.getCompetitions()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Competitions");
                    break;
                case 2:
                    text = Utility.formatAbbreviatedMoney(Math.abs(incomes.getPurchases()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Purchases");
                    break;
                case 3:
                    text = Utility.formatAbbreviatedMoney(Math.abs(incomes.getOthers()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Others");
                    break;
                case 4:
                    text = Utility.formatAbbreviatedMoney(Math.abs(incomes.getDaily_login()));
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.whiteTextColor), context, text, "Daily Login");
                    break;
                case 5:
                    // Same summing rule as the expense total: for example, 40, 10, -5, 0 and 15
                    // give 70.
                    text = String.format(
                            Locale.getDefault(),
                            "%d",
                            Math.abs(incomes.getMatches()) + Math.abs(incomes.getCompetitions()) + Math.abs(incomes.getPurchases()) + Math.abs(incomes.getOthers()) + Math.abs(incomes.getDaily_login())
                    );
                    viewHolder.bindPlayer(context
                            .getResources()
                            .getColor(R.color.greenColorText), context, text, "TOTAL");
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the parent's, so context must already be
        // assigned.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coin_statistics_row, parent, false);
        CoinsViewHolder coinsViewHolder = new CoinsViewHolder(
                itemView
        );
        // ButterKnife fills the holder's bound views from the row layout before the holder is
        // handed to the RecyclerView.
        ButterKnife.bind(coinsViewHolder, itemView);

        return coinsViewHolder;
    }
}
