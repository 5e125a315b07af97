/*
 * Binds fan shop items to rows. Each row is inflated with data binding and given its EvbeVelPOJO.
 * The unlock button is shown or hidden by the item's type, and row clicks are forwarded to the
 * shared ScreenActionListener.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ClickActionListener;

import com.welmenia.football.databinding.ListItemEvbeVelBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.model.EvbeVelPOJO;

import java.util.ArrayList;
import com.welmenia.football.R;

public class EvbeVelListAdapter extends RecyclerView.Adapter<EvbeVelListViewHolder> {

    /**
     * Must be set before the adapter is used, because getItemCount calls size on it; the list
     * fragment starts it empty and refills it in place.
     */
    public ArrayList items;
    public ScreenActionListener clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EvbeVelListViewHolder evbeVelListViewHolder, int n) {
        // Every entry is cast to EvbeVelPOJO, so any other type in the list fails here.
        EvbeVelPOJO evbeVelPOJO = (EvbeVelPOJO) items.get(n);
        ListItemEvbeVelBinding binding = evbeVelListViewHolder.binding;
        binding.setEvbeVel(evbeVelPOJO);

        // hide the action button for items of the default type
        if (evbeVelPOJO.getType() == EvbeVelListViewHolder.DEFAULT_TYPE) {
            binding.unlockButton.setVisibility(View.GONE);
        } else {
            binding.unlockButton.setVisibility(View.VISIBLE);
        }

        binding.rootLayout.setOnClickListener(new ClickActionListener(6, this.clickListener, evbeVelPOJO));
    }

    @Override
    public EvbeVelListViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ListItemEvbeVelBinding inflate = DataBindingUtil.inflate(inflater, R.layout.list_item_fan_shop, viewGroup, false, null);
        EvbeVelListViewHolder evbeVelListViewHolder = new EvbeVelListViewHolder(inflate.getRoot());
        // onBindViewHolder reads this binding, so it is set before the holder is returned.
        evbeVelListViewHolder.binding = inflate;
        return evbeVelListViewHolder;
    }
}
