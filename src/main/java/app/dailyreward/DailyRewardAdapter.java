package app.dailyreward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardViewHolder;

import app.util.callback.Callback;

import java.util.List;

/**
 * Binds a list of daily bonuses, passing each row a day number that counts up from the first day
 * given.
 */
public class DailyRewardAdapter extends RecyclerView.g_2<DailyRewardViewHolder> {

    public Context context;
    public List<BonusPOJO> bonuses;
    public Callback<BonusPOJO> listener;
    public long dayIndex;

    public DailyRewardAdapter(Context context,
                              Callback<BonusPOJO> listener,
                              List<BonusPOJO> bonuses,
                              long firstDay) {


        this.context = context;
        this.listener = listener;
        this.bonuses = bonuses;
        // Day number of the row at position 0.
        this.dayIndex = firstDay;
    }

    @Override
    public DailyRewardViewHolder q(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View parentView = inflater.inflate(R.layout.list_item_daily_reward, parent, false);
        return new DailyRewardViewHolder(parentView);

    }

    @Override
    public int e() {
        return bonuses.size();
    }

    /**
     * The day number is the first day plus the position, so a row that is bound again gets the
     * same day number. With firstDay 3, binding positions 0, 1, 0 hands them days 3, 4, 3.
     */
    @Override
    public void o(DailyRewardViewHolder holder, int position) {
        holder.bind(context, bonuses.get(position), dayIndex + position, listener);
    }

}
