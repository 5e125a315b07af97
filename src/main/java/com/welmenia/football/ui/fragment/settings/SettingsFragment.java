/*
 * Settings screen with four switches and two collapsible lists. The switches persist sound, live
 * display, vibration and background-sound flags to preferences; the lists offer language entries
 * and background-music tracks. onCreateView binds views, creates a SettingsPresenter, builds both
 * adapters, fills the music list when the host activity is an IFragmentHelperListener, calls
 * presenter.start, and only then wires and sets the switches. The fragment registers with the
 * shared LevelDataObserver, removes itself in onStop and re-registers with a notify in onStart.
 * onLevelUpdated shows the back button only when there is no host listener.
 */
package com.welmenia.football.ui.fragment.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.FragmentClickListener;

import java.util.ArrayList;

public class SettingsFragment extends BaseFragment implements SettingsContractor.View, LevelObserver {
    /**
     * One listener serves all four switches. It identifies the sender by comparing it with each
     * bound field, saves the matching preference key, then sets the track colour. Calling
     * setChecked with the state the switch already has does not fire listeners again, so these
     * calls do not recurse.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            SwitchCompat switchCompat = (SwitchCompat) compoundButton;
            SettingsFragment fragment = SettingsFragment.this;
            if (switchCompat.equals(fragment.switchCompatSound)) {
                PreferencesManagerInstance.getInstance(fragment.getContext()).saveBoolean("PREF_SOUND", isChecked);
            } else if (switchCompat.equals(fragment.switchCompatAnimation)) {
                PreferencesManagerInstance.getInstance(fragment.getContext()).saveBoolean("SHOW_LIVE", isChecked);
            } else if (switchCompat.equals(fragment.switchCompatVibration)) {
                PreferencesManagerInstance.getInstance(fragment.getContext()).saveBoolean("PREF_VIBRATION", isChecked);
            } else if (switchCompat.equals(fragment.switchCompatBgSound)) {
                PreferencesManagerInstance.getInstance(fragment.getContext()).saveBoolean("PREF_BACKGROUND_SOUND", isChecked);
            }
            // For the background-sound switch, turning it on continues music and turning it off
            // pauses it through the host activity. Without a host, only the preference changes.
            if (isChecked) {
                switchCompat.setTrackResource(R.color.switch_track_on);
                switchCompat.setChecked(true);
                if (switchCompat.equals(fragment.switchCompatBgSound)) {
                    IFragmentHelperListener iFragmentHelperListener = fragment.activityListener;
                    if (iFragmentHelperListener == null) {
                        return;
                    }
                    iFragmentHelperListener.continueBackgroundMusic();
                    return;
                }
                return;
            }
            switchCompat.setTrackResource(R.color.switch_track_off);
            switchCompat.setChecked(false);
            if (switchCompat.equals(fragment.switchCompatBgSound)) {
                IFragmentHelperListener iFragmentHelperListener = fragment.activityListener;
                if (iFragmentHelperListener == null) {
                    return;
                }
                iFragmentHelperListener.pauseBackgroundMusic();
            }
        }
    };
    @BindView(R.id.image_view_back)
    ImageView backButton;
    public IFragmentHelperListener activityListener;
    @BindView(R.id.linear_layout_music)
    LinearLayout linearLayoutMusic;
    @BindView(R.id.linear_layout_social)
    LinearLayout linearLayoutSocial;
    public SettingsAdapter languageAdapter;
    public LevelDataObserver levelDataObserver;
    @BindView(R.id.recycler_view_language)
    RecyclerView recyclerViewLanguage;
    @BindView(R.id.recycler_view_music)
    RecyclerView recyclerViewMusic;
    @BindView(R.id.spinner)
    ImageView spinner;
    @BindView(R.id.spinner_music)
    ImageView spinnerMusic;
    @BindView(R.id.switch_compat_animation)
    SwitchCompat switchCompatAnimation;
    @BindView(R.id.switch_compat_bg_sound)
    SwitchCompat switchCompatBgSound;
    @BindView(R.id.switch_compat_sound)
    SwitchCompat switchCompatSound;
    @BindView(R.id.switch_compat_vibration)
    SwitchCompat switchCompatVibration;
    public SettingsContractor.Presenter presenter;
    @BindView(R.id.text_view_language)
    TextView textViewLanguage;
    @BindView(R.id.text_view_music)
    TextView textViewMusic;
    /**
     * Both flags start false, so the first tap on a section header opens its list and the next tap
     * closes it.
     */
    public Boolean languageExpanded = false;
    public Boolean musicExpanded = false;
    /**
     * Tap counter and timestamp for the admin gesture on the language header; both live only as
     * long as this fragment instance.
     */
    public int adminClickCount = 0;
    public long lastClickTime = 0;
    public MusicAdapter musicAdapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IFragmentHelperListener leaves activityListener null.
        // onCreateView then hides the music and social sections, and onLevelUpdated shows the back
        // button.
        if (context instanceof IFragmentHelperListener) {
            this.activityListener = (IFragmentHelperListener) context;
        } else {
            this.activityListener = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // The presenter gets its back reference before it is stored. start is called only after
        // both lists are set up.
        SettingsPresenter settingsPresenter = new SettingsPresenter();
        settingsPresenter.fragment = this;
        this.presenter = settingsPresenter;
        Context context = getContext();
        // Both lists share the SettingsOptionClickListener class, each built with this fragment
        // and a different integer (0 here, 1 for music).
        SettingsOptionClickListener settingsOptionClickListener = new SettingsOptionClickListener(this, 0);
        SettingsAdapter settingsAdapter = new SettingsAdapter();
        settingsAdapter.context = context;
        settingsAdapter.clickListener = settingsOptionClickListener;
        // The language adapter starts with an empty list, and this method adds no entries to it.
        settingsAdapter.countries = new ArrayList<>();
        this.languageAdapter = settingsAdapter;
        // setHasFixedSize lets the RecyclerView skip relayout when only item contents change.
        // Auto-measure lets the list size itself to its rows.
        this.recyclerViewLanguage.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewLanguage.setLayoutManager(linearLayoutManager);
        this.recyclerViewLanguage.setAdapter(this.languageAdapter);
        Context musicContext = getContext();
        SettingsOptionClickListener musicClickListener = new SettingsOptionClickListener(this, 1);
        MusicAdapter musicListAdapter = new MusicAdapter();
        musicListAdapter.context = musicContext;
        musicListAdapter.clickListener = musicClickListener;
        musicListAdapter.countries = new ArrayList<>();
        this.musicAdapter = musicListAdapter;
        this.recyclerViewMusic.setHasFixedSize(true);
        LinearLayoutManager musicLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        musicLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewMusic.setLayoutManager(musicLayoutManager);
        this.recyclerViewMusic.setAdapter(this.musicAdapter);
        // The fragment is registered here and again in onStart; onStop removes it.
        LevelDataObserver levelObserver = LevelDataObserver.getInstance();
        this.levelDataObserver = levelObserver;
        levelObserver.addObserver(this);
        // The social row is shown only for guest accounts, and its tap goes to a
        // FragmentClickListener built from this fragment.
        if (PreferencesManagerInstance.getInstance(getContext()).prefs.getBoolean("IS_GUEST", false)) {
            this.linearLayoutSocial.setVisibility(View.VISIBLE);
            this.linearLayoutSocial.setOnClickListener(new FragmentClickListener(this, 5));
        } else {
            this.linearLayoutSocial.setVisibility(View.GONE);
        }
        // The track list is built only with a host listener. Ids 0 to 7 follow list order, so each
        // track's id equals its position, and MusicAdapter highlights the track matching
        // BACKGROUND_MUSIC_ID.
        if (this.activityListener != null) {
            this.activityListener.setFloatingButtonForPage("next");
            ArrayList arrayList = new ArrayList();
            CountryPOJO countryPOJO = new CountryPOJO();
            countryPOJO.setCountryName("Default");
            countryPOJO.setId(0);
            arrayList.add(countryPOJO);
            CountryPOJO countryPOJO2 = new CountryPOJO();
            countryPOJO2.setCountryName("The Game");
            countryPOJO2.setId(1);
            arrayList.add(countryPOJO2);
            CountryPOJO countryPOJO3 = new CountryPOJO();
            countryPOJO3.setCountryName("Aggressive Sport Game");
            countryPOJO3.setId(2);
            arrayList.add(countryPOJO3);
            CountryPOJO countryPOJO4 = new CountryPOJO();
            countryPOJO4.setCountryName("Game Trailer Rock");
            countryPOJO4.setId(3);
            arrayList.add(countryPOJO4);
            CountryPOJO countryPOJO5 = new CountryPOJO();
            countryPOJO5.setCountryName("Sport Game");
            countryPOJO5.setId(4);
            arrayList.add(countryPOJO5);
            CountryPOJO countryPOJO6 = new CountryPOJO();
            countryPOJO6.setCountryName("Action Sport Game");
            countryPOJO6.setId(5);
            arrayList.add(countryPOJO6);
            CountryPOJO countryPOJO7 = new CountryPOJO();
            countryPOJO7.setCountryName("Christmas In the Village");
            countryPOJO7.setId(6);
            arrayList.add(countryPOJO7);
            CountryPOJO countryPOJO8 = new CountryPOJO();
            countryPOJO8.setCountryName("Christmas Jazz");
            countryPOJO8.setId(7);
            arrayList.add(countryPOJO8);
            MusicAdapter musicAdapter = this.musicAdapter;
            // The entries are added to the adapter's existing list and then notifyDataSetChanged
            // is called, so rows created earlier are rebound with the eight tracks.
            musicAdapter.countries.addAll(arrayList);
            musicAdapter.notifyDataSetChanged();
        } else {
            this.linearLayoutSocial.setVisibility(View.GONE);
            this.linearLayoutMusic.setVisibility(View.GONE);
        }
        this.presenter.start();
        // Listeners are attached before the stored states are applied. Any switch whose state
        // changes here therefore runs the listener: it rewrites the same preference, sets the
        // track colour and, for background sound turned on, calls continueBackgroundMusic. A
        // switch that already matches its stored state fires nothing and keeps its layout track.
        this.switchCompatSound.setOnCheckedChangeListener(this.checkedChangeListener);
        this.switchCompatAnimation.setOnCheckedChangeListener(this.checkedChangeListener);
        this.switchCompatVibration.setOnCheckedChangeListener(this.checkedChangeListener);
        this.switchCompatBgSound.setOnCheckedChangeListener(this.checkedChangeListener);
        this.switchCompatSound.setChecked(PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled());
        this.switchCompatAnimation.setChecked(PreferencesManagerInstance.getInstance(getContext()).isShowLive());
        this.switchCompatVibration.setChecked(PreferencesManagerInstance.getInstance(getContext()).isVibrationEnabled());
        // Background sound reads the raw preference and defaults to on when nothing is stored.
        this.switchCompatBgSound.setChecked(PreferencesManagerInstance.getInstance(getContext()).prefs.getBoolean("PREF_BACKGROUND_SOUND", true));
        return inflate;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the observer only if onCreateView has already stored levelDataObserver.
        LevelDataObserver levelDataObserver = this.levelDataObserver;
        if (levelDataObserver != null) {
            levelDataObserver.removeObserver(this);
        }
    }

