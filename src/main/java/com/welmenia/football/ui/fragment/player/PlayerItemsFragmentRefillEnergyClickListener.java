/*
 * Forwards a click on the bound view to the fragment's refillEnergy, while ButterKnife's
 * debouncing base class drops repeat clicks that arrive in quick succession.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerItemsFragmentRefillEnergyClickListener extends DebouncingOnClickListener {
    public final PlayerItemsFragment target;

    public PlayerItemsFragmentRefillEnergyClickListener(PlayerItemsFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.refillEnergy();
    }
}
