/*
 * Row adapter for one budget page. In expense mode it shows seven named expense rows and a total;
 * in income mode, eight named income rows and a total. Each row goes through the view holder's
 * bindPlayer with the context, an amount, a fixed label and a color, black for categories and the
 * warning color for the total. The owner must set context, showExpenses and the data object for
 * that mode before the list lays out rows.
 */
package com.welmenia.football.ui.fragment.budget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.BudgetExpensePOJO;
import com.welmenia.football.model.BudgetIncomePOJO;

public class BudgetCommonAdapter extends RecyclerView.Adapter<BudgetViewHolder> {
    /**
     * Used both to inflate rows and to resolve colors, so it must be set before the first row is
     * created.
     */
    public Context context;
    /**
     * Read only in income mode.
     */
    public BudgetIncomePOJO incomes;
    /**
     * Read only in expense mode.
     */
    public BudgetExpensePOJO expenses;
    /**
     * Chooses both the row count and which object onBindViewHolder reads.
     */
    public boolean showExpenses;

    @Override
    public int getItemCount() {
        // Returns 0 only when both objects are null; otherwise the count follows showExpenses
        // alone, so the object for that mode must be the one that is set.
        if (expenses == null && incomes == null) {
            return 0;
        } else if (showExpenses) {
            // Seven expense categories plus the total row at position 7.
            return 8;
        } else {
            // Eight income categories plus the total row at position 8.
            return 9;
        }
    }

    @NonNull
    @Override
    public BudgetViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows inflate with attachToRoot false; the RecyclerView attaches them itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_budget_row, viewGroup, false);
        BudgetViewHolder viewHolder = new BudgetViewHolder(view);
        // Binds the holder's annotated views against its row before bindPlayer uses them.
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BudgetViewHolder budgetViewHolder, int position) {

        // Positions map to fixed categories; a position beyond the listed cases binds nothing and
        // leaves the recycled row as it was.
        if (showExpenses) {
            switch (position) {
                case 0:
                    budgetViewHolder.bindPlayer(context, expenses.getStadiums(), "Stadiums", context.getResources().getColor(R.color.black));
                    break;
                case 1:
                    budgetViewHolder.bindPlayer(context, expenses.getSalaries(), "Salaries", context.getResources().getColor(R.color.black));
                    break;
                case 2:
                    budgetViewHolder.bindPlayer(context, expenses.getMarketing(), "Marketing", context.getResources().getColor(R.color.black));
                    break;
                case 3:
                    budgetViewHolder.bindPlayer(context, expenses.getFacilities(), "Facilities", context.getResources().getColor(R.color.black));
                    break;

                case 4:
                    budgetViewHolder.bindPlayer(context, expenses.getTransfers(), "Transfers", context.getResources().getColor(R.color.black));
                    break;
                case 5:
                    budgetViewHolder.bindPlayer(context, expenses.getStadiumUpgrates(), "Stadium Upgrates", context.getResources().getColor(R.color.black));
                    break;
                case 6:
                    budgetViewHolder.bindPlayer(context, expenses.getOthers(), "Others", context.getResources().getColor(R.color.black));
                    break;
                case 7:
                    // The total adds absolute values, so negative entries still count upward; for
                    // example stadiums -200 and salaries 300, with all other categories 0, give
                    // 500, not 100.
                    long l = Math.abs(expenses.getStadiums());
                    l += Math.abs(expenses.getSalaries());
                    l += Math.abs(expenses.getMarketing());
                    l += Math.abs(expenses.getFacilities());
                    l += Math.abs(expenses.getTransfers());
                    l += Math.abs(expenses.getStadiumUpgrates());
                    l += Math.abs(expenses.getOthers());
                    budgetViewHolder.bindPlayer(context, l, "TOTAL", context.getResources().getColor(R.color.colorWarning));
                    break;
            }

        } else {
            switch (position) {
                case 0:
                    budgetViewHolder.bindPlayer(context, incomes.getMatches(), "Matches", context.getResources().getColor(R.color.black));
                    break;
                case 1:
                    budgetViewHolder.bindPlayer(context, incomes.getTickets(), "Tickets", context.getResources().getColor(R.color.black));
                    break;
                case 2:
                    budgetViewHolder.bindPlayer(context, incomes.getShop(), "Shop", context.getResources().getColor(R.color.black));
                    break;
                case 3:
                    budgetViewHolder.bindPlayer(context, incomes.getSponsors(), "Sponsors", context.getResources().getColor(R.color.black));
                    break;

                case 4:
                    budgetViewHolder.bindPlayer(context, incomes.getCompetition(), "Competition", context.getResources().getColor(R.color.black));
                    break;
                case 5:
                    budgetViewHolder.bindPlayer(context, incomes.getTransfers(), "Transfers", context.getResources().getColor(R.color.black));
                    break;
                case 6:
                    budgetViewHolder.bindPlayer(context, incomes.getPurchasedMoney(), "Purchased Money", context.getResources().getColor(R.color.black));
                    break;
                case 7:
                    budgetViewHolder.bindPlayer(context, incomes.getOthers(), "Others", context.getResources().getColor(R.color.black));
                    break;
                case 8:
                    // The income total likewise sums the magnitudes of all eight categories into a
                    // long before binding them with the warning color.
                    long l = Math.abs(incomes.getMatches());
                    l += Math.abs(incomes.getTickets());
                    l += Math.abs(incomes.getShop());
                    l += Math.abs(incomes.getSponsors());
                    l += Math.abs(incomes.getCompetition());
                    l += Math.abs(incomes.getTransfers());
                    l += Math.abs(incomes.getPurchasedMoney());
                    l += Math.abs(incomes.getOthers());
                    budgetViewHolder.bindPlayer(context, l, "TOTAL", context.getResources().getColor(R.color.colorWarning));
                    break;
            }


        }


    }

}
