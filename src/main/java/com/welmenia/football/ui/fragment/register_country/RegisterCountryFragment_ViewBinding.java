/*
 * Wires a RegisterCountryFragment to its inflated layout in the ButterKnife style. The constructor
 * looks up each required view by id, casts it, stores it in a fragment field, and attaches
 * debounced click handlers that call the matching fragment method. The clickable views are also
 * kept in this object so unbind can detach their listeners later. Construction must happen after
 * the layout exists, and unbind must run before the views are discarded; after it runs, the
 * fragment's view fields are null.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class RegisterCountryFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being bound, set once in the constructor and cleared by unbind.
     */
    private RegisterCountryFragment target;
    /**
     * Each of these holds a view that got a click listener here; they are kept only so unbind can
     * remove those listeners.
     */
    public View editTextCountryView;
    public View imageViewClearTeamNameView;
    public View buttonContinueView;
    public View buttonPlayAsGuestView;
    public View linearLayoutClickToLoginView;
    public View imageViewBackView;
    public View settingView;
    public View randomView;

    @UiThread
    public RegisterCountryFragment_ViewBinding(final RegisterCountryFragment fragment, final View view) {
        this.target = fragment;
        // findRequiredView throws IllegalStateException when the id is missing from the layout,
        // with the quoted field description in the message; castView throws when the view is of
        // another type.
        fragment.recyclerViewCountry = Utils.findRequiredViewAsType(view, R.id.first_list, "field 'recyclerViewCountry'", RecyclerView.class);
        // This is the container that the focus listener shows and hides around the country list.
        fragment.linearRecyclerViewCountry = Utils.castView(Utils.findRequiredView(view, R.id.linear_recycler_view_country, "field 'linearRecyclerViewCountry'"), R.id.linear_recycler_view_country, "field 'linearRecyclerViewCountry'", LinearLayout.class);
        // The country field is both stored and made clickable, so a tap on it runs onClickCountry.
        final View view1 = Utils.findRequiredView(view, R.id.name_input, "field 'editTextCountry' and method 'onClickCountry'");
        fragment.editTextCountry = Utils.castView(view1, R.id.name_input, "field 'editTextCountry'", EditText.class);
        this.editTextCountryView = view1;
        // DebouncingOnClickListener lets one click through and ignores further clicks until the
        // main thread has run its posted reset, so a quick double tap calls the fragment method
        // only once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickCountry();
            }
        });
        fragment.editTextTeamName = Utils.castView(Utils.findRequiredView(view, R.id.edit_text_team_name, "field 'editTextTeamName'"), R.id.edit_text_team_name, "field 'editTextTeamName'", EditText.class);
        final View view2 = Utils.findRequiredView(view, R.id.image_view_clear_team_name, "field 'imageViewClearTeamName' and method 'onClickTeamClear'");
        fragment.imageViewClearTeamName = Utils.castView(view2, R.id.image_view_clear_team_name, "field 'imageViewClearTeamName'", ImageView.class);
        this.imageViewClearTeamNameView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickTeamClear();
            }
        });
        final View view3 = Utils.findRequiredView(view, R.id.button_continue, "field 'buttonContinue' and method 'onClickContinue'");
        fragment.buttonContinue = Utils.castView(view3, R.id.button_continue, "field 'buttonContinue'", Button.class);
        this.buttonContinueView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickContinue();
            }
        });
        final View view4 = Utils.findRequiredView(view, R.id.button_play_as_guest, "field 'buttonPlayAsGuest' and method 'onCLickPlayerAsGuest'");
        fragment.buttonPlayAsGuest = Utils.castView(view4, R.id.button_play_as_guest, "field 'buttonPlayAsGuest'", Button.class);
        this.buttonPlayAsGuestView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onCLickPlayerAsGuest();
            }
        });
        final View view5 = Utils.findRequiredView(view, R.id.linear_layout_click_to_login, "field 'linearLayoutClickToLogin' and method 'onClickForLogin'");
        fragment.linearLayoutClickToLogin = Utils.castView(view5, R.id.linear_layout_click_to_login, "field 'linearLayoutClickToLogin'", LinearLayout.class);
        this.linearLayoutClickToLoginView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickForLogin();
            }
        });
        final View view6 = Utils.findRequiredView(view, R.id.image_view_back, "field 'imageViewBack' and method 'onClickBack'");
        fragment.imageViewBack = Utils.castView(view6, R.id.image_view_back, "field 'imageViewBack'", ImageView.class);
        this.imageViewBackView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickBack();
            }
        });
        // These three views are stored but get no click handler, so unbind only clears their
        // fields.
        fragment.textViewError = Utils.castView(Utils.findRequiredView(view, R.id.text_view_error, "field 'textViewError'"), R.id.text_view_error, "field 'textViewError'", TextView.class);
        fragment.imageButtonLoading = Utils.castView(Utils.findRequiredView(view, R.id.button_loading, "field 'imageButtonLoading'"), R.id.button_loading, "field 'imageButtonLoading'", Button.class);
        // imageViewGuest is cast to Button, so the view with this id in the layout must be a
        // Button or a subclass of it.
        fragment.imageViewGuest = Utils.castView(Utils.findRequiredView(view, R.id.image_view_guest, "field 'imageViewGuest'"), R.id.image_view_guest, "field 'imageViewGuest'", Button.class);
        // view_main_activity_02fe and view_random are bound only for their clicks; the fragment
        // has no field for them, so only this object keeps a reference to them.
        final View view7 = Utils.findRequiredView(view, R.id.view_main_activity_02fe, "method 'onClickSetting'");
        this.settingView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickSetting();
            }
        });
        final View view8 = Utils.findRequiredView(view, R.id.view_random, "method 'onClickRandom'");
        this.randomView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View view) {
                fragment.onClickRandom();
            }
        });
    }

    @Override
    public void unbind() {
        final RegisterCountryFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes a repeated unbind return early, instead of throwing
        // NullPointerException on the view references already nulled below.
        this.target = null;
        // Nulling the fragment's view fields drops its references to the old view tree while the
        // fragment itself lives on; any later use of these fields throws.
        target.recyclerViewCountry = null;
        target.linearRecyclerViewCountry = null;
        target.editTextCountry = null;
        target.editTextTeamName = null;
        target.imageViewClearTeamName = null;
        target.buttonContinue = null;
        target.buttonPlayAsGuest = null;
        target.linearLayoutClickToLogin = null;
        target.imageViewBack = null;
        target.textViewError = null;
        target.imageButtonLoading = null;
        target.imageViewGuest = null;
        // Listeners are removed before the references are dropped, since each anonymous listener
        // holds the fragment and would otherwise keep it reachable from the views.
        this.editTextCountryView.setOnClickListener(null);
        this.editTextCountryView = null;
        this.imageViewClearTeamNameView.setOnClickListener(null);
        this.imageViewClearTeamNameView = null;
        this.buttonContinueView.setOnClickListener(null);
        this.buttonContinueView = null;
        this.buttonPlayAsGuestView.setOnClickListener(null);
        this.buttonPlayAsGuestView = null;
        this.linearLayoutClickToLoginView.setOnClickListener(null);
        this.linearLayoutClickToLoginView = null;
        this.imageViewBackView.setOnClickListener(null);
        this.imageViewBackView = null;
        this.settingView.setOnClickListener(null);
        this.settingView = null;
        this.randomView.setOnClickListener(null);
        this.randomView = null;
    }
}
