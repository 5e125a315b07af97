/*
 * Supplies a RecyclerView with rows for one EvbeVelStatisticPOJO. Every row inflates the same
 * stadium-statistics layout and receives the shared statistics object plus its own index, so the
 * holder decides what each row shows.
 */
package app.evbevel.statistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsViewHolder;

public class EvbeVelStatisticsAdapter extends RecyclerView.Adapter<EvbeVelStatisticsViewHolder> {
    public EvbeVelStatisticPOJO statistics;

    @Override
    public EvbeVelStatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_stadium_statistics, parent, false);
        return new EvbeVelStatisticsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EvbeVelStatisticsViewHolder holder, int position) {
        holder.bindStatistic(this.statistics, position);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four whenever a statistics object is set and is zero while it
        // is null, so positions 0 to 3 are all bound against the same object.
        if (this.statistics != null) {
            return 4;
        }
        return 0;
    }

    public void setStatistics(EvbeVelStatisticPOJO statistics) {
        this.statistics = statistics;
    }
}
