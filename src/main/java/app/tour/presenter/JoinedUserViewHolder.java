/*
 * Holds the binding for one joined-user row; bind passes the whole item to the binding, so the
 * layout's own expressions decide what is displayed.
 */
package app.tour.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.JoinedUserPOJO;

import app.databinding.JoinedUserItemBinding;

public class JoinedUserViewHolder extends RecyclerView.ViewHolder  {

    /**
     * Public so the adapter can attach a click listener to the row's root layout.
     */
    public JoinedUserItemBinding binding;

    public JoinedUserViewHolder(JoinedUserItemBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(JoinedUserPOJO item) {
        binding.setJoinedUser(item);
    }
}
