/*
 * Shows a RecyclerView list of ChallengesPOJO rows. ChallengeAdapter keeps its own list, builds a
 * ChallengeViewHolder2 from each inflated TournamentHomeItemBindingBase, and passes the tapped
 * challenge to a Callback.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.ChallengesPOJO;

import app.databinding.TournamentHomeItemBindingBase;
import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeViewHolder2> {

    public List<ChallengesPOJO> challenges = new ArrayList<>();
    public Callback<ChallengesPOJO> listener;

    @Override
    public void onBindViewHolder(ChallengeViewHolder2 holder, int position) {
        holder.bind(challenges.get(position));
        // The click handler keeps the position from bind time and reads challenges at that index
        // when tapped.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    private void onItemClicked(int position, View view) {
        // listener must be set through setListener before any tap, because it is called without a
        // null check.
        listener.onResult(challenges.get(position));
    }

    @Override
    public ChallengeViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TournamentHomeItemBindingBase binding = TournamentHomeItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChallengeViewHolder2(binding);
    }

    public void setListener(Callback<ChallengesPOJO> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

    public void setChallenges(List<ChallengesPOJO> challenges) {
        // The new items are copied into the adapter's own list. If that same list is passed in,
        // clear() empties it first and the adapter ends up empty.
        this.challenges.clear();
        this.challenges.addAll(challenges);
        notifyDataSetChanged();
    }
}
