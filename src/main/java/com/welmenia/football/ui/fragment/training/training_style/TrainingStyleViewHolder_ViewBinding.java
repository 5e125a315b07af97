/*
 * ButterKnife binding for a style row, created when the adapter calls ButterKnife.bind on a new
 * holder. It fills the holder's three text views and image view from the row layout and routes
 * chooseButton clicks to onClickChoose. unbind removes only that click listener.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingStyleViewHolder_ViewBinding implements Unbinder {

  @UiThread
  public TrainingStyleViewHolder_ViewBinding(TrainingStyleViewHolder holder, View view) {

    // Each lookup throws with the quoted field name if the row layout lacks the id or the view is
    // of another type.
    holder.textViewTrainingStyleEnergy = Utils.findRequiredViewAsType(view, R.id.textViewTrainingStyleEnergy, "field 'textViewTrainingStyleEnergy'", TextView.class);

    holder.textViewTrainingStyleImprovement = Utils.castView(Utils.findRequiredView(view, R.id.textViewTrainingStyleImprovement, "field 'textViewTrainingStyleImprovement'"), R.id.textViewTrainingStyleImprovement,
            "field 'textViewTrainingStyleImprovement'", TextView.class);

    holder.textViewTrainingStyleName = Utils.castView(Utils.findRequiredView(view, R.id.textViewTrainingStyleName, "field 'textViewTrainingStyleName'"), R.id.textViewTrainingStyleName, "field 'textViewTrainingStyleName'",
            TextView.class);

    holder.imageViewTrainingStyle = Utils.castView(Utils.findRequiredView(view, R.id.imageViewTrainingStyle, "field 'imageViewTrainingStyle'"), R.id.imageViewTrainingStyle, "field 'imageViewTrainingStyle'",
            ImageView.class);

    View view1 = Utils.findRequiredView(view, R.id.chooseButton, "method 'onClickChoose'");
    // The button is kept in a field only so that unbind can detach its listener.
    chooseButton = view1;
    // The debouncing listener drops a click that follows the previous one too closely, so one
    // double tap does not choose a style twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        holder.onClickChoose();
      }
    });
  }

  @Override
  public void unbind() {
    chooseButton.setOnClickListener(null);
  }

  public final View chooseButton;
}
