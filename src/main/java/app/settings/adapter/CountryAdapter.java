/*
 * Lists countries in a RecyclerView with one list_items_language row per country. Rows are filled
 * by SettingsViewHolder.bindLanguage, which also receives the click callback. The list starts
 * empty and grows only through addCountries.
 */
package app.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.settings.SettingsViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<SettingsViewHolder> {

    public Callback<CountryPOJO> itemClickListener;
    public Context context;
    public List<CountryPOJO> countries;

    public CountryAdapter(Context context, Callback<CountryPOJO> itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.countries = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, final int position) {
        holder.bindLanguage(context, countries.get(position), itemClickListener);
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_items_language, parent, false);
        return new SettingsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The constructor always sets an empty list, so the null check matters only if the public
        // field is later set to null.
        return (countries == null) ? 0 : countries.size();
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows every country
     * twice; the refresh then redraws all rows.
     */
    public void addCountries(List<CountryPOJO> countries) {
        this.countries.addAll(countries);
        notifyDataSetChanged();
    }

}
