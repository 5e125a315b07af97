/*
 * RecyclerView adapter that draws each training style as a row. Every holder shares one click
 * listener, which reports the bound style when that row's choose button is pressed.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.TrainingStylePOJO;

import java.util.ArrayList;

public class TrainingStyleAdapter extends RecyclerView.Adapter<TrainingStyleViewHolder> {

    /**
     * The fragment sets items, listener and context before attaching the adapter; items must not
     * be null, because getItemCount reads it.
     */
    public ArrayList<TrainingStylePOJO> items;
    public TrainingStyleClickListener listener;
    public Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TrainingStyleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        TrainingStyleViewHolder viewHolder = new TrainingStyleViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.adapter_training_style, viewGroup, false));

        viewHolder.listener = listener;
        // ButterKnife fills the holder's view fields once per created holder, so onBindViewHolder
        // only has to set values on the reused views.
        ButterKnife.bind(viewHolder, viewHolder.itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingStyleViewHolder viewHolder, int i) {

        TrainingStylePOJO item;
        item = items.get(i);
        // Storing the item on the holder makes a click on a recycled row report the style now
        // shown at position i, not the one the row first showed.
        viewHolder.style = item;

        viewHolder.textViewTrainingStyleEnergy.setText(item.getTrainingStyleEnergy());
        viewHolder.textViewTrainingStyleImprovement.setText(item.getTrainingStyleImprovement());
        viewHolder.textViewTrainingStyleName.setText(item.getTrainingStyleName());
        viewHolder.imageViewTrainingStyle.setImageDrawable(item.getTrainingStyleDrawable());
    }

}
