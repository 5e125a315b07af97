/*
 * Feeds a RecyclerView with one budget breakdown at a time, income or expenses, chosen by the
 * showingExpenses flag. showIncome and showExpenses store their data, set the flag and call
 * notifyDataSetChanged, so the list rebinds in the new mode while the other mode's data stays
 * stored. getItemCount gives the row count for the current mode, and onBindViewHolder maps each
 * position to a fixed category, label and color. Every row is inflated from list_item_statistics
 * using the stored context.
 */
package app.budget2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.BudgetExpensePOJO;
import com.welmenia.football.model.BudgetIncomePOJO;
import com.welmenia.football.ui.fragment.budget.BudgetViewHolder;

public class BudgetStatisticsAdapter extends RecyclerView.Adapter<BudgetViewHolder> {

    /**
     * Used to inflate rows and resolve colors, and passed on to each holder's bind.
     */
    public Context context;

    /**
     * Last value given to showIncome; kept when the adapter switches to expenses.
     */
    public BudgetIncomePOJO incomeData;

    /**
     * Last value given to showExpenses; kept when the adapter switches to income.
     */
    public BudgetExpensePOJO expenseData;

    /**
     * false shows incomeData in 9 rows, true shows expenseData in 8 rows; stays false until
     * showExpenses is called.
     */
    public boolean showingExpenses = false;

        @Override
        public void onBindViewHolder(BudgetViewHolder holder, int position) {
            // Expense rows: positions 0 to 6 are single categories in a fixed order, 7 is the
            // total.
            if (showingExpenses) {
                switch (position) {
                    case 0: {
                        // Category rows use color_text_unselected; only the total row uses
                        // color_accent_yellow.
                        holder.bind(context, expenseData.getStadiums(), "Stadiums", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 1: {
                        holder.bind(context, expenseData.getSalaries(), "Salaries", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 2: {
                        holder.bind(context, expenseData.getMarketing(), "Marketing", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 3: {
                        holder.bind(context, expenseData.getFacilities(), "Facilities", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 4: {
                        holder.bind(context, expenseData.getTransfers(), "Transfers", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 5: {
                        holder.bind(context, expenseData.getStadiumUpgrates(), "Stadium Upgrates", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 6: {
                        holder.bind(context, expenseData.getOthers(), "Others", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 7: {
                        // The total adds absolute values, so negative amounts add to it rather
                        // than cancel: stadiums -100, salaries 50 and all else zero give 150.
                        holder.bind(context, Math.abs(expenseData.getOthers()) +
                                Math.abs(expenseData.getStadiumUpgrates()) +
                                Math.abs(expenseData.getTransfers()) +
                                Math.abs(expenseData.getFacilities()) +
                                Math.abs(expenseData.getMarketing()) +
                                Math.abs(expenseData.getSalaries()) + Math.abs(expenseData.getStadiums()), "TOTAL", context.getResources().getColor(R.color.color_accent_yellow));
                        break;
                    }
                    // getItemCount returns 8 in this mode, so positions stay within 0 to 7 and
                    // this branch binds nothing.
                    default: {
                        break;
                    }
                }
            } else {
                // Income rows: positions 0 to 7 are single categories in a fixed order, 8 is the
                // total.
                switch (position) {
                    case 0: {
                        holder.bind(context, incomeData.getMatches(), "Matches", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 1: {
                        holder.bind(context, incomeData.getTickets(), "Tickets", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 2: {
                        holder.bind(context, incomeData.getShop(), "Shop", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 3: {
                        holder.bind(context, incomeData.getSponsors(), "Sponsors", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 4: {
                        holder.bind(context, incomeData.getCompetition(), "Competition", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 5: {
                        holder.bind(context, incomeData.getTransfers(), "Transfers", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 6: {
                        holder.bind(context, incomeData.getPurchasedMoney(), "Purchased Money", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 7: {
                        holder.bind(context, incomeData.getOthers(), "Others", context.getResources().getColor(R.color.color_text_unselected));
                        break;
                    }
                    case 8: {
                        // The income total also adds absolute values: matches 300, transfers -50
                        // and all else zero give 350.
                        holder.bind(context, Math.abs(incomeData.getOthers()) +
                                Math.abs(incomeData.getPurchasedMoney()) +
                                Math.abs(incomeData.getTransfers()) +
                                Math.abs(incomeData.getCompetition()) +
                                Math.abs(incomeData.getSponsors()) +
                                Math.abs(incomeData.getShop()) +
                                Math.abs(incomeData.getTickets()) + Math.abs(incomeData.getMatches()), "TOTAL", context.getResources().getColor(R.color.color_accent_yellow));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }

        @Override
        public BudgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BudgetViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_statistics, parent, false));
        }

        // One row per category plus a total row
        @Override
        public int getItemCount() {
            // Returns 0 only while neither showIncome nor showExpenses has stored data; after that
            // the count depends only on the mode flag.
            if (expenseData == null && incomeData == null) {
                return 0;
            }
            if (showingExpenses) {
                return 8;
            }
            return 9;
        }

    /**
     * Both data fields start null, so the list is empty until showIncome or showExpenses is
     * called.
     */
    public BudgetStatisticsAdapter(Context context2) {
        this.context = context2;
    }

    public void showIncome(BudgetIncomePOJO incomeData2) {
        this.incomeData = incomeData2;
        this.showingExpenses = false;
        // A full refresh is used because the mode switch can change the row count and the content
        // of every row.
        notifyDataSetChanged();
    }

    public void showExpenses(BudgetExpensePOJO expenses) {
        this.expenseData = expenses;
        this.showingExpenses = true;
        notifyDataSetChanged();
    }
}
