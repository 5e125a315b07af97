/*
 * Binds one EvbeVelPOJO to a list row. The shop button shows for every type except 0, and a click
 * anywhere on rootLayout passes the item to the listener.
 */
package app.evbevel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.EvbeVelPOJO;

import app.util.callback.Callback;
import app.databinding.ListItemEvbeVelBinding;

public class EvbeVelViewHolder extends RecyclerView.d0 {

    public ListItemEvbeVelBinding binding;

    public EvbeVelViewHolder(ListItemEvbeVelBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(EvbeVelPOJO item, Callback<EvbeVelPOJO> listener) {
        binding.setEvbeVel(item);

        if(item.getType() == 0) {
            binding.shopButton.setVisibility(View.GONE);
        } else {
            binding.shopButton.setVisibility(View.VISIBLE);
        }

        // Each bind replaces the row's click listener, so a recycled row reports its current item.
        binding.rootLayout.setOnClickListener(auth -> {
            listener.onItemSelected(item);
        });
    }

}
