/*
 * Row holder for the fan shop list; EvbeVelListAdapter assigns its binding after construction, and
 * the constructor does not set it.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.databinding.ListItemEvbeVelBinding;

public class EvbeVelListViewHolder extends RecyclerView.ViewHolder {

    // item type whose action button is hidden
    public final static int DEFAULT_TYPE = 0;

    public ListItemEvbeVelBinding binding;

    public EvbeVelListViewHolder(View view) {
        super(view);
    }
}
