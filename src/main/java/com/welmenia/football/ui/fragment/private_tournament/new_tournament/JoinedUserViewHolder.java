/*
 * Row holder for joined users; JoinedUserAdapter sets binding after construction and reads
 * rootLayout and setJoinedUser through it.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemJoinedUserBinding;

public class JoinedUserViewHolder extends RecyclerView.ViewHolder {

    public ListItemJoinedUserBinding binding;

    public JoinedUserViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
