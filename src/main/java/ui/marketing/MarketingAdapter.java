/*
 * Shows MarketingPOJO items as RecyclerView rows, with one MarketingViewHolder per row. The shared
 * callback is handed to every holder. Each row's select button is enabled only while no item in
 * the list is selected.
 */
package ui.marketing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.MarketingPOJO;
import com.welmenia.football.ui.fragment.marketing.MarketingViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class MarketingAdapter extends RecyclerView.Adapter<MarketingViewHolder> {

    /**
     * The adapter owns this list. replaceItems refills it in place and never swaps the reference.
     */
    public List<MarketingPOJO> items;
    public Context context;
    public Callback<MarketingPOJO> callback;

    public MarketingAdapter(Context context, Callback<MarketingPOJO> callback){

        this.context = context;
        this.callback = callback;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(MarketingViewHolder holder, int position) {

        // Selection stays disabled on every row while any item is already selected
        boolean isAnySelected = false;
        // The scan covers the whole list on every bind. If the list is empty or nothing is
        // selected, isAnySelected stays false and the button is enabled.
        for(MarketingPOJO marketing:items){

            if(marketing.isSelected()){
                isAnySelected = true;
                holder.disableSelectButton();
            }
        }
        if(!isAnySelected) holder.enableSelectButton(context);
        holder.bindMarketing(context,items.get(position));
    }

    @Override
    public MarketingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketingViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_marketing,parent,false),callback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given elements, so later changes to the caller's list do not reach the adapter.
     * It then redraws every row, so each row runs the selection check again.
     */
    public void replaceItems(List<MarketingPOJO> list){

        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
