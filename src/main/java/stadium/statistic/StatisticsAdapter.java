/*
 * RecyclerView adapter that shows one StadiumStatisticPOJO as five fixed rows in the
 * list_item_stadium_statistics layout. Each row gets a formatted value, a title, a text color and
 * a drawable id. setStatistic supplies the data, and getItemCount reports rows only once that data
 * is present.
 */
package stadium.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import com.welmenia.football.R;
import com.welmenia.football.model.StadiumStatisticPOJO;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StatisticsViewHolder;

import com.welmenia.football.util.Utility;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    public Context context;
    public StadiumStatisticPOJO statistic;

    @Inject
    public StatisticsAdapter(Context context){
        this.context = context;
    }

    @Override
    public StatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.list_item_stadium_statistics,parent,false);
        return new StatisticsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(StatisticsViewHolder holder, int position) {

        // Fixed position order: 0 attendance, 1 match bonus, 2 ticket income, 3 shop income, 4
        // sponsors income. Positions outside 0 to 4 bind nothing.
        switch (position){
            case 0:
                // Attendance is shown as a plain number through String.valueOf, while the other
                // four rows use Utility.formatAbbreviatedMoney. Every row shows the absolute
                // value, so a negative amount displays without its sign.
                String totalIncomeAmount = String.valueOf(Math.abs(statistic.getTotalAttendance()));
                String incomeAmountTitle = "Total Attendance";
                int amountColor = context.getResources().getColor(R.color.color_text_unselected);
                // Attendance passes 0 as the drawable id, whereas the income rows pass ic_money.
                int drawable = 0;
                holder.bindStatistic(context,totalIncomeAmount,incomeAmountTitle,amountColor,drawable);
                break;
            case 1:
                String matchBonus = Utility.formatAbbreviatedMoney(Math.abs(statistic.getMatchBonus()));
                String matchTitle = "Match Bonus";
                int bonusColor = context.getResources().getColor(R.color.color_text_unselected);
                int bonusDrawable = R.drawable.ic_money;
                holder.bindStatistic(context,matchBonus,matchTitle,bonusColor,bonusDrawable);
                break;
            case 2:
                String ticketIncome = Utility.formatAbbreviatedMoney(Math.abs(statistic.getTicketIncome()));
                String ticketTitle = "Ticket Income";
                int ticketColor = context.getResources().getColor(R.color.color_text_unselected);
                int ticketDrawable = R.drawable.ic_money;
                holder.bindStatistic(context,ticketIncome,ticketTitle,ticketColor,ticketDrawable);
                break;
            case 3:
                String shopIncome = Utility.formatAbbreviatedMoney(Math.abs(statistic.getShopIncome()));
                String shopTitle = "Shop Income";
                int shopColor = context.getResources().getColor(R.color.color_text_unselected);
                int shopDrawable = R.drawable.ic_money;
                holder.bindStatistic(context,shopIncome,shopTitle,shopColor,shopDrawable);
                break;
            case 4:
                String sponsorIncome = Utility.formatAbbreviatedMoney(Math.abs(statistic.getSponsorsIncome()));
                String sponsorTitle = "Sponsors Income";
                int sponsorColor = context.getResources().getColor(R.color.color_text_unselected);
                int sponsorDrawable = R.drawable.ic_money;
                holder.bindStatistic(context,sponsorIncome,sponsorTitle,sponsorColor,sponsorDrawable);
                break;
        }

    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged, so the rows appear on the
     * next refresh that the caller triggers.
     */
    public void setStatistic(StadiumStatisticPOJO statistic){
        this.statistic = statistic;
    }

    @Override
    public int getItemCount() {
        // Zero rows while no statistic is set keeps onBindViewHolder from dereferencing a null
        // statistic; once it is set, the count is always 5, matching the switch cases.
        if(statistic == null){
            return 0;
        }else {
            return 5;
        }
    }

}
