/*
 * Lets the user pick a game, passing and pressing style, each on a seek bar whose position
 * highlights the matching label in white bold and grays the others. When the view is created it
 * shows defaults, then either restores a team from the "lineup_tactic" cache entry, if that entry
 * is checked, or asks the presenter to fetch tactics. Each user move of a bar calls the
 * presenter's saveTactics, and buildNewTactics turns bar positions back into style ids by adding
 * one, the reverse of populateUserTeam. A successful update rewrites the cache entry and may open
 * a mission tip through the host.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

public class TacticsFragment extends BaseDaggerFragment implements ITacticsContractor.View {

    /**
     * Reads and writes the single "lineup_tactic" entry: it is read in onCreateView and written in
     * cacheUserTeam and onTacticsUpdated.
     */
    @Inject
    IUserCacheRepository userCacheRepository;

    /**
     * Set in onAttach from the host context and used only in onTacticsUpdated to open the mission
     * tip.
     */
    public IFragmentHelperListener helperListener;

    @Inject
    TacticsPresenter mPresenter;

    /**
     * Each bar's progress is used directly as an index into its three-entry label list, so it must
     * stay within 0 to 2; style id equals progress plus one.
     */
    @BindView(R.id.seek_bar_formation_gaming_style)
    SeekBar seekBarGamingStyle;
    @BindView(R.id.seek_bar_formation_passing_style)
    SeekBar seekBarPassingStyle;
    @BindView(R.id.seek_bar_formation_pressing_style)
    SeekBar seekBarPressingStyle;


    /**
     * The id order here fixes the list index, so open_attack, short_passing and attacking_pressing
     * are index 0 and match progress 0.
     */
    @BindViews({R.id.open_attack, R.id.balanced, R.id.defensive})
    List<TextView> gameStyleTextViews;
    @BindViews({R.id.short_passing, R.id.mixed, R.id.long_balls})
    List<TextView> passingStyleTextViews;
    @BindViews({R.id.attacking_pressing, R.id.balanced_pressing, R.id.defensive_pressing})
    List<TextView> pressingStyleTextViews;


    @Override
    public final void onAttach(Context context) {
        // The cast requires the hosting activity to implement IFragmentHelperListener; any other
        // host fails here with a ClassCastException.
        this.helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lineup_tactics, container, false);
        ButterKnife.bind(this, rootView);
        // Default positions before any data arrives: progress 1, 0 and 2 highlight balanced,
        // short_passing and defensive_pressing. No label is grayed first, because the layout's
        // initial styling is what the other labels keep until populateUserTeam or a user move
        // resets them.
        seekBarGamingStyle.setProgress(1);
        seekBarPassingStyle.setProgress(0);
        seekBarPressingStyle.setProgress(2);

        gameStyleTextViews.get(seekBarGamingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));

        gameStyleTextViews.get(seekBarGamingStyle.getProgress())
                .setTypeface(gameStyleTextViews.get(seekBarGamingStyle.getProgress()).getTypeface(), Typeface.BOLD);


        passingStyleTextViews.get(seekBarPassingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));

        passingStyleTextViews.get(seekBarPassingStyle.getProgress())
                .setTypeface(passingStyleTextViews.get(seekBarPassingStyle.getProgress()).getTypeface(), Typeface.BOLD);


        pressingStyleTextViews.get(seekBarPressingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));

        pressingStyleTextViews.get(seekBarPressingStyle.getProgress())
                .setTypeface(pressingStyleTextViews.get(seekBarPressingStyle.getProgress()).getTypeface(), Typeface.BOLD);

        // A missing entry and an unchecked entry both fall through to a presenter fetch; only a
        // checked entry is trusted as a cached team.
        UserCache userCache = userCacheRepository.findUserCache("lineup_tactic");
        if (userCache != null){
            if (userCache.checked){
                UserTeamPOJO userTeamPOJO = new Gson().fromJson(userCache.data,
                        new TypeToken<UserTeamPOJO>() {
                        }.getType());
                // Wraps the cached team in a response object so cached and fetched data take the
                // same populateUserTeam path.
                ResponseUserTeamPOJO responseUserTeamPOJO= new ResponseUserTeamPOJO();
                responseUserTeamPOJO.setUserTeamPOJO(userTeamPOJO);
                populateUserTeam(responseUserTeamPOJO);
            }
            else mPresenter.fetchTactics();
        }else
            mPresenter.fetchTactics();

        seekBarGamingStyle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from populateUserTeam also reach this listener, but with
                // fromUser false, so showing loaded data never triggers a save.
                if (fromUser) {
                    // Recolors every label, not just the new one, so the previously selected label
                    // loses its white bold style.
                    for (int index = 0; index < gameStyleTextViews.size(); index++) {
                        if (index == progress) {
                            gameStyleTextViews.get(index).setTextColor(requireContext().getColor(android.R.color.white));
                            gameStyleTextViews.get(index).setTypeface(gameStyleTextViews.get(index).getTypeface(), Typeface.BOLD);
                        } else {
                            gameStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
                            gameStyleTextViews.get(index).setTypeface(Typeface.create(gameStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);

                        }
                    }
                    Log.i("TacticsFragment", "onProgressChanged: gameStyle");
                    // Runs on every progress step the user makes, so dragging across all three
                    // positions calls saveTactics more than once.
                    mPresenter.saveTactics();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarPassingStyle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same highlight-and-save steps as the game style bar, applied to the passing
                // labels.
                if (fromUser) {
                    for (int index = 0; index < passingStyleTextViews.size(); index++) {
                        if (index == progress) {
                            passingStyleTextViews.get(index).setTextColor(requireContext().getColor(android.R.color.white));
                            passingStyleTextViews.get(index).setTypeface(passingStyleTextViews.get(index).getTypeface(), Typeface.BOLD);
                        } else {
                            passingStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
                            passingStyleTextViews.get(index).setTypeface(Typeface.create(passingStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                        }
                    }
                    Log.i("TacticsFragment", "onProgressChanged: passingStyle");
                    mPresenter.saveTactics();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarPressingStyle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same highlight-and-save steps as the game style bar, applied to the pressing
                // labels.
                if (fromUser) {
                    for (int index = 0; index < pressingStyleTextViews.size(); index++) {
                        if (index == progress) {
                            pressingStyleTextViews.get(index).setTextColor(requireContext().getColor(android.R.color.white));
                            pressingStyleTextViews.get(index).setTypeface(pressingStyleTextViews.get(index).getTypeface(), Typeface.BOLD);
                        } else {
                            pressingStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
                            pressingStyleTextViews.get(index).setTypeface(Typeface.create(pressingStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                        }
                    }
                    Log.i("TacticsFragment", "onProgressChanged: seekBarStyle");
                    mPresenter.saveTactics();

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return rootView;
    }

    /**
     * Stores the team as JSON with checked set to true, which makes the next onCreateView restore
     * it instead of fetching; a null team leaves the cache unchanged.
     */
    @Override
    public final void cacheUserTeam(UserTeamPOJO userTeamPOJO) {
        if ( userTeamPOJO != null){
            userCacheRepository.saveUserCache(
                    new UserCache("lineup_tactic",
                            new Gson().toJson(userTeamPOJO), true));
        }
    }


    @Override
    public final void populateUserTeam(ResponseUserTeamPOJO responseUserTeamPOJO) {
        // Grays all three positions in every group first, because the label highlighted before may
        // differ from the one about to be selected.
        resetTextStyles(0);
        resetTextStyles(1);
        resetTextStyles(2);
        // Style ids start at 1 while progress starts at 0: a game style id of 3 gives progress 2,
        // which highlights the defensive label. An id outside 1 to 3 makes the label lookup below
        // throw IndexOutOfBoundsException.
        seekBarGamingStyle.setProgress(responseUserTeamPOJO.getUserTeamPOJO().getGameStyle().getId()-1);
        seekBarPassingStyle.setProgress(responseUserTeamPOJO.getUserTeamPOJO().getPassingStyle().getId() - 1);
        seekBarPressingStyle.setProgress(responseUserTeamPOJO.getUserTeamPOJO().getPressingStyle().getId() - 1);


        gameStyleTextViews.get(seekBarGamingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));
        gameStyleTextViews.get(seekBarGamingStyle.getProgress())
                .setTypeface(gameStyleTextViews.get(seekBarGamingStyle.getProgress()).getTypeface(), Typeface.BOLD);


        passingStyleTextViews.get(seekBarPassingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));
        passingStyleTextViews.get(seekBarPassingStyle.getProgress())
                .setTypeface(passingStyleTextViews.get(seekBarPassingStyle.getProgress()).getTypeface(), Typeface.BOLD);


        pressingStyleTextViews.get(seekBarPressingStyle.getProgress())
                .setTextColor(requireContext().getColor(android.R.color.white));
        pressingStyleTextViews.get(seekBarPressingStyle.getProgress())
                .setTypeface(pressingStyleTextViews.get(seekBarPressingStyle.getProgress()).getTypeface(), Typeface.BOLD);
    }

    @Override
    public void setPresenter(ITacticsContractor.Presenter presenter) {

    }

    @Override
    public final void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final NewTacticsPOJO buildNewTactics() {
        // Reverses the id-to-progress mapping: progress 0, 1 and 2 give ids 1, 2 and 3.
        NewTacticsPOJO newTacticsPOJO = new NewTacticsPOJO();
        newTacticsPOJO.setGameStyleId(seekBarGamingStyle.getProgress() + 1);
        newTacticsPOJO.setPassingStyleId(seekBarPassingStyle.getProgress() + 1);
        newTacticsPOJO.setPressingStyleId(seekBarPressingStyle.getProgress() + 1);
        return newTacticsPOJO;
    }

    @Override
    public final void onTacticsUpdated() {
        Log.i("TacticsFragment", "onSuccessUpdateTactics: ");
        // Overwrites the cached entry with the one returned by Utility.createUserCache; this
        // happens before the context check, so it runs even when the fragment is detached.
        userCacheRepository.saveUserCache(Utility.createUserCache("lineup_tactic"));
        // The preference lookups and string resources below need a context, so a detached fragment
        // skips the tip.
        if (getContext() == null) return;
        // The tip is shown only when the mission-tip flag is on and the stored MISSION_3_TYPE
        // value is 1; when that key is absent, getInt defaults to 1, so a fresh install qualifies.
        if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()
                && PreferencesManagerInstance
                .getInstance(getContext())
                .prefs.getInt("MISSION_3_TYPE", 1)
                == 1) {

            // saveMissionType is called before the tip opens, so it still runs if opening the tip
            // fails.
            PreferencesManagerInstance.getInstance(getContext())
                    .saveInt(3, "MISSION_3_TYPE");
            // Joins the tips title and the mission text with a newline into the single string
            // passed to openUrl.
            String missionTitle = getContext().getResources().getString(R.string.tips_title)+
                    "\n"+  getContext().getResources().getString(R.string.tip_mission_substitution);
            helperListener.openUrl(missionTitle);

        }
    }

    /**
     * Grays and un-bolds the label at one index in all three groups; the index must be 0 to 2,
     * since every list holds three views.
     */
    public final void resetTextStyles(int index) {
        gameStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
        gameStyleTextViews.get(index).setTypeface(Typeface.create(gameStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);


        passingStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
        passingStyleTextViews.get(index).setTypeface(Typeface.create(passingStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);


        pressingStyleTextViews.get(index).setTextColor(requireContext().getColor(R.color.gray));
        pressingStyleTextViews.get(index).setTypeface(Typeface.create(pressingStyleTextViews.get(index).getTypeface(), Typeface.NORMAL), Typeface.NORMAL);

    }
}
