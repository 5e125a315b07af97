/*
 * Lists entries for the settings language section and highlights the one whose id equals the
 * PREF_COUNTRY_NAME preference parsed as an integer. It works like MusicAdapter: SettingsFragment
 * fills its fields, rows use the language-list layout and ButterKnife, and each row click goes
 * through a ClickActionListener holding the entry and the shared SettingsOptionClickListener.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ClickActionListener;

import butterknife.ButterKnife;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsViewHolder> {
    public Context context;
    public ArrayList countries;
    public SettingsOptionClickListener clickListener;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.countries;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(SettingsViewHolder settingsViewHolder, int position) {
        CountryPOJO countryPOJO = (CountryPOJO) this.countries.get(position);
        // The preference is stored as a string. With no value, "0" parses to 0 and the entry with
        // id 0 is highlighted. A stored value that is not a decimal integer makes parseInt throw
        // NumberFormatException during bind.
        if (countryPOJO.getId() == Integer.parseInt(PreferencesManagerInstance.getInstance(this.context).prefs.getString("PREF_COUNTRY_NAME", "0"))) {
            BudgetUtils.setTextColorResource(this.context, R.color.text_highlight, settingsViewHolder.textViewLanguages);
        } else {
            BudgetUtils.setTextColorResource(this.context, R.color.text_plain, settingsViewHolder.textViewLanguages);
        }
        settingsViewHolder.textViewLanguages.setText(countryPOJO.getCountryName());
        ClickActionListener clickActionListener = new ClickActionListener(10, this.clickListener, countryPOJO);
        settingsViewHolder.itemView.setOnClickListener(clickActionListener);
    }

    @Override
    public final SettingsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.list_items_language, viewGroup, false);
        SettingsViewHolder settingsViewHolder = new SettingsViewHolder(inflate);
        ButterKnife.bind(settingsViewHolder, inflate);
        return settingsViewHolder;
    }
}
