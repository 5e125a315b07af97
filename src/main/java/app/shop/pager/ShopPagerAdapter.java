/*
 * Supplies the four shop pages (coins, budget, player and background), each with a title from
 * string resources and a fragment built by s. d returns 4, and f and s handle positions 0 to 3
 * only, returning null for any other position.
 */
package app.shop.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetFragment;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinFragment;

import app.shop.purchase.BuyBackgroundFragment;
import f.f.a.t.e.e0.shopplayer.ShopPlayerFragment;

import d.n.d.l_2;
import d.n.d.p_2;

public class ShopPagerAdapter extends p_2 {

    public Context context;
    public ShopListener listener;

    public ShopPagerAdapter(Context context, l_2 fm) {
        super(fm, 1);
        this.context = context;
    }

    @Override
    public int d() {
        return 4;
    }

    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.menu_coins);
            case 1:
                return context.getResources().getString(R.string.menu_budget);
            case 2:
                return context.getResources().getString(R.string.title_player);
            case 3:
                return context.getResources().getString(R.string.background);
        }
        return null;
    }

    @Override
    public Fragment s(int i) {
        switch (i) {
            case 0:
                return new BuyCoinFragment();
            case 1:
                return new BuyBudgetFragment();
            case 2:
                // The player and background pages get whatever listener is set when s runs, so
                // setListener must be called before those pages are built, or they receive null.
                return ShopPlayerFragment.newInstance(listener);
            case 3:
                return BuyBackgroundFragment.newInstance(listener);
        }
        return null;
    }

    /**
     * The constructor does not set the listener; it stays null until this method is called.
     */
    public void setListener(ShopListener listener) {
        this.listener = listener;
    }

}
