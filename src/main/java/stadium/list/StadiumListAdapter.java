/*
 * RecyclerView adapter that shows stadiums in the list_item_stadium_vertical layout and reports
 * taps through a Callback. updateStadiums replaces the whole list and the listener together and
 * then redraws everything. Each row's click handler looks its stadium up again by position in the
 * shared list.
 */
package stadium.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class StadiumListAdapter extends RecyclerView.Adapter<StadiumListViewHolder> {

    public Context context;
    public List<StadiumPOJO> stadiums;
    public Callback<StadiumPOJO> itemClickListener;

    public StadiumListAdapter(Context context){
        this.context = context;
        stadiums = new ArrayList<>();
    }

    /**
     * The list is cleared and refilled in place rather than replaced, so the reference that the
     * bind and click code read stays the same; an empty input simply shows no rows.
     */
    public void updateStadiums(List<StadiumPOJO> stadiumPOJOList, Callback<StadiumPOJO> itemClickListener) {
        this.itemClickListener = itemClickListener;
        stadiums.clear();
        stadiums.addAll(stadiumPOJOList);
        notifyDataSetChanged();
    }

    @Override
    public StadiumListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.list_item_stadium_vertical,parent,false);
        return new StadiumListViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(StadiumListViewHolder holder, int position) {
        holder.bind(context, stadiums.get(position));
        // The lambda captures the position at bind time, and onStadiumClick reads the stadium at
        // that index from the current list when the tap happens.
        holder.itemView.setOnClickListener(e -> onStadiumClick(position, e));
    }

    /**
     * Before the first updateStadiums call, the listener is null, but the list is also empty, so
     * no row exists that could be clicked.
     */
    private void onStadiumClick(int position, View view) {
        itemClickListener.onResult(stadiums.get(position));
    }

    @Override
    public int getItemCount() {
        return stadiums.size();
    }

}
