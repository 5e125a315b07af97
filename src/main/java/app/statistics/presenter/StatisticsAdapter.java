/*
 * Shows a flat list of statistics rows in a RecyclerView, using one of three holder kinds per row.
 * getItemViewType folds each model's own view type into a holder type, and onCreateViewHolder
 * inflates a layout for that type. onBindViewHolder then casts the row's data based on the
 * holder's class: a String for headers and a StatisticsPOJO otherwise. Rows are supplied through
 * setItems.
 */
package app.statistics.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.RVStatisticsModel;
import com.welmenia.football.model.StatisticsPOJO;
import com.welmenia.football.ui.fragment.statistics.AbilityViewHolder;
import com.welmenia.football.ui.fragment.statistics.HeaderViewHolder;
import com.welmenia.football.ui.fragment.statistics.MostValueViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 and no rows show until setItems is called.
     */
    public List<RVStatisticsModel> items = new ArrayList<>();

    // Holder types: 1 = most value / top score, 3 = ability, 2 = header
    @Override
    public int getItemViewType(int position) {
        // Example: model types 1 and 2 become holder 1 and type 3 stays 3. Anything else, such as
        // the 4 used for section headers, becomes holder 2.
        if (items.get(position).getViewType() == 1 ||
                items.get(position).getViewType() == 2
        )
            return 1;
        else if (items.get(position).getViewType() == 3)
            return 3;
        return 2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch goes by holder class, so each cast must match what getItemViewType chose; a
        // header row whose data is not a String throws ClassCastException.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind((String) items.get(position).getData());
        } else if (holder instanceof MostValueViewHolder) {
            MostValueViewHolder valueViewHolder = (MostValueViewHolder) holder;
            StatisticsPOJO statistics = (StatisticsPOJO) items.get(position).getData();
            // The model's own type (1 or 2) is passed here, not the folded holder type.
            valueViewHolder.bind(statistics, items.get(position).getViewType());
        } else {
            AbilityViewHolder valueViewHolder = (AbilityViewHolder) holder;
            StatisticsPOJO statistics = (StatisticsPOJO) items.get(position).getData();
            valueViewHolder.bind(statistics);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_most_value, parent, false);
            return new MostValueViewHolder(view);
        } else if(viewType == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_statistic_header_view, parent, false);
            return new HeaderViewHolder(view);
        }else {
            // Ability rows reuse the most-value layout; only the holder class differs.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_most_value, parent, false);
            return new AbilityViewHolder(view);
        }
    }

    /**
     * Keeps the caller's list reference itself rather than a copy, and makes no notify call.
     */
    public void setItems(List<RVStatisticsModel> items) {
        this.items = items;
    }
}
