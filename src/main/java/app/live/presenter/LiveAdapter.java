/*
 * Shows a list of match actions in a RecyclerView, giving each row one of ten layouts chosen by
 * side and action type. getItemViewType turns each item into a view-type code, onCreateViewHolder
 * turns that code into an inflated layout, and onBindViewHolder hands the item to LiveViewHolder
 * to fill the row. The adapter works on the caller's own list, and addAction puts each new action
 * at the top so the newest one shows first.
 */
package app.live.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.ui.fragment.live.LiveViewHolder;

import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<LiveViewHolder> {

    /**
     * Home codes run from 1 to 5 and away codes from 11 to 15, so the two sides never share a
     * code, and the last digit of each code matches the item's position type.
     */
    private static final int BINDER_HOME_GOAL = 1;
    private static final int BINDER_HOME_YELLOW = 2;
    private static final int BINDER_HOME_RED = 3;
    private static final int BINDER_HOME_INJURY = 4;
    private static final int BINDER_HOME_GOAL_KICK = 5;
    private static final int BINDER_AWAY_GOAL = 11;
    private static final int BINDER_AWAY_YELLOW = 12;
    private static final int BINDER_AWAY_RED = 13;
    private static final int BINDER_AWAY_INJURY = 14;
    private static final int BINDER_AWAY_GOAL_KICK = 15;
    /**
     * This is the same list object passed to the constructor, so addAction changes the caller's
     * list too, and any outside change to it needs a matching notify call.
     */
    public List<ActionsPOJO> items;
    public Context context;


    public LiveAdapter(Context context, List<ActionsPOJO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        // The holder fills the row itself, because its layout was already picked from the item's
        // view type when the holder was created.
        holder.bindAction(items.get(position));
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView;
        // Inflating with the parent and false takes the RecyclerView's layout params without
        // attaching the row, because RecyclerView attaches rows itself.
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {

            case BINDER_HOME_GOAL:
                rowView = inflater.inflate(R.layout.list_item_match_data_home_goal, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_HOME_YELLOW:
                rowView = inflater.inflate(R.layout.list_item_match_data_home_yellow, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_HOME_RED:
                rowView = inflater.inflate(R.layout.list_item_match_data_home_red, parent, false);
                return new LiveViewHolder(rowView);
            case BINDER_HOME_INJURY:
                rowView = inflater.inflate(R.layout.list_item_match_data_home_injury, parent, false);
                return new LiveViewHolder(rowView);
            case BINDER_HOME_GOAL_KICK:
                rowView = inflater.inflate(R.layout.list_item_match_data_home_goal_kick, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_AWAY_GOAL:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_goal, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_AWAY_YELLOW:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_yellow, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_AWAY_RED:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_red, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_AWAY_INJURY:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_injury, parent, false);
                return new LiveViewHolder(rowView);

            case BINDER_AWAY_GOAL_KICK:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_goal_kick, parent, false);
                return new LiveViewHolder(rowView);

            // This branch handles view type 0, which getItemViewType returns for any position type
            // outside 1 to 5, so such rows get the away injury layout.
            default:
                rowView = inflater.inflate(R.layout.list_item_match_data_away_injury, parent, false);
                return new LiveViewHolder(rowView);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isPositionClub picks home when true and away when false. For example, an away item with
        // position type 3 returns 13 and is inflated with the away red layout.
        if (items.get(position).isPositionClub()) {
            if (items.get(position).getPositionType() == 1) {
                return BINDER_HOME_GOAL;
            } else if (items.get(position).getPositionType() == 2) {
                return BINDER_HOME_YELLOW;
            } else if (items.get(position).getPositionType() == 3) {
                return BINDER_HOME_RED;
            } else if (items.get(position).getPositionType() == 4) {
                return BINDER_HOME_INJURY;
            } else if (items.get(position).getPositionType() == 5) {
                return BINDER_HOME_GOAL_KICK;
            }
        } else {
            if (items.get(position).getPositionType() == 1) {
                return BINDER_AWAY_GOAL;
            } else if (items.get(position).getPositionType() == 2) {
                return BINDER_AWAY_YELLOW;
            } else if (items.get(position).getPositionType() == 3) {
                return BINDER_AWAY_RED;
            } else if (items.get(position).getPositionType() == 4) {
                return BINDER_AWAY_INJURY;
            } else if (items.get(position).getPositionType() == 5) {
                return BINDER_AWAY_GOAL_KICK;
            }
        }
        // The base adapter returns 0 here, and onCreateViewHolder sends that code to its default
        // branch.
        return super.getItemViewType(position);
    }

    public void addAction(ActionsPOJO actionsPOJO, int matchMinute) {

        // The minute is set on the action before the row is inserted, so the holder can read it
        // when it binds.
        actionsPOJO.setPositionMinute(matchMinute);
        items.add(0, actionsPOJO);
        // Inserting at index 0 and notifying only that slot animates the new row in at the top
        // without rebinding the rows below it.
        notifyItemInserted(0);

    }
}
