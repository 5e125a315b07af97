/*
 * Shows the fan shop list. On view creation it builds the adapter with an empty list and then
 * picks a source. With a connection, a cache entry marked checked is parsed from JSON and shown,
 * while a missing or unchecked entry starts a network fetch. Without a connection it shows the
 * no-internet error and still shows a checked cache entry. Progress and errors go to views of the
 * static parentFragment, which must be set before those methods run.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.databinding.FragmentEvbeVelListBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.ui.fragment.fan_shop.EvbeVelFragment;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.welmenia.football.R;

public class EvbeVelListFragment extends BaseDaggerFragment implements IEvbeVelListContractor.View {

    /**
     * Static, so it is shared by every instance; showError, showProgress and hideProgress all
     * dereference it.
     */
    public static EvbeVelFragment parentFragment;
    /**
     * Set by EvbeVelListFragment_MembersInjector; onCreateView dereferences it, so injection must
     * come first.
     */
    @Inject
    EvbeVelListPresenter presenter;
    public FragmentEvbeVelListBinding binding;
    public EvbeVelListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fan_shop_list, viewGroup, false, null);
        View root = binding.getRoot();
        ScreenActionListener clickListener = new ScreenActionListener(this, 6);
        EvbeVelListAdapter adapter = new EvbeVelListAdapter();
        adapter.items = new ArrayList<>();
        adapter.clickListener = clickListener;
        this.adapter = adapter;
        binding.evbeVelList.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, binding.evbeVelList);

        // load the fan shop list, from the cache when it is valid
        EvbeVelListPresenter presenter = this.presenter;
        IEvbeVelListContractor.View view = presenter.view;
        if (view != null) {
            // check if user have an internet connection
            if (Utility.isNetworkConnected(view.getViewContext())) {
                // Each getCachedEvbeVel call queries the repository again instead of reusing the
                // earlier result.
                if (presenter.getCachedEvbeVel() != null) {
                    // The cached JSON is shown as stored, without updateItemTypes, because the
                    // list observer serializes the list after updateItemTypes has run on those
                    // objects.
                    if (presenter.getCachedEvbeVel().checked) {
                        // show cached fan shops
                        view.showFanShops(new Gson().fromJson(presenter.getCachedEvbeVel().data,
                                new EvbeVelListPresenterOnlineCacheTypeToken(presenter).getType()));
                    } else {
                        // fetch latest fan shops
                        presenter.fetchEvbeVel();
                    }
                } else {
                    presenter.fetchEvbeVel();
                }
            } else { // no internet connection
                view.hideProgress();
                if (view.getViewContext() != null) {
                    view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                    // Offline, the cached list is shown after the error only when the entry is
                    // checked; otherwise the list keeps its current contents.
                    if (presenter.getCachedEvbeVel() != null && presenter.getCachedEvbeVel().checked) {
                        view.showFanShops(new Gson().fromJson(presenter.getCachedEvbeVel().data,
                                new EvbeVelListPresenterOfflineCacheTypeToken(presenter).getType()));
                    }
                }
            }
        }
        return root;
    }

    @Override
    public void showFanShops(List fanShops) {
        // update adapter items
        ArrayList items = adapter.items;
        // Clears and refills the adapter's own list, so the adapter keeps holding the same list
        // object.
        items.clear();
        items.addAll(fanShops);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        parentFragment.binding.textView.setVisibility(View.VISIBLE);
        parentFragment.binding.textView.setText(message);
    }

    @Override
    public void showProgress() {
        UiUtils.animateRotation(parentFragment.binding.actionButton, 18000.0F, 30000L);
        parentFragment.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        parentFragment.binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * The presenter is injected, so nothing is kept here.
     */
    @Override
    public void setPresenter(IEvbeVelListContractor.Presenter presenter) {
    }
}
