/*
 * Lets the user pick a friendly-match level from a dropdown list, see the opponent the presenter
 * proposes, and then accept it or ask for a different one. onCreateView binds the views, builds
 * the list adapter and asks the presenter for the cached level list. The presenter answers through
 * showArrangeList, showNextMatch and showError. The fields levelExpanded, levelSelected and
 * opponent, together with the opponent panel's visibility, decide what each tap on the chooser
 * does. The static listener is shared by every instance of this class.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;

import app.base.SoundServiceActivity;
import app.mvp.main.MainView;
import app.friendly.FriendlyTabCallbacks;
import app.friendly.arrange.FriendlyArrangeAdapter;
import app.friendly.arrange.FriendlyArrangeCallbacks;
import app.friendly.arrange.FriendlyArrangeContract;
import app.friendly.arrange.FriendlyArrangePresenter;
import app.friendly.arrange.FriendlyArrangeView;

import java.util.List;

import javax.inject.Inject;

public class FriendlyArrangeFragment extends SoundServiceActivity implements FriendlyArrangeView {
    @BindView(R.id.recyclerview_arrange)
    public RecyclerView recyclerViewArrange;
    @BindView(R.id.textview_choose_level)
    public TextView textViewChooseLevel;
    @BindView(R.id.linear_layout_opponent)
    public LinearLayout linearLayoutOpponent;
    @BindView(R.id.textview_decline)
    public TextView textViewDecline;
    @BindView(R.id.textview_accept)
    public TextView textViewAccept;
    @BindView(R.id.textview_power)
    public TextView textViewPower;
    @BindView(R.id.textview_team_name)
    public TextView textViewTeamName;
    /**
     * Injected before onCreateView runs, because onCreateView calls loadCachedArrange on it.
     */
    @Inject
    public FriendlyArrangePresenter presenter;
    public FriendlyArrangeAdapter adapter;
    public FriendlyArrangeCallbacks callback;
    /**
     * Static, so one value serves all instances. newInstance sets it, and onAttach replaces it
     * when the parent fragment implements the interface.
     */
    public static FriendlyTabCallbacks listener;
    public MainView hostListener;
    /**
     * levelExpanded is true while the level list is shown. levelSelected becomes true after a list
     * item is picked, and accept and refreshList clear it.
     */
    public Boolean levelExpanded = false;
    public Boolean levelSelected = false;
    public List<FriendlyPOJO> friendlyList;
    /**
     * Holds the last match passed to showNextMatch. accept sets it back to null, and decline reads
     * its game code.
     */
    public HomeNextMatchPOJO opponent;

    @Override
    public void setPresenter(FriendlyArrangeContract presenter) { }

    @Override
    public void showArrangeList(List<FriendlyPOJO> friendlyPOJOList) {
        this.friendlyList = friendlyPOJOList;
        adapter.addItems(friendlyPOJOList);
    }

    /**
     * Stores the callbacks in the static field before the instance exists, so the new instance
     * reads them later from that field.
     */
    public static Fragment newInstance(FriendlyTabCallbacks callbacks) {
        listener = callbacks;
        return new FriendlyArrangeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both casts throw ClassCastException if the host context does not implement MainView and
        // FriendlyArrangeCallbacks.
        hostListener = (MainView) context;
        callback = (FriendlyArrangeCallbacks) context;
        // A parent fragment that implements the interface takes precedence over the value given to
        // newInstance.
        if (getParentFragment() instanceof FriendlyTabCallbacks) {
            listener = (FriendlyTabCallbacks) getParentFragment();
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Compares references, so the listener is cleared only when it is this fragment's own
        // parent. A listener set through newInstance stays in place.
        if (listener == getParentFragment()) {
            listener = null;
        }
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friendly_arrange, container, false);
        // Binding has to come first, because initRecyclerView uses recyclerViewArrange.
        ButterKnife.bind(this, view);
        initRecyclerView();
        // Called after initRecyclerView, so the adapter already exists when showArrangeList adds
        // the items.
        presenter.loadCachedArrange();
        return view;
    }

    @OnClick
    public void accept() {
        playSound();
        // Clearing opponent makes a later decline return early. The chooser goes back to the hint
        // style, both the list and the opponent panel become INVISIBLE, and a refresh is
        // requested.
        opponent = null;
        textViewChooseLevel.setText(getContext().getResources().getString(R.string.friendly_arrange_choose_hint));
        textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_non_focused));
        textViewChooseLevel.setTextColor(getViewContext().getResources().getColor(R.color.color_text_hint));
        recyclerViewArrange.setVisibility(View.INVISIBLE);
        linearLayoutOpponent.setVisibility(View.INVISIBLE);
        callback.onArrangeCleared();
        textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed, 0);
        levelSelected = false;
        listener.onRefreshRequested();
    }

    @Override
    public void refreshList() {
        // Does the same reset as accept but plays no sound, keeps opponent and the list's
        // visibility as they are, and requests no refresh.
        textViewChooseLevel.setText(getContext().getResources().getString(R.string.friendly_arrange_choose_hint));
        textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_non_focused));
        textViewChooseLevel.setTextColor(getViewContext().getResources().getColor(R.color.color_text_hint));
        linearLayoutOpponent.setVisibility(View.INVISIBLE);
        callback.onArrangeCleared();
        textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed, 0);
        levelSelected = false;
    }

    @OnClick
    public void decline() {
        playSound();
        // Nothing has been proposed yet, so there is no game code to reload with.
        if (opponent == null) {
            return;
        }
        // Asks for a new list keyed by the current opponent's game code.
        presenter.loadArrangeList(opponent.getGameCode());
    }

    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNextMatch(HomeNextMatchPOJO match) {
        // The cast truncates the ability, so 72.9 is shown as "72".
        textViewPower.setText(String.valueOf((int)match.getAwayTeam().getAbility()));
        textViewTeamName.setText(match.getAwayTeam().getClubName());
        linearLayoutOpponent.setVisibility(View.VISIBLE);

        opponent = match;
    }

    public final void initRecyclerView() {
        // On an item click, the list collapses, the chooser shows the league, the level counts as
        // selected, and the next match is requested for that level. The opponent panel appears
        // only once showNextMatch runs.
        adapter = new FriendlyArrangeAdapter(getContext(), pojo -> {
            playSound();
            recyclerViewArrange.setVisibility(View.GONE);
            textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_non_focused));
            textViewChooseLevel.setText(pojo.getLeague());
            callback.onArrangeSaved();
            textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed, 0);
            levelExpanded = false;
            levelSelected = true;
            presenter.loadNextMatch(pojo.getLevel());
        });
        recyclerViewArrange.setHasFixedSize(true);
        recyclerViewArrange.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewArrange.setAdapter(adapter);
    }

    @OnClick
    public void openLevel() {
        playSound();
        // When the list is collapsed and the panel is VISIBLE or GONE, the list expands, after
        // decline first reloads using the current opponent's code, if there is one.
        if ((linearLayoutOpponent.getVisibility() == View.VISIBLE && !levelExpanded)
        || (linearLayoutOpponent.getVisibility() == View.GONE && !levelExpanded)) {
            decline();
            textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_focused));
            textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expanded, 0);
            recyclerViewArrange.setVisibility(View.VISIBLE);
            linearLayoutOpponent.setVisibility(View.GONE);
            levelExpanded = true;
        } else if (linearLayoutOpponent.getVisibility() == View.GONE&& levelExpanded && levelSelected) {
            textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_non_focused));
            textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed, 0);
            recyclerViewArrange.setVisibility(View.GONE);
            linearLayoutOpponent.setVisibility(View.VISIBLE);
            levelExpanded = false;
        } else {
            textViewChooseLevel.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_edit_non_focused));
            textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed, 0);
            recyclerViewArrange.setVisibility(View.GONE);
            linearLayoutOpponent.setVisibility(View.GONE);
            levelExpanded = false;
        }
    }
}
