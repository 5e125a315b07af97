/*
 * Feeds a RecyclerView with camps: each row is inflated from list_item_camp, wrapped in a
 * CampViewHolder that gets the shared listener, and bound to the camp at its position. The list
 * only grows, through addCamps.
 */
package app.ui.camp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.CampPOJO;
import com.welmenia.football.ui.fragment.camp.CampViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class CampAdapter extends RecyclerView.Adapter<CampViewHolder> {

    public Context context;
    public Callback<CampPOJO> listener;
    public List<CampPOJO> camps;

    public CampAdapter(Context context, Callback<CampPOJO> listener) {
        this.context = context;
        this.listener = listener;
        // Starting empty lets getItemCount return 0 before any camps arrive, rather than failing
        // on null.
        camps = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(CampViewHolder holder, int position) {
        CampPOJO camp = camps.get(position);
        holder.bind(camp);
    }

    @Override
    public CampViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.list_item_camp, parent, false);
        return new CampViewHolder(view, listener);

    }

    @Override
    public int getItemCount() {
        return camps.size();
    }

    public void addCamps(List<CampPOJO> camps){
        this.camps.addAll(camps);
        // Appends rather than replaces, so adding the same list twice shows each camp twice;
        // notifyDataSetChanged then rebinds every row.
        notifyDataSetChanged();
    }
}
