/*
 * Pages follow the order in which addFragment appends them. s returns the fragment at that index,
 * throwing IndexOutOfBoundsException outside the list, and d reports the list size.
 */
package app.stadium.element;

import androidx.fragment.app.Fragment;

import d.n.d.l_2;
import d.n.d.s;

import java.util.ArrayList;
import java.util.List;

public class StadiumElementPagerAdapter extends s {

    public List<Fragment> fragments;

    public StadiumElementPagerAdapter(l_2 fm) {
        super(fm, 1);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment s(int position) {
        return fragments.get(position);
    }

    @Override
    public int d() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
