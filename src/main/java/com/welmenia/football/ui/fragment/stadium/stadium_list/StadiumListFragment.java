/*
 * Shows the stadium list in a RecyclerView and keeps it tied to the user cache entry stored under
 * "stadium_data". onCreateView binds views, attaches the injected adapter with a linear layout
 * manager, and observes that key through StadiumListCacheObserver. cacheStadiums writes a list
 * back as JSON under the same key. showStadiums replaces the adapter's contents. Loading and
 * message calls go to the shared StadiumFragment only when it is set.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.CallbackDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.ui.fragment.stadium.StadiumFragment;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StadiumListFragment extends BaseDaggerFragment implements IStadiumListController.View {
  public StadiumListFragment() {
    new ArrayList<>();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    boolean isActivity = context instanceof Activity;
  }

  public void cacheStadiums(ArrayList pojos) {
    // Gson writes the raw list with each element's runtime type, under the key onCreateView
    // observes.
    this.userCacheRepository.saveUserCache(new UserCache("stadium_data", (new Gson()).toJson(pojos), true));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_stadium_list, container, false);
    // Views must be bound first, because recyclerViewStadium is null until then.
    ButterKnife.bind(this, v);
    this.recyclerViewStadium.setAdapter(this.adapter);
    UiUtils.setLinearLayoutManager(1, recyclerViewStadium);
    // The observation uses the view's lifecycle owner rather than the fragment's, so it is tied to
    // this view instance.
    this.userCacheRepository.observeUserCache("stadium_data")
            .observe(getViewLifecycleOwner(), new StadiumListCacheObserver(this));
    return v;
  }

  @Override
  public void setPresenter(StadiumListPresenter object) {
  }

  @Override
  public void showStadiums(List stadiums) {
    StadiumListAdapter adapter = this.adapter;
    // Every call replaces the previous dispatcher with one holding this fragment and the new list.
    CallbackDispatcher dispatcher = new CallbackDispatcher(5, this, stadiums);
    adapter.callback = dispatcher;
    // Clearing and then adding replaces the contents of the adapter's final list in place, so an
    // empty input leaves the list blank.
    adapter.stadiums.clear();
    adapter.stadiums.addAll(stadiums);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void showMessage(String message) {
    if (stadiumFragment != null)
      stadiumFragment.showError(message);
  }

  @Override
  public void showLoading() {
    if (stadiumFragment != null)
      stadiumFragment.showLoading();
  }

  public void hideLoading() {
    if (stadiumFragment != null)
      stadiumFragment.hideLoading();
  }

  @Inject
  StadiumListAdapter adapter;

  @Inject
  StadiumListPresenter presenter;

  @BindView(R.id.recyclerView_stadiumList)
  RecyclerView recyclerViewStadium;

  public List stadiums;

  /**
   * Static, so all instances share it. It is unset while a page restored in a new process asks for
   * the list before its stadium has a view; showMessage, showLoading and hideLoading then skip it.
   */
  public static StadiumFragment stadiumFragment;

  @Inject
  IUserCacheRepository userCacheRepository;
}
