/*
 * Renders one stadium row for a RecyclerView list. The constructor binds the row's views, and bind
 * fills them from a StadiumPOJO: the abbreviated price, a "level N" label and the image for that
 * level. It then uses the stadium's type to decide whether the price box, lock icon and upgrade
 * hint show, and whether the image is dimmed. Rows are recycled, so bind must be called for every
 * position it displays; any level outside 1 to 10, or any type outside 0 to 2, leaves those views
 * as a previous bind left them.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.StadiumPOJO;

import com.welmenia.football.util.Utility;

import java.util.Locale;

public class StadiumListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the row view in the constructor and used for string lookups, while bind's context
     * parameter is used to load drawables and colors.
     */
    public Context context;
    @BindView(R.id.image_view_stadium) public ImageView imageViewStadium;
    @BindView(R.id.image_view_lock) public ImageView imageViewLock;
    @BindView(R.id.text_view_stadium_name) public TextView textViewLevel;
    @BindView(R.id.linear_layout_money) public LinearLayout linearLayoutMoney;
    @BindView(R.id.text_view_money) public TextView textViewMoney;
    @BindView(R.id.text_view_stadium_upgrade) public TextView textViewStadiumUpgrade;

    public StadiumListViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bind(Context context, StadiumPOJO stadium){
        textViewMoney.setText(Utility.formatAbbreviatedMoney(stadium.getStadiumPrice()));
        // Builds the label from the localized stadium_level string and the level, so level 3 gives
        // that string followed by " 3", with digits formatted for the default locale.
        textViewLevel.setText(String.format(Locale.getDefault(), "%s %d",
                this.context.getResources().getString(R.string.stadium_level),
                stadium.getStadiumLevel()));
        // Levels 1 to 10 each map to their own drawable; any other level sets no image, so a
        // recycled row keeps whatever picture it showed before.
        switch (stadium.getStadiumLevel()){
            case 1: imageViewStadium.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.stadum_level_1));
                break;
            case 2: imageViewStadium.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.stadum_level_2));
                break;
            case 3: imageViewStadium.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.stadum_level_3));
                break;
            case 4: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_4));
                break;
            case 5: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_5));
                break;
            case 6: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_6));
                break;
            case 7: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_7));
                break;
            case 8: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_8));
                break;
            case 9: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_9));
                break;
            case 10: imageViewStadium.setImageDrawable(context.getResources().getDrawable(R.drawable.stadum_level_10));
                break;
        }
        // 0: bought, 1: available for purchase, 2: requires upgrading first
        switch (stadium.getType()){
            // Type 0 hides the price, lock and upgrade hint; the image is dimmed unless isBought
            // is true.
            case 0:
                linearLayoutMoney.setVisibility(View.GONE);
                imageViewLock.setVisibility(View.GONE);
                textViewStadiumUpgrade.setVisibility(View.GONE);
                if (stadium.isBought()){
                    imageViewStadium.clearColorFilter();
                }else {
                    // argb(76, 0, 0, 0) is black at alpha 76 of 255, about 30 percent opacity,
                    // laid over the image to darken it.
                    imageViewStadium.setColorFilter(Color.argb(76, 0,0,0));
                }
                // The label color is set in this branch only.
                this.textViewLevel.setTextColor(context.getResources()
                        .getColor(R.color.color_text_unselected));
                break;
            // Type 1 shows the price and lock over a dimmed image and hides the upgrade hint.
            case 1:
                linearLayoutMoney.setVisibility(View.VISIBLE);
                imageViewLock.setVisibility(View.VISIBLE);
                textViewStadiumUpgrade.setVisibility(View.GONE);
                imageViewStadium.setColorFilter(Color.argb(76, 0,0,0));
                break;
            case 2:
                // INVISIBLE, unlike GONE, keeps the price box's space in the layout, so the row
                // keeps its shape while the upgrade hint is shown.
                linearLayoutMoney.setVisibility(View.INVISIBLE);
                imageViewLock.setVisibility(View.VISIBLE);
                textViewStadiumUpgrade.setVisibility(View.VISIBLE);
                // Produces two lines: the stadium_required string, then the level string with the
                // level below this one, so a level 5 stadium asks for level 4.
                textViewStadiumUpgrade.setText(String.format("%s\n%s %s", this.context.getResources()
                                .getString(R.string.stadium_required),
                        this.context.getResources().getString(R.string.stadium_level),
                        stadium.getStadiumLevel() - 1));
                imageViewStadium.setColorFilter(Color.argb(76, 0,0,0));
                break;
        }
    }
}
