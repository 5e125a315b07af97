/*
 * Shows a list of match actions in a RecyclerView, each drawn with one of ten row layouts. The
 * layout depends on isPositionClub (true gives the home layouts, false the away ones) and on the
 * action's positionType. getItemViewType turns each action into a view type code,
 * onCreateViewHolder turns that code into a layout, and onBindViewHolder hands the action to
 * FakeLiveViewHolder to fill the row. addAction puts new actions at the top of the same list, so
 * the newest action shows first.
 */
package app.liveevents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.ui.fragment.fake_live.FakeLiveViewHolder;

import java.util.List;

public class LiveEventsAdapter extends RecyclerView.Adapter<FakeLiveViewHolder> {

    public Context context;
    /**
     * Same list object the caller passed in, so addAction changes it in place and the caller sees
     * the added actions too; the list must allow insertion at index 0.
     */
    public List<ActionsPOJO> actions;

    public LiveEventsAdapter(Context context, List<ActionsPOJO> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public void onBindViewHolder(FakeLiveViewHolder holder, int position) {
        holder.bindAction(actions.get(position));
    }

    @Override
    public FakeLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Codes 1 to 5 pick home layouts and 11, 12, 13 and 15 pick away layouts; code 14 (away
        // injury) has no case of its own and, like any unknown code, takes the default away injury
        // layout.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_home_goal, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_home_yellow, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_home_red, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_home_injury, parent, false);
                break;
            case 5:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_home_goal_kick, parent, false);
                break;
            case 15:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_away_goal_kick, parent, false);
                break;
            case 11:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_away_goal, parent, false);
                break;
            case 12:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_away_yellow, parent, false);
                break;
            case 13:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_away_red, parent, false);
                break;
            default:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.list_item_match_data_away_injury, parent, false);
                break;
        }
        return new FakeLiveViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /**
     * Home actions keep their positionType as the code and away actions get positionType plus ten;
     * e.g. an action with isPositionClub false and positionType 2 returns 12, which
     * onCreateViewHolder inflates as the away yellow row.
     */
    @Override
    public int getItemViewType(int position) {
        if (actions.get(position).isPositionClub()) {
            switch (actions.get(position).getPositionType()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
            }
        } else {
            switch (actions.get(position).getPositionType()) {
                case 1:
                    return 11;
                case 2:
                    return 12;
                case 3:
                    return 13;
                case 4:
                    return 14;
                case 5:
                    return 15;
            }
        }
        // A positionType outside 1 to 5 reaches this fallback, which returns RecyclerView's
        // default of 0, so onCreateViewHolder gives that action the away injury layout on either
        // side.
        return super.getItemViewType(position);
    }

    /**
     * Stamps the minute on the action before inserting it at index 0, then reports a single
     * insertion at position 0 so the existing rows shift down without a full redraw.
     */
    public void addAction(ActionsPOJO actionsPOJO, int minute) {
        actionsPOJO.setPositionMinute(minute);
        actions.add(0, actionsPOJO);
        notifyItemInserted(0);
    }

}
