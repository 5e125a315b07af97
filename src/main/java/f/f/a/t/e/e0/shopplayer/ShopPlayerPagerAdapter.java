/*
 * Fragment pager adapter backed by a plain list of pages. Callers fill it with addPage before
 * setting it on the pager, and getItem returns the stored instance for each position.
 */
package f.f.a.t.e.e0.shopplayer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import d.n.d.s;

import java.util.ArrayList;
import java.util.List;

public class ShopPlayerPagerAdapter extends s {

    public List<Fragment> pages;

    public ShopPlayerPagerAdapter(FragmentManager fm) {
        super(fm, 1);
        pages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    public void addPage(Fragment fragment) {
        pages.add(fragment);
    }
}
