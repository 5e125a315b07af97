/*
 * Hosts the notification tabs in a ViewPager linked to a TabLayout, with a separate overlay view
 * that acts as a sliding tab indicator. When the fragment is attached it keeps the host as a
 * MainView, and when its view is created it asks that host to show the "next" fragment before
 * building the pager. Pager scroll callbacks move the overlay using tabWidth, which
 * updateIndicatorWidth sets only once the tab layout has been measured.
 */
package com.welmenia.football.ui.fragment.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.base.SoundServiceActivity;
import app.mvp.main.MainView;
import app.notification.tabs.NotificationPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentNotificationBinding;

public class NotificationFragment extends SoundServiceActivity {

    public MainView listener;
    public FragmentNotificationBinding binding;
    public int tabWidth;

    @Override
    public void onAttach(Context context) {
        // The host context must implement MainView, or this cast throws ClassCastException on
        // attach; onCreateView later relies on listener being set.
        listener = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        final View rootView = binding.getRoot();


        listener.showFragmentWithTag("next", true);
        setupViewPager();


        return rootView;
    }

    public final void setupViewPager() {
        NotificationPagerAdapter adapter = new NotificationPagerAdapter(getChildFragmentManager(), getContext());
        // Converts dp to pixels; at density 3.0 the side padding and page margin become 48px and
        // the top padding 36px.
        float scale = getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (16 * scale);
        int topPaddingPixels = (int) (12 * scale);
        // Keeps up to four pages on each side of the current one alive instead of recreating their
        // fragments while swiping.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageMargin(dpAsPixels);
        binding.viewPager.setPadding(dpAsPixels, topPaddingPixels, dpAsPixels, 0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Posted so that it runs after layout, when the tab layout width is known; until then
        // tabWidth stays 0 and scrolling leaves the overlay at margin 0.
        binding.tabLayout.post(this::updateIndicatorWidth);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.overlayView.getLayoutParams();
                // Maps pager progress to pixels: with tabWidth 270, position 1 and offset 0.5 give
                // a left margin of 405, halfway between the second and third tabs.
                float translationOffset = (positionOffset + position) * tabWidth;

                params.leftMargin = (int) translationOffset;
                binding.overlayView.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void updateIndicatorWidth() {
        // Integer division over the tab count, so it needs at least one tab; a 1080px layout with
        // 4 tabs gives 270px and drops any remainder.
        tabWidth = (binding.tabLayout.getWidth() / binding.tabLayout.getTabCount());
        FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) binding.overlayView.getLayoutParams();
        indicatorParams.width = tabWidth;
        binding.overlayView.setLayoutParams(indicatorParams);
    }

}
