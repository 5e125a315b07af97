/*
 * Supplies a three-page pager over one profile statistics object, where each page is an inflated
 * layout holding a RecyclerView. For each page, instantiateItem inflates the layout, binds the
 * recyclerViewStatistics field to that page's list, attaches a new nested adapter built from the
 * position, and picks a layout manager by position. Titles follow the same order, and the page
 * view itself serves as the page key.
 */
package com.welmenia.football.ui.fragment.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileStatisticsPOJO;


public class ProfileAdapter extends PagerAdapter {

    public ProfileStatisticsPOJO profileStatistics;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Replaced on every instantiateItem call, so it holds only the adapter of the most recently
     * created page.
     */
    public app.profile.ProfileAdapter statisticsAdapter;

    /**
     * Reassigned by binding in each instantiateItem call, so it points at the latest inflated
     * page's list.
     */
    @BindView(R.id.recycler_view_statistics)
    public RecyclerView recyclerViewStatistics;

    public ProfileAdapter(Context context, ProfileStatisticsPOJO statisticsPOJO) {
        this.context = context;
        this.profileStatistics = statisticsPOJO;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is attached explicitly by addView below.
        View view = inflater.inflate(R.layout.statistics_recycler_view, container, false);
        // This must run before recyclerViewStatistics is used below, since binding is what sets it
        // to this page's list.
        ButterKnife.bind(this, view);

        String viewType = "";
        // The position goes to the nested adapter, so that adapter decides what each page shows;
        // all three pages get the same data.
        statisticsAdapter = new app.profile.ProfileAdapter(context, position);
        switch (position) {
            case 0:
                viewType = context.getResources().getString(R.string.profile_info);
                statisticsAdapter.setData(profileStatistics);
                recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(context));
                break;
            case 1:
                viewType = context.getResources().getString(R.string.profile_statistics);
                statisticsAdapter.setData(profileStatistics);
                // Page 1 lays items out in three vertical columns, while pages 0 and 2 use a
                // one-column list.
                recyclerViewStatistics.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                break;
            case 2:
                viewType = context.getResources().getString(R.string.profile_trophies);
                statisticsAdapter.setData(profileStatistics);
                recyclerViewStatistics.setLayoutManager(new LinearLayoutManager(context));
                break;
        }

        recyclerViewStatistics.setAdapter(statisticsAdapter);
        container.addView(view);

        // The returned view is the key that isViewFromObject compares and destroyItem removes.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.profile_info);
            case 1:
                return context.getResources().getString(R.string.profile_statistics);
            case 2:
                return context.getResources().getString(R.string.profile_trophies);
        }
        // Positions outside 0 to 2 have no title.
        return null;
    }

    @Override
    public int getCount() {
        // This count must match the positions handled in instantiateItem and getPageTitle.
        return 3;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
