package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import android.view.View;
import android.widget.AdapterView;

import com.welmenia.football.model.TournamentMatrixPOJO;

/**
 * First spinner (player count). It mirrors the position to the second spinner, updates
 * selectedIndex and shows that entry's creation fee. A position maps to tournaments.get(position).
 */
class CreateDrariZoFragmentPlayerCountSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreateDrariZoFragment fragment;

    public CreateDrariZoFragmentPlayerCountSpinnerListener(CreateDrariZoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The echoed selection carries the same position, so the pair settles on one entry.
        this.fragment.binding.secondSpinner.setSelection(position);
        this.fragment.selectedIndex = position;
        this.fragment.binding.valueText.setText(((TournamentMatrixPOJO) this.fragment.tournaments.get(position)).getCreationCoinsFee().toString());
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
