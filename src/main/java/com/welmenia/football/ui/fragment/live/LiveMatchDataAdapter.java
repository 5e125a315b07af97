/*
 * Shows live match actions in a RecyclerView, one row per ActionsPOJO, with the layout picked by
 * which side acted and by the action's position type. getItemViewType turns each action into a
 * type code, onCreateViewHolder inflates the layout for that code and binds the holder's views,
 * and onBindViewHolder fills in the text and the minute. The public context and items fields must
 * be assigned before the RecyclerView calls any of these methods, because each of them reads one
 * or the other.
 */
package com.welmenia.football.ui.fragment.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;

import java.util.ArrayList;
import java.util.Locale;

public class LiveMatchDataAdapter extends RecyclerView.Adapter<LiveViewHolder> {

    public Context context;
    public ArrayList<ActionsPOJO> items;

    @Override
    public int getItemViewType(int position) {
        // Club actions map position types 1 to 5 onto codes 1 to 5, and rival actions map them
        // onto codes 11 to 15. For example, a rival action with position type 2 gets code 12,
        // which inflates the rival goal layout.
        if (items.get(position).isPositionClub()) {
            switch (items.get(position).getPositionType()) {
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
            switch (items.get(position).getPositionType()) {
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

        // A position type outside 1 to 5 on either side returns 0. The default branch of
        // onCreateViewHolder then gives it the rival red card layout.
        return 0;

    }

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view;

        // Every branch inflates with attachToRoot set to false, because the RecyclerView adds the
        // row to the parent itself.
        switch (i) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_attack_club, viewGroup, false);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_goal_club, viewGroup, false);
                break;
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_discount_club, viewGroup, false);
                break;
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_red_card_club, viewGroup, false);
                break;
            case 5:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_yellow_card_club, viewGroup, false);
                break;
            case 11:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_attack, viewGroup, false);
                break;
            case 12:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_goal_rival, viewGroup, false);
                break;
            case 13:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_discount_rival, viewGroup, false);
                break;
            case 14:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_red_card_rival, viewGroup, false);
                break;
            case 15:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_yellow_card_rival, viewGroup, false);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_match_live_red_card_rival, viewGroup, false);
                break;

        }

        LiveViewHolder myViewHolder = new LiveViewHolder(view);
        // Binding happens once per holder, so onBindViewHolder can reuse the two text views when
        // rows are recycled.
        ButterKnife.bind(myViewHolder, view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder liveViewHolder, int i) {
        ActionsPOJO action = items.get(i);

        liveViewHolder.textViewInfo.setText(action.getActionVisibleText());
        // The minute is printed with a trailing apostrophe, so 45 becomes 45'; the default locale
        // decides which digits are used.
        liveViewHolder.textViewSeconds.setText(String.format(Locale.getDefault(), "%d'", action.getPositionMinute()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
