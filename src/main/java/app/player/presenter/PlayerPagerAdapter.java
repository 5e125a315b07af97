/*
 * Serves fragments from a mutable list: addFragment appends, d reports the list size and s returns
 * the fragment at that index, so page order is insertion order.
 */
package app.player.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import d.n.d.l_2;
import d.n.d.s;

import java.util.ArrayList;
import java.util.List;

public class PlayerPagerAdapter extends s  {

    public List<Fragment> fragments = new ArrayList<>();

    public PlayerPagerAdapter(@NonNull l_2 fm) {
        super(fm, 1);

    }

    @Override
    public int d() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment s(int position) {
        // Positions outside 0 to size minus one throw IndexOutOfBoundsException.
        return this.fragments.get(position);
    }


    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