    /**
     * Runs after onCreateView, so levelDataObserver is set. Re-registering and then notifying
     * gives registered observers, this one included, the current level data, which refreshes the
     * back button and floating button.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.levelDataObserver.addObserver(this);
        this.levelDataObserver.notifyObservers();
    }

    @OnClick(R.id.image_view_back)
    public void openHome() {
        // Background music is resumed before leaving. Without a host, the activity's own back
        // handling closes the screen; otherwise the host's goBack navigates.
        resumeBackgroundMusic();
        IFragmentHelperListener iFragmentHelperListener = this.activityListener;
        if (iFragmentHelperListener == null) {
            requireActivity().onBackPressed();
        } else {
            iFragmentHelperListener.goBack();
        }
    }

    @OnClick(R.id.view_open_language)
    public void openLanguage() {
        // Six taps within a second of each other unlock the admin panel.
        if (System.currentTimeMillis() - this.lastClickTime > 1000) {
            // A gap over 1000 ms restarts counting. For example, taps at 0, 900, 1800, 2700 and
            // 3600 ms give a count of five; a sixth tap at 4500 ms unlocks, but a sixth tap at
            // 5600 ms resets and counts as 1.
            this.adminClickCount = 0;
        }
        int clickCount = this.adminClickCount + 1;
        this.adminClickCount = clickCount;
        this.lastClickTime = System.currentTimeMillis();
        // On the sixth tap the SHOW_ADMIN flag is saved and the counter is cleared, so a seventh
        // quick tap starts again at 1. The toast is skipped when the fragment has no context.
        if (clickCount == 6) {
            if (getContext() != null) {
                Toast.makeText(getContext(), "Admin panel aktivləşdi", Toast.LENGTH_SHORT).show();
            }
            PreferencesManagerInstance.getInstance(getContext()).saveBoolean("SHOW_ADMIN", true);
            this.adminClickCount = 0;
        }
        // Every tap, whether part of the gesture or not, still toggles the language list.
        resumeBackgroundMusic();
        // Collapsing swaps the arrow icon and hides the list with GONE; expanding reverses both.
        if (this.languageExpanded.booleanValue()) {
            this.languageExpanded = false;
            this.spinner.setImageResource(R.drawable.ic_arrow_collapsed);
            this.recyclerViewLanguage.setVisibility(View.GONE);
            return;
        }
        this.languageExpanded = true;
        this.spinner.setImageResource(R.drawable.ic_arrow_expanded);
        this.recyclerViewLanguage.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.linear_layout_music)
    public void openMusic() {
        // Uses the same toggle as the language list. The music row can only be tapped when it is
        // shown, which requires a host listener.
        resumeBackgroundMusic();
        if (this.musicExpanded.booleanValue()) {
            this.musicExpanded = false;
            this.spinnerMusic.setImageResource(R.drawable.ic_arrow_collapsed);
            this.recyclerViewMusic.setVisibility(View.GONE);
            return;
        }
        this.musicExpanded = true;
        this.spinnerMusic.setImageResource(R.drawable.ic_arrow_expanded);
        this.recyclerViewMusic.setVisibility(View.VISIBLE);
    }

    /**
     * Lets a presenter replace the one created in onCreateView.
     */
    @Override
    public final void setPresenter(SettingsContractor.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The level data is not read; only the presence of a host listener decides the back button.
     * INVISIBLE keeps the button's space in the layout, and the host's floating button is set for
     * this page again on each update.
     */
    @Override
    public final void onLevelUpdated(LevelPOJO levelPOJO) {
        if (this.activityListener == null) {
            this.backButton.setVisibility(View.VISIBLE);
        } else {
            this.backButton.setVisibility(View.INVISIBLE);
            this.activityListener.setFloatingButtonForPage("next");
        }
    }

    @Override
    public final Context getViewContext() {
        throw null;
    }
}
