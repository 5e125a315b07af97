/*
 * Shows one tab of friendly games, either played results or upcoming matches depending on the
 * PAGE_TYPE argument. On view creation it builds an empty adapter and asks the injected presenter
 * to load all games with the stored access token; the presenter later calls showGames with the
 * games split by match type. The fragment takes the false list for the RESULT page and the true
 * list otherwise, toggles an empty-state layout, and reports page state to the tab host through a
 * static FriendlyTabCallbacks reference shared by all instances.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import app.friendly.FriendlyTabCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.friendly.FriendlyFragment;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FriendlyGameFragment extends BaseDaggerFragment implements IFriendlyGameController.View {

    @Inject
    FriendlyGamePresenter presenter;

    @BindView(R.id.constraintLayoutNotList)
    ConstraintLayout constraintLayoutNotList;
    @BindView(R.id.textViewEmptyList)
    TextView textViewEmptyList;
    @BindView(R.id.recyclerViewGame)
    RecyclerView recyclerViewGame;

    public FriendlyGameAdapter adapter;
    public String pageType;
    /**
     * Static, so the last callbacks set by newInstance or onAttach are shared by every instance of
     * this fragment.
     */
    public static FriendlyTabCallbacks friendlyFragment;

    public static FriendlyGameFragment newInstance(String pageType, FriendlyTabCallbacks callbacks) {
        friendlyFragment = callbacks;
        FriendlyGameFragment fragment = new FriendlyGameFragment();
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements the callbacks replaces whatever newInstance stored.
        if (getParentFragment() instanceof FriendlyTabCallbacks) {
            friendlyFragment = (FriendlyTabCallbacks) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        // Cleared only if it still points at this fragment's parent, so a reference set for
        // another parent is left alone.
        if (friendlyFragment == getParentFragment()) {
            friendlyFragment = null;
        }
        super.onDetach();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            pageType = getArguments().getString("PAGE_TYPE");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_friendly_game, container, false);
        ButterKnife.bind(this, view);

        Context context = getContext();
        adapter = new FriendlyGameAdapter();
        adapter.context = context;
        adapter.items = new ArrayList<>();
        recyclerViewGame.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, recyclerViewGame);

        // Requires PAGE_TYPE in the arguments, as newInstance sets it; the result page tells the
        // host its arrangement changed before any data arrives.
        if (pageType.equals("RESULT")){
            friendlyFragment.onArrangeUpdated();
        }
        // The request is asynchronous; rows appear only when the presenter later calls showGames
        // on the main thread.
        presenter.getGames(PreferencesManagerInstance.getInstance(presenter.view.getContext2()).getAccessToken());
        return view;
    }

    @Override
    public void showGames(Map<Boolean, List<NextMatchPOJO>> results) {
        // true: NextMatchPage
        // false: ResultPage
        if (pageType.equals("RESULT")){
            // The presenter always puts both the true and the false key, so these lists exist even
            // when no games came back.
            if (results.get(false).size() == 0){
                constraintLayoutNotList.setVisibility(View.VISIBLE);
                // An empty result page reports onArrangeUpdated to the host, while a non-empty one
                // reports onResultSelected.
                friendlyFragment.onArrangeUpdated();
                textViewEmptyList.setText(getContext().getResources().getString(R.string.empty_page_text));
            }else{
                constraintLayoutNotList.setVisibility(View.GONE);
                friendlyFragment.onResultSelected();
            }
            List<NextMatchPOJO> games = results.get(false);
            if (games != null && games.size() > 0) {
                // order the games before appending them to the list
                Collections.sort(games, new ListOrderComparator(18));
                // Rows accumulate: items is never cleared in this class, so each delivery is added
                // after whatever the adapter already holds.
                adapter.items.addAll(games);
                adapter.notifyDataSetChanged();
            }
        }else{
            // The upcoming-matches page reads the true list and only changes the empty-state
            // layout and text, without calling the host.
            if (results.get(true).size() == 0) {
                constraintLayoutNotList.setVisibility(View.VISIBLE);
                textViewEmptyList.setText(getContext().getResources().getString(R.string.friendly_game_empty));
            }else{
                constraintLayoutNotList.setVisibility(View.GONE);
            }
            List<NextMatchPOJO> games = results.get(true);
            if (games != null && games.size() > 0) {
                // order the games before appending them to the list
                Collections.sort(games, new ListOrderComparator(18));
                adapter.items.addAll(games);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty: the presenter field is filled by injection, and the presenter's constructor call
     * to this method has no effect here.
     */
    @Override
    public void setPresenter(IFriendlyGameController.Presenter presenter) {
    }
}
