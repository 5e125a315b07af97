/*
 * Binds StadiumPOJO entries to vertical stadium list rows. Each row shows the abbreviated price
 * and a "level N" label, a picture chosen by level, and lock, price and upgrade overlays chosen by
 * type. The stadiums list starts empty and is filled from outside:
 * StadiumListFragment.showStadiums clears and refills it and sets callback. Each bound row gets a
 * ClickRouter built from its position, the number 9 and this adapter.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.CallbackDispatcher;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.R;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class StadiumListAdapter extends RecyclerView.Adapter<StadiumListViewHolder> {

  public final Context context;

  @Override
  public int getItemCount()  {
    // The count follows the stadiums list, so it is 0 until a caller fills it.
    return stadiums.size();
  }

  @Inject
  public StadiumListAdapter(Context context)  {
    this.context = context;
    this.stadiums = new ArrayList<StadiumPOJO>();
  }

  @Override
  public void onBindViewHolder(StadiumListViewHolder viewHolder, int i)  {
    StadiumPOJO pojo = stadiums.get(i);
    TextView textViewMoney = viewHolder.textViewMoney;
    CharSequence money = Utility.formatAbbreviatedMoney(pojo.getStadiumPrice());
    textViewMoney.setText(money);
    String levelText = String.format(Locale.getDefault(), "%s %d",
        viewHolder.context.getResources().getString(R.string.level), pojo.getStadiumLevel());
    viewHolder.textViewLevel.setText(levelText);
    // Levels 1 to 10 each map to their own drawable; any other level leaves whatever image the
    // recycled row already showed.
    switch(pojo.getStadiumLevel()){
      case 1:
        viewHolder.imageViewStadium.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.stadum_level_1));
        break;
      case 2:
        viewHolder.imageViewStadium.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.stadum_level_2));
        break;
      case 3:
        viewHolder.imageViewStadium.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.stadum_level_3));
        break;
      case 4:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_4));
        break;
      case 5:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_5));
        break;
      case 6:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_6));
        break;
      case 7:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_7));
        break;
      case 8:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_8));
        break;
      case 9:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_9));
        break;
      case 10:
        viewHolder.imageViewStadium.setImageDrawable(this.context.getResources().getDrawable(R.drawable.stadum_level_10));
        break;
      default:
        break;
    }

    // Types 0, 1 and 2 each set all three overlay views; any other type changes none, so a
    // recycled row keeps its earlier overlays.
    switch(pojo.getType()) {
      case 0:
        viewHolder.linearLayoutMoney.setVisibility(View.GONE);
        viewHolder.imageViewLock.setVisibility(View.GONE);
        viewHolder.textViewStadiumUpgrade.setVisibility(View.GONE);
        if (pojo.isBought())
          viewHolder.imageViewStadium.clearColorFilter();
        else
          viewHolder.imageViewStadium.setColorFilter(Color.argb(30 * 255 / 100, 0, 0, 0));
        // Only type 0 sets the level label's colour, so rows of other types keep whatever colour
        // their recycled view last had.
        BudgetUtils.setTextColorResource(this.context, R.color.colorPrimary, viewHolder.textViewLevel);
        break;
      case 1:
        viewHolder.linearLayoutMoney.setVisibility(View.VISIBLE);
        viewHolder.imageViewLock.setVisibility(View.VISIBLE);
        viewHolder.textViewStadiumUpgrade.setVisibility(View.GONE);
        viewHolder.imageViewStadium.setColorFilter(Color.argb(30 * 255 / 100, 0, 0, 0));
        break;
      case 2:
        // INVISIBLE keeps the price row's space, while GONE in type 0 removes it from the layout.
        viewHolder.linearLayoutMoney.setVisibility(View.INVISIBLE);
        viewHolder.imageViewLock.setVisibility(View.VISIBLE);
        viewHolder.textViewStadiumUpgrade.setVisibility(View.VISIBLE);
        // The note ends with the level minus one, so a level 4 stadium reads level 3.
        viewHolder.textViewStadiumUpgrade.setText(viewHolder.context.getResources().getString(R.string.stadium_list_upgrade) + "\n" + viewHolder.context.getResources().getString(R.string.level) + " " + (pojo.getStadiumLevel() - 1));
        viewHolder.imageViewStadium.setColorFilter(Color.argb(30 * 255 / 100, 0, 0, 0));
        break;
    }

    // A new router is built on every bind, so it carries the row's current position.
    ClickRouter clickListener = new ClickRouter(i, 9, this);
    viewHolder.itemView.setOnClickListener(clickListener);
  }

  @Override
  public StadiumListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(this.context).inflate(R.layout.list_item_stadium_vertical, viewGroup, false);
    StadiumListViewHolder viewHolder = new StadiumListViewHolder(v);
    // The holder keeps its item view's context for string lookups, while drawables come from the
    // adapter's context.
    viewHolder.context = viewHolder.itemView.getContext();
    // Binding fills the holder's view fields, which onBindViewHolder reads.
    ButterKnife.bind(viewHolder, v);
    return viewHolder;
  }

  /**
   * StadiumListFragment.showStadiums sets this together with each new list.
   */
  public CallbackDispatcher callback;

  /**
   * The reference is final, so callers change the contents in place and then call
   * notifyDataSetChanged.
   */
  public final ArrayList<StadiumPOJO> stadiums;
}
