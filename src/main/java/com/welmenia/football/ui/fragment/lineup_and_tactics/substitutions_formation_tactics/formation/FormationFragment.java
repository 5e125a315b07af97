/*
 * Shows nine formation buttons, indexed 0 to 8, and keeps the chosen index in a static field that
 * the parent pitch listener and the update request both read. When the view is created, it
 * restores the user team from the "lineup_tactic_formation" cache entry if that entry is marked
 * checked; otherwise it asks the presenter to fetch the team. Either path ends in showUserTeam,
 * which highlights the stored formation. Clicking buttons 1 to 8 highlights the choice, tells
 * tacticsPitch, and sends the formation to the club API. A result code of 100 runs
 * updateNextMatchData, which writes the formation into the cached next match for the user's side.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.FormationPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.lineup_and_tactics.PurchaseFlowListener;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FormationFragment extends BaseDaggerFragment implements IFormationContractor.View {
    /**
     * Serves as both the index into tacticsButtonList and the formation id sent to the server. It
     * is static, so every instance shares it and getFormationId reads it back while the update
     * request is built.
     */
    public static int selectedFormationId;
    /**
     * Must be assigned before a click, or before showUserTeam runs with a non-zero id, because
     * both call dismissFragment on it directly.
     */
    public static PurchaseFlowListener tacticsPitch;
    @Inject
    IUserCacheRepository userCacheRepository;
    @Inject
    FormationPresenter presenter;
    /**
     * A single instance that is reused; updateNextMatchData overwrites its fields before it is
     * serialized into the next-match cache.
     */
    public final FormationPOJO formation = new FormationPOJO();
    public HomeNextMatchPOJO nextMatch;
    /**
     * Set only by onTacticClicked from the clicked button's label, so it stays null until the user
     * clicks a button.
     */
    public String formationName;
    /**
     * List position i holds tactic_button_i, so a formation id or a button tag selects its button
     * directly. For example, id 3 selects tactic_button_3.
     */
    @BindViews({R.id.tactic_button_0, R.id.tactic_button_1, R.id.tactic_button_2, R.id.tactic_button_3, R.id.tactic_button_4, R.id.tactic_button_5, R.id.tactic_button_6, R.id.tactic_button_7, R.id.tactic_button_8})
    List<Button> tacticsButtonList;
    public IFragmentHelperListener helperListener;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener or this cast throws
        // ClassCastException. The listener is used later to show the mission message.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tactics, container, false);
        // Binding must come before the cache restore below, because showUserTeam reads
        // tacticsButtonList.
        ButterKnife.bind(this, view);
        // The "next_match" entry is dereferenced without a null check. The parsed nextMatch is
        // what updateNextMatchData later edits and saves again.
        UserCache cache = userCacheRepository.findUserCache("next_match");
        nextMatch = new Gson().fromJson(cache.data, HomeNextMatchPOJO.class);
        UserCache tacticCache = userCacheRepository.findUserCache("lineup_tactic_formation");
        // The cached team is used only when the entry exists and is flagged checked.
        // saveFormationToCache writes it with checked true; in every other case the team is
        // fetched from the server.
        if (tacticCache != null && tacticCache.checked){
            Gson gson = new Gson();
            Type type = new TypeToken<UserTeamPOJO>(){}.getType();
            UserTeamPOJO pojo = gson.fromJson(tacticCache.data,type);
            // Wrapping the cached team in a response object lets the cache path and the network
            // path share showUserTeam.
            ResponseUserTeamPOJO responseUserTeamPOJO = new ResponseUserTeamPOJO();
            responseUserTeamPOJO.setUserTeamPOJO(pojo);
            showUserTeam(responseUserTeamPOJO);
        }else {
            presenter.loadUserTeam();
        }
        return view;
    }

    @Override
    public void saveFormationToCache(UserTeamPOJO data) {
        if (data != null) {
            UserCache userCache = new UserCache("lineup_tactic_formation", new Gson().toJson(data), true);
            userCacheRepository.saveUserCache(userCache);
        }
    }

    @Override
    public void showUserTeam(ResponseUserTeamPOJO data) {
        // The server's formation id is used directly as a list index, so only 0 to 8 is valid.
        selectedFormationId = data.getUserTeamPOJO().getFormation().getId();
        tacticsButtonList.get(selectedFormationId).setBackground(requireContext().getDrawable(R.drawable.button_app_tactics_selected_shapr));
        tacticsButtonList.get(selectedFormationId).setTextColor(requireContext().getColor(R.color.white));
        // Id 0 is highlighted only. The pitch listener is notified for ids 1 to 8, which are the
        // buttons that have click handlers.
        if (selectedFormationId == 0){
            return;
        }
        tacticsPitch.dismissFragment(selectedFormationId);
    }

    /**
     * Left empty: the presenter arrives through field injection, and the presenter's constructor
     * calls this method.
     */
    @Override
    public void setPresenter(IFormationContractor.Presenter presenter) {

    }

    @Override
    public Integer getFormationId() {
        return selectedFormationId;
    }

    @Override
    public void updateNextMatchData() {
        // Fills the shared formation object with the clicked id and label, marked as a default
        // value, before it is serialized.
        formation.setDefaultValue(true);
        formation.setId(selectedFormationId);
        formation.setFormat(formationName);
        Log.i("TAG", "updateNextMatchData: "+formation.getFormat());
        // The user's side is decided by comparing names. If the registered team name equals the
        // home club name, the home team gets the formation; any mismatch, including a mismatch on
        // the away club, sets the away team. Both branches then save "next_match" again with
        // checked true.
        if (PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName().equals(nextMatch.getHomeTeam().getClubName())){
            nextMatch.getHomeTeam().setFormation(formation);
            UserCache userCache = new UserCache("next_match", new Gson().toJson(nextMatch),true);
            userCacheRepository.saveUserCache(userCache);
        }else {
            nextMatch.getAwayTeam().setFormation(formation);
            UserCache userCache = new UserCache("next_match", new Gson().toJson(nextMatch), true);
            userCacheRepository.saveUserCache(userCache);
        }

        // Replaces the "lineup_tactic_formation" entry with the one built by
        // Utility.createUserCache for that key. onCreateView uses the cached team only if that
        // entry is checked.
        userCacheRepository.saveUserCache(Utility.createUserCache("lineup_tactic_formation"));
        // The mission step needs a context for preferences and strings. If the fragment has
        // detached while the request was running, the cache writes above have already happened and
        // only the message is skipped.
        if (getContext() == null)
            return;
        // Completes the tactic mission and shows the message for the next one
        if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()) {
            // MISSION_1_TYPE defaults to 1 when it is unset. Only the value 1 moves the mission to
            // 3 and sends the combined congratulation text through helperListener.openUrl; any
            // other stored value leaves the mission unchanged.
            if (PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("MISSION_1_TYPE",1) == 1){
                PreferencesManagerInstance.getInstance(getContext()).saveInt(3,"MISSION_1_TYPE");
                String msg = getContext().getResources().getString(R.string.congratulations) + "\n" + getContext().getResources().getString(R.string.first_bet_mission);
                helperListener.openUrl(msg);
            }
        }
    }


    /**
     * Only buttons 1 to 8 are bound to clicks; button 0 is never selectable here.
     */
    @OnClick({R.id.tactic_button_1, R.id.tactic_button_2, R.id.tactic_button_3, R.id.tactic_button_4, R.id.tactic_button_5, R.id.tactic_button_6, R.id.tactic_button_7, R.id.tactic_button_8})
    public void onTacticClicked(View tacticButton){
        resumeBackgroundMusic();
        // Every button is reset to the normal style first, so only the clicked one stays
        // highlighted.
        for (Button button : tacticsButtonList){
            button.setBackground(requireContext().getDrawable(R.drawable.button_app_tactics_normal_shapr));
            button.setTextColor(requireContext().getColor(R.color.normal_tactics_button_text));
        }
        // The button tag carries its index as text. For example, tag "4" gives id 4, and
        // formationName becomes the text of tactic_button_4. A missing or non-numeric tag throws
        // here.
        selectedFormationId = Integer.parseInt(tacticButton.getTag().toString());
        formationName = tacticsButtonList.get(selectedFormationId).getText().toString();
        tacticsButtonList.get(Integer.parseInt(tacticButton.getTag().toString())).setBackground(requireContext().getDrawable(R.drawable.button_app_tactics_selected_shapr));
        tacticsButtonList.get(Integer.parseInt(tacticButton.getTag().toString())).setTextColor(requireContext().getColor(R.color.white));
        // The pitch listener is notified before the server answers, so the selection is shown even
        // if the request later fails.
        tacticsPitch.dismissFragment(Integer.parseInt(tacticButton.getTag().toString()));
        // The update request is built here from the presenter's public view and clubApi fields.
        // The view is the injected contract view, not necessarily this instance.
        FormationPresenter presenter = this.presenter;
        IFormationContractor.View view = presenter.view;
        if (view != null) {
            if (Utility.isNetworkConnected(view.getContext2())) {
                // The stored access token is passed as the club id argument.
                String clubId = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
                // Returns the static id that was just assigned from the tag above.
                int formationId = view.getFormationId();
                // The request subscribes on the io scheduler and delivers results on the main
                // thread, so view calls in the callbacks run on the UI thread.
                presenter.clubApi.updateFormation(clubId, formationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<ResponsePOJO>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Response<ResponsePOJO> responsePOJOResponse) {
                                try {
                                    // Non-200 statuses produce nothing here, whereas loadUserTeam
                                    // shows a toast for them.
                                    if (responsePOJOResponse.code() == 200) {
                                        switch (responsePOJOResponse.body().getCode()) {
                                            // Code 100 updates the cached next match, code 106
                                            // clears user data, and any other code shows the
                                            // dagger_500 toast if an activity is attached.
                                            case 100:
                                                view.updateNextMatchData();
                                                break;
                                            case 106:
                                                Utility.clearUserData(view.getViewActivity());
                                                break;
                                            default:
                                                if (view.getViewActivity() == null) {
                                                    return;
                                                }
                                                Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Exceptions thrown inside onNext, such as a null body, end in
                                    // the generic dagger_500 toast when an activity is present.
                                    e.printStackTrace();
                                    if (view == null || view.getViewActivity() == null) {
                                        return;
                                    }
                                    Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (view == null)
                                    return;
                                // A timeout gets the check_connection message; every other failure
                                // gets dagger_500.
                                if (e instanceof SocketTimeoutException) {
                                    if (view.getViewActivity() == null) {
                                        return;
                                    }
                                    Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                                } else {
                                    if (view.getViewActivity() == null) {
                                        return;
                                    }
                                    Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else if (view.getViewActivity() != null) {
                view.getContext2().getResources().getString(R.string.check_connection);
            }
        }
    }
}
