/*
 * Shows a coin budget breakdown, either expenses or income, as a fixed six-row RecyclerView list.
 * The caller passes one data object through setExpenseData or setIncomeData, which also sets the
 * mode flag and asks the list to redraw. onBindViewHolder then reads only the object that matches
 * that flag. Rows 0 to 4 each show one category's absolute amount in the unselected text colour,
 * and row 5 shows their sum as TOTAL in the yellow accent colour. Setting one mode's object does
 * not clear the other's.
 */
package app.coins;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.CoinExpensePOJO;
import com.welmenia.football.model.CoinIncomePOJO;
import com.welmenia.football.ui.fragment.coins.CoinsViewHolder;

import app.util.AppUtils;

import java.util.Locale;

public class CoinsAdapter extends RecyclerView.Adapter<CoinsViewHolder> {

    /**
     * Used both to inflate rows and to look up row colours, for the whole life of the adapter.
     */
    private Context context;
    private CoinExpensePOJO expenses;
    private CoinIncomePOJO income;
    /**
     * Chooses which of the two objects onBindViewHolder reads. It is false by default, so income
     * is the mode until setExpenseData is called.
     */
    private boolean showingExpenses=false;

    public CoinsAdapter(Context context){
        this.context=context;
    }
    /**
     * The mode is set before the data is stored, so the full redraw triggered by
     * notifyDataSetChanged binds every row from expenses.
     */
    public void setExpenseData(CoinExpensePOJO coinExpensePOJO){
        showingExpenses=true;
        expenses=coinExpensePOJO;
        notifyDataSetChanged();
    }

    public void setIncomeData(CoinIncomePOJO coinIncomePOJO){
        showingExpenses=false;
        income=coinIncomePOJO;
        notifyDataSetChanged();
    }
    @Override
    public CoinsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinsViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_statistics,parent,false));
    }

    @Override
    public void onBindViewHolder(CoinsViewHolder holder, int position) {
        // Math.abs makes each amount display without a sign, so a value stored as negative
        // spending appears as a positive number.
        if(showingExpenses){

            if(position==0){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(expenses.getEnergyRefills())),"Energy Refills",context.getResources().getColor(R.color.color_text_unselected));

            }else if(position==1){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(expenses.getTransfers())),"Transfers",context.getResources().getColor(R.color.color_text_unselected));

            }
            else if(position==2){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(expenses.getTrainings())),"Trainings",context.getResources().getColor(R.color.color_text_unselected));


            }
            else if(position==3){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(expenses.getMoneyTransfer())),"Money Transfers",context.getResources().getColor(R.color.color_text_unselected));

            }
            else if(position==4){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(expenses.getOthers())),"Others",context.getResources().getColor(R.color.color_text_unselected));

            }
            else if(position==5){
                // The total adds the five absolute values and prints them with plain %d in the
                // device locale rather than through formatAmount. For example, refills -30,
                // transfers -20, trainings 0, money transfers 10 and others -5 give 30+20+0+10+5 =
                // 65.
                holder.bindPlayer(context,String.format(Locale.getDefault(),"%d", (Math.abs(expenses.getOthers())+Math.abs(expenses.getMoneyTransfer())+
                        Math.abs(expenses.getTrainings())+Math.abs(expenses.getTransfers())+Math.abs(expenses.getEnergyRefills())))
                ,"TOTAL",context.getResources().getColor(R.color.color_accent_yellow));


            }
        }else{

            if(position==0){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(income.getMatches())),"Matches",
                        context.getResources().getColor(R.color.color_text_unselected));
            }else if(position==1){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(income.getCompetitions())),"Competitions",
                        context.getResources().getColor(R.color.color_text_unselected));
            }
            else if(position==2){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(income.getPurchases())),"Purchases",
                        context.getResources().getColor(R.color.color_text_unselected));
            }
            else if(position==3){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(income.getOthers())),"Others",
                        context.getResources().getColor(R.color.color_text_unselected));
            }
            else if(position==4){
                holder.bindPlayer(context,AppUtils.formatAmount(Math.abs(income.getDaily_login())),"Daily Login",
                        context.getResources().getColor(R.color.color_text_unselected));
            }

            else if(position==5){
                // Row 5 sums exactly the five income getters shown in rows 0 to 4, so the total
                // matches the absolute values listed above it.
                holder.bindPlayer(context,String.format(Locale.getDefault(),"%d", (Math.abs(income.getOthers())+Math.abs(income.getPurchases())
                        +Math.abs(income.getCompetitions())+Math.abs(income.getMatches())+Math.abs(income.getDaily_login())))
                        ,"TOTAL",context.getResources().getColor(R.color.color_accent_yellow));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while neither data object has been set, so the list stays empty before the
        // first load. Otherwise it returns six rows, five categories plus the total, in either
        // mode.
        if(expenses==null&&income==null) return 0;
        if(showingExpenses){
        return 6;
    }else{
            return 6;
        }
    }
}
