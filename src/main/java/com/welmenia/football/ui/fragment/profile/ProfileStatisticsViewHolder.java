/*
 * Shows one profile statistics row, using one item view that holds two alternative layouts: a
 * statistic layout (coloured marker, name, value) and a trophy layout (cup icon, name, value).
 * bindStatistic uses index to decide which layout's views to hide and flag to pick the marker
 * colour or cup icon. It then writes the same value and name into the text views of both layouts.
 * The constructor has ButterKnife fill the view fields, so binding only works on a fully
 * constructed holder.
 */
package com.welmenia.football.ui.fragment.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

import java.util.Locale;

public class ProfileStatisticsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_profile_cup)
    ImageView ivProfileCup;
    @BindView(R.id.tv_profile_info)
    TextView tvProfileInfo;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_trophies_info)
    TextView tvTrophiesInfo;
    @BindView(R.id.tv_trophies_name)
    TextView tvTrophiesName;
    @BindView(R.id.view)
    ImageView view;


    public ProfileStatisticsViewHolder(View view) {
        super(view);
        butterknife.ButterKnife.bind(this, view);
    }


    /**
     * Index 1 hides the trophy views and colours the marker; any other index hides the statistic
     * views and sets the cup icon. This method only hides views and never sets them back to
     * VISIBLE. A flag outside 0..2 for the marker, or outside 0..3 for the cup, leaves whatever
     * colour or icon was set before.
     */
    public final void bindStatistic(Context context, Object infoResult, String name, int index, int flag) {
        if (index == 1) {
            ivProfileCup.setVisibility(View.GONE);
            tvTrophiesInfo.setVisibility(View.GONE);
            tvTrophiesName.setVisibility(View.GONE);

            switch (flag) {
                case 0:
                    view.setBackgroundColor(context.getResources().getColor(R.color.text_highlight));
                    break;
                case 1:
                    view.setBackgroundColor(context.getResources().getColor(R.color.profile_statistic_draw));
                    break;
                case 2:
                    view.setBackgroundColor(context.getResources().getColor(R.color.profile_statistic_lost));
                    break;
            }
        } else {
            view.setVisibility(View.GONE);
            tvProfileName.setVisibility(View.GONE);
            tvProfileInfo.setVisibility(View.GONE);


            switch (flag) {
                case 0:
                    ivProfileCup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_cup_league));
                    break;
                case 1:
                    ivProfileCup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_cup_cup));
                    break;
                case 2:
                    ivProfileCup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_cup_challenge));
                    break;
                case 3:
                    ivProfileCup.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_cup_private));
                    break;
            }
        }

        // A String is shown as is, and an Integer is formatted in the default locale, so 12
        // becomes "12". Null or any other type leaves both value texts unchanged. Both text views
        // are written even though only one layout is visible.
        if (infoResult instanceof String) {
            tvProfileInfo.setText((String) infoResult);
            tvTrophiesInfo.setText((String) infoResult);
        } else if (infoResult instanceof Integer) {
            tvProfileInfo.setText(String.format(Locale.getDefault(), "%d", infoResult));
            tvTrophiesInfo.setText(String.format(Locale.getDefault(), "%d", infoResult));
        }

        tvProfileName.setText(name);
        tvTrophiesName.setText(name);
    }

    /**
     * The boolean is ignored; the other arguments are passed to bindStatistic in its order.
     */
    public final void bind(Context context, Object infoResult, boolean unused, String name, int index, int flag) {
        bindStatistic(context, infoResult, name, index, flag);
    }
}
