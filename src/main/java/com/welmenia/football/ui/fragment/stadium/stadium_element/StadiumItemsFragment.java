/*
 * Renders one stadium as a pager page. The StadiumPOJO arrives under ARGS_PLAYERS, and
 * onCreateView fills name, level, capacity and formatted price. It picks an image by level and
 * sets lock, cost and upgrade visibility by type. A tap on the bound click view passes this page's
 * stadium to the static upgradeListener, which StadiumElementFragment assigns before it creates
 * the pages.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public class StadiumItemsFragment extends BaseFragment {
    /**
     * Static, so one listener serves every page; it must be set before any click reaches
     * onClickUpgrade.
     */
    public static StadiumActionListener upgradeListener;
    public StadiumPOJO stadium;



    @BindView(R.id.imageView_stadium)
    ImageView imageViewStadium;

    @BindView(R.id.imageView_lock)
    ImageView imageViewLock;

    @BindView(R.id.textView_stadiumName)
    TextView textViewStadiumName;

    @BindView(R.id.textView_upgrade)
    TextView textViewUpgrade;

    @BindView(R.id.textView_level)
    TextView textViewLevel;

    @BindView(R.id.textView_cost)
    TextView textViewCost;

    @BindView(R.id.textView_capacity)
    TextView textViewCapacity;

    @BindView(R.id.linearLayout_cost)
    LinearLayout linearLayoutCost;

    @BindView(R.id.linearLayout_capacity)
    LinearLayout linearLayoutCapacity;

    public StadiumItemsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A stadium must be supplied under ARGS_PLAYERS, since onCreateView reads it without a
            // null check.
            stadium = (StadiumPOJO) getArguments().getSerializable("ARGS_PLAYERS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_stadium_items,container,false);
        ButterKnife.bind(this, view);
        // Level text is "<level> N"; level 3 gives the level string, a space, then 3, formatted in
        // the default locale.
        textViewLevel.setText(String.format(Locale.getDefault(),"%s %d", getContext()
                .getResources().getString(R.string.level), stadium.getStadiumLevel()));
        textViewStadiumName.setText(stadium.getStadiumName());
        textViewCapacity.setText(String.valueOf(stadium.getStadiumCapacity()));
        textViewCost.setText(Utility.formatAbbreviatedMoney(stadium.getStadiumPrice()));
        // Levels 1 to 10 each pick their own drawable; any other level keeps the image set in the
        // layout.
        switch (stadium.getStadiumLevel()) {
            case 1:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_new));
                break;
            case 2:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_2));
                break;
            case 3:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_3));
                break;
            case 4:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_4));
                break;
            case 5:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_5));
                break;
            case 6:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_6));
                break;
            case 7:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_7));
                break;
            case 8:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_8));
                break;
            case 9:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_9));
                break;
            case 10:
                imageViewStadium.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stadium_level_10));
                break;
        }

        // Types 2 and 1 both show cost, lock and a dark tint and differ only in whether the
        // upgrade text is visible; type 0 hides all three and tints only unbought stadiums, and
        // any other type keeps the layout defaults.
        switch (stadium.getType()) {
            case 2:
                textViewUpgrade.setVisibility(View.GONE);
                linearLayoutCost.setVisibility(View.VISIBLE);
                // Color.argb(76, 0, 0, 0) is black at alpha 76 of 255, about 30 percent, laid over
                // the image.
                imageViewStadium.setColorFilter(Color.argb(76, 0, 0, 0));
                imageViewLock.setVisibility(View.VISIBLE);
                textViewLevel.setTextColor(getContext().getResources().getColor(R.color.primary_color));
                break;
            case 1:
                textViewUpgrade.setVisibility(View.VISIBLE);
                linearLayoutCost.setVisibility(View.VISIBLE);
                imageViewStadium.setColorFilter(Color.argb(76, 0, 0, 0));
                imageViewLock.setVisibility(View.VISIBLE);
                textViewLevel.setTextColor(getContext().getResources().getColor(R.color.primary_color));
                break;
            case 0:
                textViewUpgrade.setVisibility(View.GONE);
                linearLayoutCost.setVisibility(View.GONE);
                imageViewLock.setVisibility(View.GONE);
                // Only a bought type-0 stadium has its tint cleared; the level text uses
                // primary_color in every handled type.
                if (stadium.isBought()) {
                    imageViewStadium.clearColorFilter();
                } else {
                    imageViewStadium.setColorFilter(Color.argb(76, 0, 0, 0));
                }
                textViewLevel.setTextColor(getContext().getResources().getColor(R.color.primary_color));
                break;

        }
        // Logged each time this page's view is created.
        EventManager.logEvent(getContext(),"view_stadium_element");
        return  view;
    }

    @OnClick(R.id.textView_upgrade)
    public void onClickUpgrade() {
        resumeBackgroundMusic();
        // Passes this page's own stadium, so the shared listener learns which stadium was tapped.
        upgradeListener.onClick(stadium);
    }
}
