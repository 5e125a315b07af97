/*
 * Hosts a two-page pager with tabs under a title bar that shows the profile budget. onCreateView
 * builds the pager with EvbeVelAdapter and links the tabs. It then posts a measurement of one
 * tab's width and moves the divider view by that width as pages scroll. The fragment registers
 * with the shared BudgetDataObserver when its view is built, asks it to push the budget on every
 * onStart, and unregisters in onDestroyView. onBudgetUpdated writes each pushed budget into the
 * top bar.
 */
package com.welmenia.football.ui.fragment.fan_shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentEvbeVelBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;

public class EvbeVelFragment extends BaseDaggerFragment implements BudgetObserver, IEvbeVelCallBackListener {

    /**
     * Width of one tab in pixels. It is zero until the posted measurement runs, so a scroll before
     * then leaves the divider's left margin at 0.
     */
    public int pageWidth;
    public IFragmentHelperListener helperListener;
    public BudgetDataObserver budgetObserver;
    public FragmentEvbeVelBinding binding;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener or this cast throws
        // ClassCastException.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEvbeVelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fan_shop, container, false, null);
        View view = binding.getRoot();

        budgetObserver = BudgetDataObserver.getInstance();
        // Registration lasts for the view's lifetime: it is removed in onDestroyView, after which
        // the binding used by onBudgetUpdated is no longer live.
        budgetObserver.addObserver(this);

        binding.topBar.labelText.setText(getString(R.string.fan_shop));

        Context context = getContext();
        FragmentManager manager = getChildFragmentManager();
        EvbeVelAdapter adapter = new EvbeVelAdapter(manager);
        adapter.context = context;
        // The adapter hands this fragment on to the list page.
        adapter.fragment = this;
        float density = getResources().getDisplayMetrics().density;
        // 16 dp converted to pixels; at density 2.0 that is 32.
        int pageMargin = (int) (16 * density);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageMargin(pageMargin);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Posted so it runs after layout has given the tabs a width; for example, 1080 px across 2
        // tabs sets pageWidth to 540.
        binding.tabLayout.post(() -> pageWidth = (binding.tabLayout.getWidth() / binding.tabLayout.getTabCount()));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) binding.divider.getLayoutParams();
                // Adding the fraction to the page index gives a continuous position. Halfway from
                // page 0 to page 1 is 0.5, which puts the divider at 270 px when pageWidth is 540.
                float offset = positionOffset + position;
                indicatorParams.leftMargin = (int) (offset * pageWidth);
                binding.divider.setLayoutParams(indicatorParams);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        EventManager.logEvent(getContext(), "view_fan_shop");
        helperListener.setFloatingButtonForPage("next");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks the observer to push the current budget so the top bar is filled again on every
        // start.
        budgetObserver.notifyObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (budgetObserver != null)
            budgetObserver.removeObserver(this);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        binding.topBar.setProfileBudget(budgetPOJO);
    }
}
