/*
 * Holds the views of one marketing row in a RecyclerView and forwards taps on its select button to
 * a click listener. The views are filled in by the generated binding class, and callers must
 * assign marketing and listener before the button can be tapped.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.model.MarketingPOJO;

public class MarketingViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type id reported for marketing rows.
     */
    public static final int ITEM_VIEW_TYPE = 0;

    @BindView(R.id.textViewMarketingName)
    TextView textViewMarketingName;
    @BindView(R.id.textViewWeeklyExpense)
    TextView textViewWeeklyExpense;
    /**
     * Management, design and creativity each have four level views, numbered one to four.
     */
    @BindView(R.id.viewManagementLevel1)
    View viewManagementLevel1;
    @BindView(R.id.viewManagementLevel2)
    View viewManagementLevel2;
    @BindView(R.id.viewManagementLevel3)
    View viewManagementLevel3;
    @BindView(R.id.viewManagementLevel4)
    View viewManagementLevel4;
    @BindView(R.id.viewDesignLevel1)
    View viewDesignLevel1;
    @BindView(R.id.viewDesignLevel2)
    View viewDesignLevel2;
    @BindView(R.id.viewDesignLevel3)
    View viewDesignLevel3;
    @BindView(R.id.viewDesignLevel4)
    View viewDesignLevel4;
    @BindView(R.id.viewCreativityLevel1)
    View viewCreativityLevel1;
    @BindView(R.id.viewCreativityLevel2)
    View viewCreativityLevel2;
    @BindView(R.id.viewCreativityLevel3)
    View viewCreativityLevel3;
    @BindView(R.id.viewCreativityLevel4)
    View viewCreativityLevel4;
    @BindView(R.id.buttonSelected)
    Button buttonSelected;
    public MarketingPOJO marketing;
    public MarketingItemClickListener listener;

    /**
     * Passes the row's current item to the listener; a null listener throws NullPointerException
     * on tap.
     */
    @OnClick(R.id.buttonSelected)
    public void onClickChoose() {
        listener.onClick(marketing);
    }

    public MarketingViewHolder(View view) {
        super(view);
    }

}
