/*
 * Shows training styles in a RecyclerView. Each row is inflated from list_item_traning_new and
 * handed to a TrainingStyleViewHolder together with the shared callback, then bound to its style
 * and the context.
 */
package training.style.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.TrainingStylePOJO;
import com.welmenia.football.ui.fragment.training.training_style.TrainingStyleViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class TrainingStyleAdapter extends RecyclerView.Adapter<TrainingStyleViewHolder> {

    public Context context;
    /**
     * The same listener instance is passed to every view holder this adapter creates.
     */
    public Callback<TrainingStylePOJO> listener;
    public List<TrainingStylePOJO> styles;

    public TrainingStyleAdapter(Context con, Callback<TrainingStylePOJO> list) {
        context = con;
        listener = list;
        styles = new ArrayList<>();
    }

    @Override
    public TrainingStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainingStyleViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_traning_new,parent,false),listener
        );
    }

    @Override
    public void onBindViewHolder(TrainingStyleViewHolder holder, int position) {
        holder.bind(context,styles.get(position));
    }

    @Override
    public int getItemCount() {
        return styles.size();
    }

    /**
     * Appends rather than replaces, so calling it twice with the same three styles shows six rows.
     * The whole list is redrawn each time.
     */
    public void addStyle(List<TrainingStylePOJO> styles) {
        this.styles.addAll(styles);
        notifyDataSetChanged();
    }
}
