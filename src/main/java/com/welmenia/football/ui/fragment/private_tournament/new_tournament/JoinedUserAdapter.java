/*
 * Adapter for the users who joined a waiting private tournament. Rows are inflated through data
 * binding, bound to a JoinedUserPOJO with a 1-based user number, and routed to ClickRouter on tap.
 * NewTournamentFragment fills items in place and sets onItemClickListener.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import app.adapter.MultiCallbackAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickRouter;

import com.welmenia.football.databinding.ListItemJoinedUserBinding;
import com.welmenia.football.model.JoinedUserPOJO;

import java.util.ArrayList;
import com.welmenia.football.R;

public class JoinedUserAdapter extends RecyclerView.Adapter<JoinedUserViewHolder> {

    public MultiCallbackAdapter onItemClickListener;
    /**
     * Must be non-null before the list is measured; NewTournamentFragment assigns an empty list
     * and later clears and refills this same instance.
     */
    public ArrayList items;

    public JoinedUserAdapter() {
    }

    @NonNull
    @Override
    public JoinedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemJoinedUserBinding binding = (ListItemJoinedUserBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_joined_user, parent, false, null);
        JoinedUserViewHolder joinedUserViewHolder = new JoinedUserViewHolder(binding.getRoot());
        joinedUserViewHolder.binding = binding;
        return joinedUserViewHolder;
    }

    /**
     * The number is written into the stored POJO on every bind: position 0 gets "1" and position 4
     * gets "5", so numbers follow display order, not join order.
     */
    @Override
    public void onBindViewHolder(@NonNull JoinedUserViewHolder holder, int position) {
        ((JoinedUserPOJO) items.get(position)).setUserNumber(String.valueOf(position + 1));
        holder.binding.setJoinedUser((JoinedUserPOJO) items.get(position));
        // The listener captures position at bind time and only changes when the row is bound
        // again.
        holder.binding.container.setOnClickListener(new ClickRouter(position, 5, this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
