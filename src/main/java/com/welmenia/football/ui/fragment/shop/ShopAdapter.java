/*
 * Supplies the shop's four pager pages and their tab titles: coins at 0, budget at 1, player at 2
 * and background at 3. The context and fragment fields must be set after construction, since
 * titles read strings from context and the player and background pages receive the shop fragment
 * through a static field set just before each page is created.
 */
package com.welmenia.football.ui.fragment.shop;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundFragment;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetFragment;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinFragment;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;
import com.welmenia.football.R;

public class ShopAdapter extends FragmentPagerAdapter {
    public Context context;
    public ShopFragment fragment;

    @Override
    public final int getCount() {
        // Must match the positions handled below; ShopFragment's offscreen limit of 4 keeps all of
        // these pages alive.
        return 4;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context;
        int resId;
        if (i == 0) {
            context = this.context;
            resId = R.string.menu_coins;
        } else if (i == 1) {
            context = this.context;
            resId = R.string.menu_budget;
        } else if (i == 2) {
            context = this.context;
            resId = R.string.title_player;
        } else if (i != 3) {
            // Positions outside 0 to 3 get no title.
            return null;
        } else {
            context = this.context;
            resId = R.string.background;
        }
        return context.getResources().getString(resId);
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment pageFragment;
        if (i == 0) {
            return new BuyCoinFragment();
        }
        if (i == 1) {
            return new BuyBudgetFragment();
        }
        if (i != 2) {
            if (i != 3) {
                // Positions outside 0 to 3 produce no page.
                return null;
            }
            // Set before the page is built, so the new page can reach the shop fragment from the
            // moment it exists.
            BuyBackgroundFragment.shopFragment = this.fragment;
            Bundle bundle = new Bundle();
            pageFragment = new BuyBackgroundFragment();
            pageFragment.setArguments(bundle);
        } else {
            ShopPlayerFragment.shopFragment = this.fragment;
            Bundle bundle = new Bundle();
            pageFragment = new ShopPlayerFragment();
            pageFragment.setArguments(bundle);
        }
        return pageFragment;
    }

    public ShopAdapter(FragmentManager manager) {
        super(manager);
    }
}
