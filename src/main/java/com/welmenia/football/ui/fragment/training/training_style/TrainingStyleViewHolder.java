/*
 * Row holder for one training style. The adapter fills its views and sets its style and listener,
 * and the choose button hands the bound style to that listener.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.TrainingStylePOJO;

public class TrainingStyleViewHolder extends RecyclerView.ViewHolder {


    /**
     * Replaced on every bind, so it holds the style this row currently shows.
     */
    public TrainingStylePOJO style;
    public TrainingStyleClickListener listener;

    @BindView(R.id.textViewTrainingStyleEnergy) TextView textViewTrainingStyleEnergy;
    @BindView(R.id.textViewTrainingStyleImprovement) TextView textViewTrainingStyleImprovement;
    @BindView(R.id.textViewTrainingStyleName) TextView textViewTrainingStyleName;
    @BindView(R.id.imageViewTrainingStyle) ImageView imageViewTrainingStyle;

    public TrainingStyleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @OnClick(R.id.chooseButton)
    public void onClickChoose() {
        // The fragment creates the adapter's listener with type 0, so this style reaches the style
        // branch of its onClick.
        listener.onClick(style);
    }
}
