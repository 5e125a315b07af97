/*
 * When run, switches the shop pager to the page matching a request code: 0 selects page 1, 1
 * selects page 2 and any other value selects page 3. ShopFragment schedules it on a timer, so the
 * fragment's binding must still exist when it fires.
 */
package com.welmenia.football.ui.fragment.shop;

import io.reactivex.functions.Action;

public final class ShopPageSwitchAction implements Action {
    public final ShopFragment fragment;
    public final int index;

    public ShopPageSwitchAction(ShopFragment shopFragment, int i) {
        this.index = i;
        this.fragment = shopFragment;
    }

    @Override
    public final void run() {
        int i = this.index;
        if (i == 0) {
            this.fragment.binding.viewPager.setCurrentItem(1);
        } else if (i == 1) {
            this.fragment.binding.viewPager.setCurrentItem(2);
        } else {
            this.fragment.binding.viewPager.setCurrentItem(3);
        }
    }
}
