/*
 * Lists background-music choices in a RecyclerView and highlights the entry whose id matches the
 * stored BACKGROUND_MUSIC_ID preference. The owning fragment fills the public context,
 * clickListener and countries fields before attaching the adapter. Each row is inflated from the
 * language-list layout and bound with ButterKnife. Each row's click goes to a ClickActionListener
 * that carries the row's item and the shared click listener.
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

public class MusicAdapter extends RecyclerView.Adapter<MusicViewHolder> {
    public Context context;
    /**
     * Raw list of CountryPOJO entries. getItemCount treats null as empty, but onBindViewHolder
     * casts every element to CountryPOJO.
     */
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
    public final void onBindViewHolder(MusicViewHolder musicViewHolder, int position) {
        CountryPOJO countryPOJO = (CountryPOJO) this.countries.get(position);
        // The preference is read on every bind, so calling notifyDataSetChanged after the stored
        // id changes moves the highlight. With no stored value the default is 0, so the entry with
        // id 0 is highlighted.
        if (countryPOJO.getId() == PreferencesManagerInstance.getInstance(this.context).prefs.getInt("BACKGROUND_MUSIC_ID", 0)) {
            BudgetUtils.setTextColorResource(this.context, R.color.text_highlight, musicViewHolder.textViewLanguages);
        } else {
            BudgetUtils.setTextColorResource(this.context, R.color.text_plain, musicViewHolder.textViewLanguages);
        }
        musicViewHolder.textViewLanguages.setText(countryPOJO.getCountryName());
        ClickActionListener clickActionListener = new ClickActionListener(9, this.clickListener, countryPOJO);
        musicViewHolder.itemView.setOnClickListener(clickActionListener);
    }

    @Override
    public final MusicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.list_items_language, viewGroup, false);
        MusicViewHolder musicViewHolder = new MusicViewHolder(inflate);
        // The holder's constructor does not bind views, so this bind must run before the holder is
        // returned, or textViewLanguages stays null when onBindViewHolder uses it.
        ButterKnife.bind(musicViewHolder, inflate);
        return musicViewHolder;
    }
}
