/*
 * Pager adapter with two pages, incomes first and expenses second, each a vertical RecyclerView
 * filled by a BudgetCommonAdapter from the shared budget object. The caller must set inflater,
 * context and budget before the pager asks for any page. instantiateItem rebinds the recycler view
 * field on each new page, so that field points at the most recently created page.
 */
package com.welmenia.football.ui.fragment.budget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.BudgetPOJO;

public class BudgetAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public Context context;
    public BudgetPOJO budget;
    /**
     * Reassigned by each instantiateItem call; it holds no reference to earlier pages.
     */
    @BindView(R.id.recyclerViewStatistics)
    RecyclerView recyclerViewStatistics;


    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key object is the inflated view itself, so the two are compared by identity.
        return o == view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.incomes);
            case 1:
                return context.getResources().getString(R.string.expenses);

        }
        // Positions other than 0 and 1 get no title.
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_budget_adapter, container, false);
        // Binds the recyclerViewStatistics field to this page's view, replacing the one from the
        // previous page.
        ButterKnife.bind(this, view);

        BudgetCommonAdapter adapter = new BudgetCommonAdapter();
        adapter.showExpenses = false;
        adapter.context = context;
        // Position 0 shows incomes; every other position falls through to expenses.
        switch (position) {
            case 0:
                adapter.incomes = budget.getIncomesHasMap();
                adapter.showExpenses = false;
                adapter.notifyDataSetChanged();
                break;
            default:
                adapter.expenses = budget.getExpensesHasMap();
                adapter.showExpenses = true;
                adapter.notifyDataSetChanged();
                break;
        }
        recyclerViewStatistics.setAdapter(adapter);
        recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));
        // Inflated with attachToRoot false, so the view is added here and then returned as the
        // page's key for isViewFromObject and destroyItem.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
