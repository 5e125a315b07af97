/*
 * Backs a RecyclerView with a list of EvbeVelPOJO. q creates an EvbeVelViewHolder from the
 * inflated item binding, o binds the item at a position together with the shared click callback,
 * and e returns the list size.
 */
package app.evbevel.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.EvbeVelPOJO;

import app.util.callback.Callback;
import app.databinding.ListItemEvbeVelBinding;

import java.util.ArrayList;
import java.util.List;

public class EvbeVelListAdapter extends RecyclerView.g_2<EvbeVelViewHolder> {

    public List<EvbeVelPOJO> items = new ArrayList<>();
    public Callback<EvbeVelPOJO> itemListener;

    public EvbeVelListAdapter(Callback<EvbeVelPOJO> itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void o(EvbeVelViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position), itemListener);
    }

    @Override
    public EvbeVelViewHolder q(ViewGroup viewGroup, int viewType) {
        ListItemEvbeVelBinding binding =
                ListItemEvbeVelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new EvbeVelViewHolder(binding);
    }

    @Override
    public int e() {
        return items.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not appear until setItems runs again. j() runs after the swap.
     */
    public void setItems(List<EvbeVelPOJO> hallItems) {
        items.clear();
        items.addAll(hallItems);
        j();
    }

}
