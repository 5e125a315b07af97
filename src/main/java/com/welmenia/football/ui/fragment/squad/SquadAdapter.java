/*
 * Shows one row per squad player in a RecyclerView, filling in name, ability, age and type text
 * and colouring the type label by field position. Views come from ButterKnife-bound
 * SquadViewHolder objects. Each row's click goes to a ClickRouter built from the row position and
 * the shared callback. A row fades in when its position is past the highest one already animated.
 */
package com.welmenia.football.ui.fragment.squad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.model.PlayerPOJO;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

public class SquadAdapter
    extends RecyclerView.Adapter {
  public ScreenActionListener callback;

  /**
   * A raw list whose items are cast to PlayerPOJO on bind; getItemCount treats null as empty.
   */
  public ArrayList players;

  public Context context;

  /**
   * Highest position that has already faded in. SquadFragment sets it to 0, so row 0 never fades,
   * since only positions above the stored value qualify.
   */
  public int lastAnimatedPosition;

  @Override
    public final int getItemCount() {
        return players == null ? 0 : players.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
      // Stays 0 unless the player's field position is 1, 2, 3 or 4, each of which picks its own
      // background drawable.
      int positionBg = 0;
      PlayerPOJO pojo;
        // background drawable by the player's position on the field
        switch (((PlayerPOJO)players.get(position)).getPlayerPosition ()) {
            case 1: {
                positionBg = R.drawable.gk_type_bg;
                break;
            }
            case 2: {
                positionBg = R.drawable.def_type_bg;
              break;
            }
            case 3: {
                positionBg = R.drawable.mid_type_bg;
              break;
            }
            case 4: {
                positionBg = R.drawable.fwd_type_bg;
            }
        }
        pojo = (PlayerPOJO) players.get(position);
        ((SquadViewHolder) holder).textViewPlayerName.setText(pojo.getPlayerName());
        // Talent players get a small star at the end of the name and others have it cleared. Both
        // branches are needed because holders are reused for different players.
        if (pojo.isPlayerTalent()) {
            ((SquadViewHolder) holder).textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_silver_star_small, 0);
        } else {
            ((SquadViewHolder) holder).textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        ((SquadViewHolder) holder).textViewAbi.setText(String.format(Locale.getDefault () , "%d" , (int) pojo.getPlayerAbility ()));
        ((SquadViewHolder) holder).textViewAge.setText(String.format(Locale.getDefault () , "%d" , pojo.getPlayerAge ()));
        ((SquadViewHolder) holder).textViewPlayerType.setText(pojo.getPlayerTypeString());
        ((SquadViewHolder) holder).textViewPlayerType.setBackground(context.getResources ().getDrawable(positionBg));
        // A new router is created on every bind, so each click carries the row's current position.
        ClickRouter clickRouter = new ClickRouter(position, 8, callback);
        ((SquadViewHolder) holder).itemView.setOnClickListener(clickRouter);
        // Rows bound again while scrolling back up are not animated a second time, because the
        // stored maximum only grows.
        if (position > this.lastAnimatedPosition) {
            ((SquadViewHolder) holder).itemView.startAnimation(AnimationUtils.loadAnimation(this.context, android.R.anim.fade_in));
            this.lastAnimatedPosition = position;
        }
    }

    @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent , int viewType) {
      SquadViewHolder holder = new SquadViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_squad, parent, false));
      ButterKnife.bind(holder, holder.itemView);
      return holder;
  }
}
