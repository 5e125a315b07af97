/*
 * Renders each marketing entry as a row with its name, weekly expense, three four-cell level
 * meters and a select button. The fragment sets the public context, itemListener and marketingList
 * fields before use. When new data arrives, it replaces the list contents and calls
 * notifyDataSetChanged. Each bind scans the whole list, so every button's state depends on whether
 * any entry is selected, not only the bound one. Holders get the shared click listener when
 * created and their item on each bind.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ClickActionListener;

import butterknife.ButterKnife;

import com.welmenia.football.model.MarketingPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

public class MarketingAdapter extends RecyclerView.Adapter<MarketingViewHolder> {

    /**
     * Used to inflate rows and to read string and drawable resources, so it must be set before the
     * first layout pass.
     */
    public Context context;

    /**
     * Raw list that must hold only MarketingPOJO items, because onBindViewHolder casts each
     * element; getItemCount needs it non-null.
     */
    public ArrayList marketingList;

    /**
     * Handed to every holder in onCreateViewHolder, so one listener instance serves all rows.
     */
    public MarketingItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return marketingList.size();
    }

    @Override
    public MarketingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_marketing, parent, false);
        MarketingViewHolder holder = new MarketingViewHolder(itemView);
        holder.listener = itemListener;
        // Fills the holder's annotated view fields from itemView; onBindViewHolder needs them
        // non-null.
        ButterKnife.bind(holder, itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MarketingViewHolder holder, int position) {

        // Becomes true if any entry in the whole list is selected, whatever position is being
        // bound.
        boolean isPrepared = false;

        // While any item is selected, the select buttons are shown inactive
        for (MarketingPOJO marketingPOJO : (ArrayList<MarketingPOJO>) marketingList) {
            if (marketingPOJO.isSelected()) {
                holder.buttonSelected.setBackgroundResource(R.drawable.btn_rounded_inactive);
                holder.buttonSelected.setClickable(false);
                isPrepared = true;
            }
        }

        // Label, background and clickability are reset on every bind because holders are reused
        // across positions; without this, a recycled row could keep the remove label.
        holder.buttonSelected.setText(context.getResources().getString(R.string.marketing_choose));
        // Example: with items A, B and C and only B selected, A and C get the inactive background
        // and cannot be clicked, and B is made active again at the end of this method. With
        // nothing selected, all three are active.
        if (!isPrepared) {
            holder.buttonSelected.setBackgroundResource(R.drawable.button_marketing_active);
            holder.buttonSelected.setClickable(true);
        }

        MarketingPOJO marketing = (MarketingPOJO) marketingList.get(position);
        holder.marketing = marketing;

        // Only the entry with id 1 gets an underlined, clickable name. The else branch clears the
        // flag and the listener so that a recycled row that last showed id 1 does not keep them.
        if (marketing.getMarketingId() == 1) {
            holder.textViewMarketingName.setPaintFlags(holder.textViewMarketingName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.textViewMarketingName.setOnClickListener(new ClickActionListener(8, context, marketing));
        } else {
            holder.textViewMarketingName.setPaintFlags(holder.textViewMarketingName.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.textViewMarketingName.setOnClickListener(null);
            Log.i("TAG", "onBind: ");
        }

        holder.textViewMarketingName.setText(marketing.getMarketingName());

        Locale.getDefault();
        // The expense text is the label, a dollar sign and the amount abbreviated by
        // Utility.formatAbbreviatedMoney.
        holder.textViewWeeklyExpense.setText(context.getResources().getString(R.string.marketing_weekly_expense) + " $" + Utility.formatAbbreviatedMoney(marketing.getWeeklyExpense()));

        /** Management */

        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewManagementLevel1);
        // All four management cells are set to off before the switch lights any, since a recycled
        // row may still show a higher level.
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewManagementLevel2);
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewManagementLevel3);

        holder.viewManagementLevel4.setBackground(context.getResources().getDrawable(R.drawable.marketing_level_off));

        // Lights cells 1 through the level: level 2 turns on cells 1 and 2 and leaves 3 and 4 off.
        // A level outside 1 to 4, such as 0, leaves all four off.
        switch (marketing.getManagementLevel()) {
            case 1:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel1);
                break;
            case 2:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel1);
                break;
            case 3:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel1);
                break;
            case 4:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel4);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewManagementLevel1);
                break;
        }

        /** Creativity */

        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewCreativityLevel1);
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewCreativityLevel2);
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewCreativityLevel3);

        holder.viewCreativityLevel4.setBackground(context.getResources().getDrawable(R.drawable.marketing_level_off));

        // Same fill rule as management, driven by getCreativityLevel.
        switch (marketing.getCreativityLevel()) {
            case 1:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel1);
                break;
            case 2:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel1);
                break;
            case 3:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel1);
                break;
            case 4:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel4);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewCreativityLevel1);
                break;
        }

        /** Design */

        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewDesignLevel1);
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewDesignLevel2);
        BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_off, holder.viewDesignLevel3);

        holder.viewDesignLevel4.setBackground(context.getResources().getDrawable(R.drawable.marketing_level_off));

        // Same fill rule again, driven by getDesignLevel.
        switch (marketing.getDesignLevel()) {
            case 1:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel1);
                break;
            case 2:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel1);
                break;
            case 3:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel1);
                break;
            case 4:
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel4);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel3);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel2);
                BudgetUtils.setBackgroundResource(context, R.drawable.marketing_level_on, holder.viewDesignLevel1);
                break;
        }

        // This runs after the list scan, so each selected row overrides the inactive state set
        // above and becomes clickable, labelled with marketing_remove.
        if (marketing.isSelected()) {
            holder.buttonSelected.setBackgroundResource(R.drawable.button_marketing_active);
            holder.buttonSelected.setClickable(true);
            holder.buttonSelected.setText(context.getResources().getString(R.string.marketing_remove));
        }
    }
}
