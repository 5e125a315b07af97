/*
 * Connects the inflated lineup-and-tactics layout to a LineUpAndTacticsFragment by writing the
 * views it finds into the fragment's fields and giving each clickable view its own debounced
 * listener that calls one fragment method. All lookups run once, in the constructor, on the UI
 * thread, against a view tree that must already be inflated. Required lookups throw when an id is
 * missing, so an incomplete layout fails at bind time rather than on first tap. Only the coins and
 * money views are optional.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class LineUpAndTacticsFragment_ViewBinding implements Unbinder {
    /**
     * Each clickable view is kept here with its listener attached, for as long as this binding
     * object lives.
     */
    public final View stadiumView;
    public final View clearLineUpButton;
    public final View autoSelectButton;
    public final View playerSlot1;
    public final View playerSlot2;
    public final View playerSlot3;
    public final View playerSlot4;
    public final View playerSlot5;
    public final View playerSlot6;
    public final View playerSlot7;
    public final View playerSlot8;
    public final View playerSlot9;
    public final View playerSlot10;
    public final View playerSlot11;
    public final View playerSlot12;
    public final View playerSlot13;
    public final View playerSlot14;
    public final View freeView;
    // Optional views: only set when present in the layout
    public View coinsView;
    public View moneyView;
    public final View refillEnergyView;
    public final View nextMatchView;
    public final View loadingView;

    @UiThread
    public LineUpAndTacticsFragment_ViewBinding(LineUpAndTacticsFragment lineUpAndTacticsFragment, View view) {
        // findRequiredViewAsType finds the view and casts it in one call; the quoted text ends up
        // in the exception message if the id is missing or the view has another type.
        lineUpAndTacticsFragment.textViewPlayerName = Utils.findRequiredViewAsType(view, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        // This gives the same result as the line above but in two steps: a required lookup, then a
        // checked cast of the same id.
        lineUpAndTacticsFragment.textViewHeader = Utils.castView(Utils.findRequiredView(view, R.id.text_view_header, "field 'textViewHeader'"), R.id.text_view_header, "field 'textViewHeader'", TextView.class);
        // A single lookup serves both the imageViewStadium field and the click listener, so the
        // field and stadiumView always refer to the same object.
        View stadium = Utils.findRequiredView(view, R.id.image_view_stadium, "field 'imageViewStadium' and method 'onStadiumViewClick'");
        lineUpAndTacticsFragment.imageViewStadium = Utils.castView(stadium, R.id.image_view_stadium, "field 'imageViewStadium'", ImageView.class);
        this.stadiumView = stadium;
        stadium.setOnClickListener(new LineUpAndTacticsFragmentStadiumClickListener(lineUpAndTacticsFragment));
        lineUpAndTacticsFragment.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // The indicator is stored as a plain View with no cast, so any view type under that id is
        // accepted.
        lineUpAndTacticsFragment.indicator = Utils.findRequiredView(view, R.id.indicator, "field 'indicator'");
        this.clearLineUpButton = Utils.findRequiredView(view, R.id.button_clear_line_up, "method 'onClickClearLineUp'");
        this.clearLineUpButton.setOnClickListener(new LineUpAndTacticsFragmentClearLineUpClickListener(lineUpAndTacticsFragment));
        this.autoSelectButton = Utils.findRequiredView(view, R.id.button_auto_select, "method 'onClickAutoSelect'");
        this.autoSelectButton.setOnClickListener(new LineUpAndTacticsFragmentAutoSelectClickListener(lineUpAndTacticsFragment));
        // Each of the fourteen slots gets its own listener instance, but every one calls
        // onAnyPlayerClick with the tapped view, so the fragment tells slots apart only through
        // that argument.
        this.playerSlot1 = Utils.findRequiredView(view, R.id.player_slot_1, "method 'onAnyPlayerClick'");
        this.playerSlot1.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot1ClickListener(lineUpAndTacticsFragment));
        this.playerSlot2 = Utils.findRequiredView(view, R.id.player_slot_2, "method 'onAnyPlayerClick'");
        this.playerSlot2.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot2ClickListener(lineUpAndTacticsFragment));
        this.playerSlot3 = Utils.findRequiredView(view, R.id.player_slot_3, "method 'onAnyPlayerClick'");
        this.playerSlot3.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot3ClickListener(lineUpAndTacticsFragment));
        this.playerSlot4 = Utils.findRequiredView(view, R.id.player_slot_4, "method 'onAnyPlayerClick'");
        this.playerSlot4.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot4ClickListener(lineUpAndTacticsFragment));
        this.playerSlot5 = Utils.findRequiredView(view, R.id.player_slot_5, "method 'onAnyPlayerClick'");
        this.playerSlot5.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot5ClickListener(lineUpAndTacticsFragment));
        this.playerSlot6 = Utils.findRequiredView(view, R.id.player_slot_6, "method 'onAnyPlayerClick'");
        this.playerSlot6.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot6ClickListener(lineUpAndTacticsFragment));
        this.playerSlot7 = Utils.findRequiredView(view, R.id.player_slot_7, "method 'onAnyPlayerClick'");
        this.playerSlot7.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot7ClickListener(lineUpAndTacticsFragment));
        this.playerSlot8 = Utils.findRequiredView(view, R.id.player_slot_8, "method 'onAnyPlayerClick'");
        this.playerSlot8.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot8ClickListener(lineUpAndTacticsFragment));
        this.playerSlot9 = Utils.findRequiredView(view, R.id.player_slot_9, "method 'onAnyPlayerClick'");
        this.playerSlot9.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot9ClickListener(lineUpAndTacticsFragment));
        this.playerSlot10 = Utils.findRequiredView(view, R.id.player_slot_10, "method 'onAnyPlayerClick'");
        this.playerSlot10.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot10ClickListener(lineUpAndTacticsFragment));
        this.playerSlot11 = Utils.findRequiredView(view, R.id.player_slot_11, "method 'onAnyPlayerClick'");
        this.playerSlot11.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot11ClickListener(lineUpAndTacticsFragment));
        this.playerSlot12 = Utils.findRequiredView(view, R.id.player_slot_12, "method 'onAnyPlayerClick'");
        this.playerSlot12.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot12ClickListener(lineUpAndTacticsFragment));
        this.playerSlot13 = Utils.findRequiredView(view, R.id.player_slot_13, "method 'onAnyPlayerClick'");
        this.playerSlot13.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot13ClickListener(lineUpAndTacticsFragment));
        this.playerSlot14 = Utils.findRequiredView(view, R.id.player_slot_14, "method 'onAnyPlayerClick'");
        this.playerSlot14.setOnClickListener(new LineUpAndTacticsFragmentPlayerSlot14ClickListener(lineUpAndTacticsFragment));
        this.freeView = Utils.findRequiredView(view, R.id.free_view, "method 'onClickFreeView'");
        this.freeView.setOnClickListener(new LineUpAndTacticsFragmentFreeViewClickListener(lineUpAndTacticsFragment));
        // Plain findViewById returns null instead of throwing, which makes the coins and money
        // views optional; when either is absent, its field stays null and no listener is created.
        View coins = view.findViewById(R.id.coins_view);
        if (coins != null) {
            this.coinsView = coins;
            coins.setOnClickListener(new LineUpAndTacticsFragmentCoinsClickListener(lineUpAndTacticsFragment));
        }
        View money = view.findViewById(R.id.money_view);
        if (money != null) {
            this.moneyView = money;
            money.setOnClickListener(new LineUpAndTacticsFragmentMoneyClickListener(lineUpAndTacticsFragment));
        }
        // The refill, next-match and loading views are required again, so they fail at bind time
        // just like the player slots if their ids are missing.
        this.refillEnergyView = Utils.findRequiredView(view, R.id.button_refill_energy, "method 'onClickRefillEnergy'");
        this.refillEnergyView.setOnClickListener(new LineUpAndTacticsFragmentRefillEnergyClickListener(lineUpAndTacticsFragment));
        this.nextMatchView = Utils.findRequiredView(view, R.id.text_view_next_match, "method 'openNextMatchPage'");
        this.nextMatchView.setOnClickListener(new LineUpAndTacticsFragmentNextMatchClickListener(lineUpAndTacticsFragment));
        this.loadingView = Utils.findRequiredView(view, R.id.container_loading, "method 'onClickLoading'");
        this.loadingView.setOnClickListener(new LineUpAndTacticsFragmentLoadingClickListener(lineUpAndTacticsFragment));
        // playerViews repeats the lookups of the fourteen slot ids in order, so index 0 is slot 1
        // and index 13 is slot 14. The entries are the same objects as playerSlot1 to
        // playerSlot14. Because findRequiredView throws rather than returning null, the null
        // filter removes nothing, and the list always holds fourteen views.
        lineUpAndTacticsFragment.playerViews = Utils.listFilteringNull(Utils.findRequiredView(view, R.id.player_slot_1, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_2, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_3, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_4, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_5, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_6, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_7, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_8, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_9, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_10, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_11, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_12, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_13, "field 'playerViews'"), Utils.findRequiredView(view, R.id.player_slot_14, "field 'playerViews'"));
    }

    /**
     * Returns at once, leaving the fragment's fields and every attached listener as they were.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
