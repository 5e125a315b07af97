package com.welmenia.football.ui.fragment.marketing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.model.MarketingPOJO;

public class MarketingViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_VIEW_TYPE = 0;

    @BindView
    TextView textViewMarketingName;
    @BindView
    TextView textViewWeeklyExpense;
    /**
     * Each attribute (management, design, creativity) has four level views, one for each level
     * from 1 to 4.
     */
    @BindView
    View viewManagementLevel1;
    @BindView
    View viewManagementLevel2;
    @BindView
    View viewManagementLevel3;
    @BindView
    View viewManagementLevel4;
    @BindView
    View viewDesignLevel1;
    @BindView
    View viewDesignLevel2;
    @BindView
    View viewDesignLevel3;
    @BindView
    View viewDesignLevel4;
    @BindView
    View viewCreativityLevel1;
    @BindView
    View viewCreativityLevel2;
    @BindView
    View viewCreativityLevel3;
    @BindView
    View viewCreativityLevel4;
    @BindView
    Button buttonSelected;
    public MarketingPOJO marketing;
    public MarketingItemClickListener listener;

    /**
     * Both listener and marketing must be assigned when the row is bound, or a tap throws
     * NullPointerException.
     */
    @OnClick
    public void onClickChoose() {
        MarketingItemClickListener marketingItemClickListener = listener;
        MarketingPOJO marketingPOJO = marketing;
        marketingItemClickListener.onClick(marketingPOJO);
    }

    public MarketingViewHolder(View view) {
        super(view);
    }

}
