/*
 * Drives a registration screen where the user types a team name and picks a country from a
 * filterable list, then continues or plays as a guest. On view creation the views are bound,
 * listeners and the list are set up, and a cached country list is observed; a flagged cache entry
 * is parsed from JSON, otherwise the presenter is asked to load countries. Edits and selections
 * fill one shared LoginPOJO and ask the presenter to validate it, and the presenter answers
 * through navigateToNext or the show methods, which switch the continue and guest buttons
 * together. countryListVisible must stay in step with the recycler's visibility.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.LoginPOJO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.base.SoundServiceActivity;
import app.cache.UserCache;
import app.cache.UserCacheSource;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.mvp.login.LoginPresenterCallback;
import app.mvp.text.MinLengthTextWatcher;
import app.mvp.text.TextInputListener;
import app.ui.registercountry.RegisterCountryAdapter;
import app.ui.registercountry.RegisterCountryPresenter;
import app.ui.registercountry.RegisterCountryView;
import app.util.AppUtils;
import app.util.callback.Callback;
import app.football.core.util.CountryCodeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegisterCountryFragment extends SoundServiceActivity implements RegisterCountryView, Callback<CountryPOJO> {

    @BindView(R.id.edit_text_team_name)
    public EditText editTextTeamName;
    @BindView(R.id.button_continue)
    public Button buttonContinue;
    @BindView(R.id.edit_text_country)
    public EditText editTextCountry;
    @BindView(R.id.image_loading)
    public Button imageButtonLoading;
    @BindView(R.id.text_view_error)
    public TextView textViewError;
    @BindView(R.id.text_view_play_as_guest)
    public Button buttonPlayAsGuest;
    @BindView(R.id.linear_layout_click_to_login)
    public LinearLayout linearLayoutClickToLogin;
    @BindView(R.id.image_close)
    public ImageView imageViewBack;
    @BindView(R.id.image_view_clear_team_name)
    public ImageView imageViewClearTeamName;
    @BindView(R.id.button_loading)
    public Button imageViewGuest;
    @BindView(R.id.recycler_view_country)
    public RecyclerView recyclerViewCountry;
    /**
     * True while the country list is shown; onClickCountry reads it to decide whether a tap opens
     * or closes the list.
     */
    public boolean countryListVisible;
    public List<CountryPOJO> loadedCountries = new ArrayList<>();
    public RegisterCountryAdapter countryAdapter;
    public RegisterCountryPresenter presenter;
    /**
     * Created in setupListeners; the text listeners, button handlers and onResult all read or
     * write it.
     */
    public LoginPOJO loginData;
    /**
     * Full country list, sorted by name in setCountries; filteredCountries is rebuilt from it on
     * every query.
     */
    public List<CountryPOJO> countries;
    public List<CountryPOJO> filteredCountries;
    public LoginPresenterCallback navigator;
    public UserCacheSource countryCache;

    /**
     * Called on each path that invalidates input, so guest play is blocked under the same
     * conditions as continue.
     */
    public final void disableGuestButton() {
        buttonPlayAsGuest.setBackground(ContextCompat.getDrawable(U2(), R.drawable.drawable_button_non_clickable));
        buttonPlayAsGuest.setTextColor(k3().getColor(R.color.color_text_button_non_click));
        buttonPlayAsGuest.setClickable(false);
    }

    public final void enableGuestButton() {
        buttonPlayAsGuest.setBackground(ContextCompat.getDrawable(U2(), R.drawable.drawable_selected_tab_background_yellow));
        buttonPlayAsGuest.setTextColor(k3().getColor(R.color.color_text_button_clickable));
        buttonPlayAsGuest.setClickable(true);
    }

    /**
     * Uses the same cache key that updateCountryList writes.
     */
    public final void observeCountries() {
        countryCache.observeByName("country_data")
                .g(M4(), data -> onCountriesLoaded(data));
    }

    private void onCountriesLoaded(UserCache countries) {
        if (countries != null) {
            // Only an entry with its check flag set is parsed; a missing or unflagged entry falls
            // back to loading through the presenter.
            if (countries.isCheck()) {
                // The TypeToken subclass keeps the generic ArrayList<CountryPOJO> type, so Gson
                // builds CountryPOJO elements rather than generic maps.
                loadedCountries = new Gson().fromJson(countries.getData(), new TypeToken<ArrayList<CountryPOJO>>() {
                }.getType());
                setCountries(loadedCountries);
            } else {
                Log.i("RegisterCountryFragment", "onCreateView: false");
                presenter.loadCountries();
            }
        } else {
            presenter.loadCountries();
        }
    }

    public final void setupListeners(String loginKey) {

        editTextTeamName.addTextChangedListener(new MinLengthTextWatcher(3, new TextInputListener() {
            @Override
            public void onTextEntered(String text) {
                // The name is trimmed before it is stored, so surrounding spaces never reach
                // validation.
                loginData.setTeamName(text.trim());
                imageViewClearTeamName.setVisibility(View.VISIBLE);
                presenter.validateInput(loginData);
                editTextTeamName.setBackground(k3().getDrawable(R.drawable.drawable_edit_text_background));
            }

            @Override
            public void onTextCleared() {
                loginData.setTeamName("");
                // Clearing blanks the stored name and disables both buttons, so an empty team
                // cannot be submitted.
                showInvalidTeamName();
                buttonContinue.setBackground(k3().getDrawable(R.drawable.drawable_button_non_clickable));
                buttonContinue.setTextColor(k3().getColor(R.color.color_text_button_non_click));
                buttonContinue.setClickable(false);
                disableGuestButton();
            }
        }));
        editTextCountry.addTextChangedListener(new MinLengthTextWatcher(1, new TextInputListener() {
            @Override
            public void onTextEntered(String text) {
                // Typing before the country list has loaded changes nothing.
                if (countries == null || countries.size() == 0) {
                    return;
                }
                // One list instance is reused across keystrokes and cleared each time.
                if (filteredCountries == null) {
                    filteredCountries = new ArrayList<>();
                } else {
                    filteredCountries.clear();
                }
                for (int i = 0; i < countries.size(); i++) {
                    // Case-insensitive substring match: the query "ger" keeps both Germany and
                    // Algeria.
                    if (countries.get(i).getCountryName().toLowerCase().contains(text.toLowerCase()))
                        filteredCountries.add(countries.get(i));
                }
                countryAdapter.setCountries(filteredCountries);
            }

            @Override
            public void onTextCleared() {
                // Clearing restores the full list and resets the selected country id to 0.
                countryAdapter.setCountries(countries);
                loginData.setCountryId(0);
                showCountryRequired();
                buttonContinue.setBackground(k3().getDrawable(R.drawable.drawable_button_non_clickable));
                buttonContinue.setTextColor(k3().getColor(R.color.color_text_button_non_click));
                buttonContinue.setClickable(false);
                disableGuestButton();
            }
        }));

        // Coming from the login screen, the link to login is hidden and the close icon is shown
        // instead.
        if (loginKey.equals("LOGIN_TYPE_FROM_LOGIN")) {
            linearLayoutClickToLogin.setVisibility(View.INVISIBLE);
            imageViewBack.setVisibility(View.VISIBLE);
        }

        // Both buttons start disabled until validation enables them through navigateToNext.
        buttonContinue.setClickable(false);
        buttonPlayAsGuest.setClickable(false);
        // Set to -1 here and to the chosen country id in onResult.
        AppUtils.pendingCount = -1;

        // Both text watchers and onResult write into this object.
        loginData = new LoginPOJO();
        countryListVisible = false;
        setupCountryList();
        // Focus changes show or hide the list in the same way a tap on the field does.
        editTextCountry.setOnFocusChangeListener((view, hasFocus) -> onCountryFocusChanged(view, hasFocus));
    }

    @OnClick(R.id.button_continue)
    public void onClickContinue() {
        playSound();
        presenter.saveLoginData(loginData);
    }

    @OnClick(R.id.button_play_as_guest)
    public void onCLickPlayerAsGuest() {
        playSound();
        // The guest account reuses the team name as its full name.
        loginData.setLoginFullName(loginData.getTeamName());
        presenter.registerUser(loginData);
    }

    @OnClick(R.id.image_view_clear_team_name)
    public void onClickTeamClear() {
        playSound();
        imageViewClearTeamName.setVisibility(View.GONE);
        editTextTeamName.setText("");
    }

    private void onCountryFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            editTextCountry.setBackground(k3().getDrawable(R.drawable.drawable_edit_focused));
            countryListVisible = true;
            recyclerViewCountry.setVisibility(View.VISIBLE);
        } else {
            editTextCountry.setBackground(k3().getDrawable(R.drawable.drawable_edit_non_focused));
            recyclerViewCountry.setVisibility(View.INVISIBLE);
            countryListVisible = false;
        }
    }

    public final void setupCountryList() {
        // The fragment is passed as the adapter's Callback, so a tapped row arrives in onResult.
        countryAdapter = new RegisterCountryAdapter(U2(), this);
        recyclerViewCountry.setAdapter(countryAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(U2());
        layoutManager.F2(true);
        recyclerViewCountry.setLayoutManager(layoutManager);
        recyclerViewCountry.setHasFixedSize(true);
    }

    @Override
    public void K3(Context context) {
        super.K3(context);
        // The host context must implement LoginPresenterCallback, otherwise this cast throws
        // ClassCastException.
        navigator = (LoginPresenterCallback) context;
    }

    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_country, container, false);
        ButterKnife.bind(this, view);
        // Listener setup, including creating loginData, runs only when this check is non-null,
        // while countries are observed either way.
        if (S2() != null) {
            setupListeners(N4().getString("LOGIN_TYPE"));
        }
        observeCountries();
        return view;
    }

    @Override
    public void setPresenter(RegisterCountryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setCountries(List<CountryPOJO> countries) {
        // Sorts the given list in place, ignoring case, so the adapter and later filters see it in
        // alphabetical order.
        Collections.sort(countries, (o1, o2) -> o1.getCountryName().compareToIgnoreCase(o2.getCountryName()));
        this.countries = countries;
        countryAdapter.setCountries(countries);
        // Preselects the country whose code equals the one from CountryCodeHelper; each match is
        // passed to onResult in order, so with several matches the last one stays selected.
        String simCountryIso = CountryCodeHelper.getCountryCode(O4());
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCountryCode().equalsIgnoreCase(simCountryIso)) {
                onResult(countries.get(i));
            }
        }
    }

    @Override
    public void showError(String message) {
        textViewError.setText(message);
        textViewError.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToNext() {
        // Only re-enables both buttons; it is how the presenter signals that the input passed
        // validation.
        buttonContinue.setBackground(k3().getDrawable(R.drawable.drawable_button_background));
        buttonContinue.setTextColor(k3().getColor(R.color.color_text_button_clickable));
        buttonContinue.setClickable(true);
        enableGuestButton();
    }

    @Override
    public void navigateToMain() {
        AppPreferencesHolder.getInstance(U2()).saveTeamName(loginData.getTeamName());
        AppPreferencesHolder.getInstance(U2()).saveCountryId(loginData.getCountryId());
        navigator.onMessage("LOGIN_TYPE_REGISTER");
    }

    @Override
    public void showCountryRequired() {
        editTextCountry.setBackground(k3().getDrawable(R.drawable.drawable_edit_error));
        buttonContinue.setBackground(k3().getDrawable(R.drawable.drawable_button_non_clickable));
        buttonContinue.setTextColor(k3().getColor(R.color.color_text_button_non_click));
        buttonContinue.setClickable(false);
        disableGuestButton();
    }

    @Override
    public void showInvalidTeamName() {
        editTextTeamName.setBackground(k3().getDrawable(R.drawable.drawable_edit_error));
        buttonContinue.setBackground(k3().getDrawable(R.drawable.drawable_button_non_clickable));
        buttonContinue.setTextColor(k3().getColor(R.color.color_text_button_non_click));
        buttonContinue.setClickable(false);
        disableGuestButton();
    }

    @Override
    public void showLoading(int loginType) {
        buttonContinue.setClickable(false);
        buttonPlayAsGuest.setClickable(false);
        // loginType 0 selects the continue button's spinner; any other value uses the guest
        // button's.
        if (loginType == 0) {
            buttonContinue.setText("");
            imageButtonLoading.setRotation(0);
            // 18000 degrees over 30000 ms is 50 full turns, one every 0.6 s; resetting the
            // rotation to 0 first makes each call start from the same angle.
            imageButtonLoading.animate().rotation(18000).setDuration(30000);
            imageButtonLoading.setVisibility(View.VISIBLE);
        } else {
            buttonPlayAsGuest.setText("");
            imageViewGuest.setRotation(0);
            imageViewGuest.animate().rotation(18000).setDuration(30000);
            imageViewGuest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading(int loginType) {
        // Returns early when U2() gives null, leaving the spinner and the blank label as they are.
        if (U2() == null) {
            return;
        }
        if (loginType == 0) {
            imageButtonLoading.setVisibility(View.GONE);
            buttonContinue.setText(U2().getResources().getString(R.string.register_country_button));
        } else {
            imageViewGuest.setVisibility(View.GONE);
            buttonPlayAsGuest.setText(q3(R.string.register_country_play_as_guest));
        }
        // Revalidation decides whether the buttons become clickable again after showLoading
        // disabled them.
        presenter.validateInput(loginData);
    }

    @Override
    public Activity getActivity() {
        return G2();
    }

    @OnClick(R.id.text_view_click_to_login)
    public void onClickForLogin() {
        playSound();
        navigator.onMessage("LOGIN_TYPE_FROM_COUNTRY");
    }

    @OnClick(R.id.edit_text_country)
    public void onClickCountry() {
        playSound();
        // The flag, not the recycler's visibility, decides whether this tap opens the list and
        // focuses the field or closes it and moves focus to the team name.
        if (!countryListVisible) {
            editTextCountry.setBackground(k3().getDrawable(R.drawable.drawable_edit_focused));
            countryListVisible = true;
            recyclerViewCountry.setVisibility(View.VISIBLE);
            editTextCountry.requestFocus();
        } else {
            editTextCountry.setBackground(k3().getDrawable(R.drawable.drawable_edit_non_focused));
            recyclerViewCountry.setVisibility(View.INVISIBLE);
            countryListVisible = false;
            editTextTeamName.requestFocus();
        }
    }

    @Override
    public void onResult(CountryPOJO data) {
        playSound();
        loginData.setCountryId(data.getId());
        editTextCountry.setText(data.getCountryName());
        // Forcing the flag to true makes the next onClickCountry take its closing branch, so
        // picking a country always collapses the list.
        countryListVisible = true;
        onClickCountry();
        AppUtils.pendingCount = data.getId();
        // The adapter is refreshed after pendingCount changes to the chosen id.
        countryAdapter.j();
        presenter.validateInput(loginData);
    }

    @OnClick(R.id.image_close)
    public void onClickBack() {
        playSound();
        navigator.onFinish();
    }

    @Override
    public void updateCountryList(List<CountryPOJO> countries) {
        // Stores the list as JSON with its check flag set under the key observeCountries reads, so
        // a later load parses it rather than asking the presenter.
        countryCache.insert(new UserCache("country_data", new Gson().toJson(countries), true));
    }

    @Override
    public Context getContext() {
        return U2();
    }

    @Override
    public void hideProgress() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void onLoginSuccess() {
        // A guest login is logged as an event before the host is told to move on.
        EventLogger.logEvent(U2(), "login_guest");
        navigator.onMessage("LOGIN_TYPE_MAIN");
    }

}
