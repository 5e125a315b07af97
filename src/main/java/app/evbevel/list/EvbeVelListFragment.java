/*
 * Shows the EvbeVelPOJO list. R3 creates the binding, attaches an adapter and a
 * LinearLayoutManager, and then asks the presenter to load items, which come back through
 * showItems. Loading and error calls are forwarded to the static pagerListener. A tapped item
 * plays a sound and navigates to the element screen, with the item's position in the bundle.
 */
package app.evbevel.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;

import app.base.SoundServiceActivity;
import app.databinding.ListBaseBinding;
import app.evbevel.EvbeVelScreen;

import java.util.List;

/**
 * The presenter field must be set, through EvbeVelListBinder, before R3 runs.
 */
public class EvbeVelListFragment extends SoundServiceActivity implements EvbeVelListView {

    public ListBaseBinding binding;
    public EvbeVelListAdapter adapter;
    /**
     * Static and set only by newInstance, so every instance shares the listener from the latest
     * call. It must be non-null before any show, hide or error call.
     */
    public static EvbeVelScreen pagerListener;

    public EvbeVelListPresenter presenter;

    public static EvbeVelListFragment newInstance(EvbeVelScreen listener) {
        pagerListener = listener;
        return new EvbeVelListFragment();
    }

    @Override
    public void K3(Context context) {
        super.K3(context);
    }

    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListBaseBinding) d.l.e_2.e(inflater, R.layout.fragment_fan_shop_list, container, false);

        View rootView = binding.o();
        setupRecycler();

        // This comes after setupRecycler because loadItems may call showItems straight from the
        // cache, and showItems uses adapter.
        presenter.loadItems();

        return rootView;
    }

    public final void setupRecycler() {
        adapter = new EvbeVelListAdapter(this::openElement);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showError(String error) {
        pagerListener.showError(error);
    }

    @Override
    public void hideLoading() {
        pagerListener.hideLoading();
    }

    @Override
    public Context getContext() { return U2(); }

    @Override
    public Activity getActivity() {
        return this.G2();
    }

    @Override
    public void showLoading() {
        pagerListener.showLoading();
    }

    @Override
    public void showItems(List<EvbeVelPOJO> items) {
        adapter.setItems(items);
    }

    private void openElement(EvbeVelPOJO item) {
        playSound();
        Bundle bundle = new Bundle();
        // getPosition() holds the list index that showWithLevels assigned.
        bundle.putInt("EXTRA_PLAYER_INDEX", item.getPosition());
        d.u.q_2.a(this.M4(), R.id.view_pager_fan_shop)
                .n(R.id.action_evbeVelFragment_to_evbeVelElementFragment, bundle);
    }

}
