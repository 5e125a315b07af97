/*
 * Shows the shop screen: a top bar with the player's coins and money, and a four-page pager with
 * tabs whose indicator view follows scrolling. While visible it listens to the shared budget
 * observer and updates the top bar on each budget change, registering on resume and unregistering
 * on pause. Launch arguments may name a starting page, which is selected after a short delay
 * through ShopPageSwitchAction.
 */
package com.welmenia.football.ui.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.click.NavigationClickListener;
import app.dispatch.DispatchRunnable;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.databinding.FragmentShopBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;
import com.welmenia.football.R;

public class ShopFragment extends BaseDaggerFragment implements BudgetObserver, ShopHelperListener {
    public FragmentShopBinding binding;
    public BudgetDataObserver budgetObserver;
    public IFragmentHelperListener helperListener;
    public int tabWidth;

    @Override
    public final void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener or this cast throws;
        // onCreateView relies on this field being set.
        this.helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public final void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
        // Called by the budget observer; it uses the binding, which is assigned before any
        // registration takes place.
        UiUtils.showCoins(profileBudgetPOJO, this.binding.topBar.coinText);
        BudgetUtils.setMoneyText(profileBudgetPOJO, this.binding.topBar.moneyText);
        this.binding.topBar.setProfileBudget(profileBudgetPOJO);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentShopBinding fragmentShopBinding = (FragmentShopBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shop, viewGroup, false, null);
        this.binding = fragmentShopBinding;
        View view = fragmentShopBinding.getRoot();
        BudgetDataObserver budgetDataObserver = BudgetDataObserver.getInstance();
        this.budgetObserver = budgetDataObserver;
        // Registration happens here when the view is created and again in onResume; onPause removes it.
        budgetDataObserver.addObserver(this);
        this.helperListener.setFloatingButtonForPage("next");
        EventManager.logEvent(getContext(), "view_shop");
        this.binding.topBar.labelText.setText(R.string.shop_title);
        Context context = getContext();
        FragmentManager manager = getChildFragmentManager();
        ShopAdapter shopAdapter = new ShopAdapter(manager);
        shopAdapter.context = context;
        shopAdapter.fragment = this;
        // Example: at density 2.0 the side margin and page gap are 32 px and the top padding is 24
        // px.
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (16.0f * density);
        // A limit of 4 with four pages keeps every page created instead of rebuilding pages on
        // swipe.
        this.binding.viewPager.setOffscreenPageLimit(4);
        this.binding.viewPager.setAdapter(shopAdapter);
        this.binding.viewPager.setPageMargin(margin);
        this.binding.viewPager.setPadding(margin, (int) (density * 12.0f), margin, 0);
        FragmentShopBinding binding = this.binding;
        // The tabs take their labels from ShopAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        this.binding.tabLayout.post(new DispatchRunnable(this, 7));
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int pixels) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ShopFragment.this.binding.view2.getLayoutParams();
                // Moves the indicator by one tab width per page. Example: position 1, offset 0.5
                // and tabWidth 200 give a left margin of 300; while tabWidth is 0 the indicator
                // stays at the left edge.
                layoutParams.leftMargin = (int) ((position + positionOffset) * ShopFragment.this.tabWidth);
                ShopFragment.this.binding.view2.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int value) {
            }

            @Override
            public void onPageScrollStateChanged(int value) {
            }
        });
        // PAGE_TYPE picks the starting page: BUDGET opens page 1, SPECIAL_PLAYER page 2 and THEME
        // page 3; any other value, or none, leaves page 0.
        if (getArguments() != null && getArguments().getString("PAGE_TYPE") != null) {
            if (getArguments().getString("PAGE_TYPE").equals("BUDGET")) {
                Log.i("ShopFragment", "getBundle: ");
                // The switch runs after 300 ms on the main thread, where the pager may be touched.
                Completable timer = Completable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                ShopPageSwitchAction switchAction = new ShopPageSwitchAction(this, 0);
                timer.subscribe(new CallbackCompletableObserver(switchAction));
            } else if (getArguments().getString("PAGE_TYPE").equals("SPECIAL_PLAYER")) {
                Completable timer = Completable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                ShopPageSwitchAction switchAction = new ShopPageSwitchAction(this, 1);
                timer.subscribe(new CallbackCompletableObserver(switchAction));
            } else if (getArguments().getString("PAGE_TYPE").equals("THEME")) {
                Completable timer = Completable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                ShopPageSwitchAction switchAction = new ShopPageSwitchAction(this, 2);
                timer.subscribe(new CallbackCompletableObserver(switchAction));
            }
        }
        this.binding.topBar.rightContainer.setOnClickListener(new NavigationClickListener(8));
        this.binding.topBar.leftContainer.setOnClickListener(new NavigationClickListener(9));
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null only if onCreateView never ran.
        BudgetDataObserver budgetDataObserver = this.budgetObserver;
        if (budgetDataObserver != null) {
            budgetDataObserver.removeObserver(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unlike onPause, this assumes budgetObserver is already set, which holds because
        // onCreateView runs before onResume.
        this.budgetObserver.addObserver(this);
        // Pushes the current budget right away so the top bar is current without waiting for the
        // next change.
        this.budgetObserver.notifyObservers();
    }

    public final void showFirstPage() {
        // Page 0 is the coins page.
        this.binding.viewPager.setCurrentItem(0);
    }
}
