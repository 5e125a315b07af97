/*
 * Adapts joined users for a RecyclerView: setUsers replaces the contents with a reversed copy of
 * the given list, and each bind numbers the item by its position and hands it to a
 * JoinedUserViewHolder. A tap on a row passes the item to the registered callback.
 */
package app.tour.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.JoinedUserPOJO;

import app.util.callback.Callback;
import app.databinding.JoinedUserItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JoinedUsersAdapter extends RecyclerView.Adapter<JoinedUserViewHolder> {

    /**
     * Owned by the adapter; setUsers clears and refills it rather than keeping the caller's list.
     */
    public List<JoinedUserPOJO> users = new ArrayList<>();

    public Callback<JoinedUserPOJO> listener;

    @Override
    public JoinedUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        JoinedUserItemBinding binding = JoinedUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new JoinedUserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JoinedUserViewHolder holder, int position) {
        // Writes a 1-based display number into the item itself: position 0 becomes "1" and
        // position 4 becomes "5".
        users.get(position).setUserNumber(String.valueOf(position+1));
        holder.bind(users.get(position));
        // The handler captures the position the row had when it was bound.
        holder.binding.rootLayout.setOnClickListener(view -> {
            onUserClicked(position, view);
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setUsers(List<JoinedUserPOJO> joinedUserPOJOList) {
        users.clear();
        users.addAll(reversedCopy(joinedUserPOJOList));
        notifyDataSetChanged();
    }

    public final List<JoinedUserPOJO> reversedCopy(List<JoinedUserPOJO> joinedUserPOJOList) {
        // Copies first so the caller's list keeps its order; for example [A, B, C] becomes [C, B,
        // A].
        ArrayList<JoinedUserPOJO> list = new ArrayList<>(joinedUserPOJOList);
        Collections.reverse(list);
        return list;
    }

    private void onUserClicked(int position, View view) {
        // setOnUserClickListener must have been called before any row is tapped.
        listener.onResult(users.get(position));
    }

    public void setOnUserClickListener(Callback<JoinedUserPOJO> listener) {
        this.listener = listener;
    }
}
