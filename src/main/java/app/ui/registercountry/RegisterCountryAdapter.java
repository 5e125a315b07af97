/*
 * Shows countries in a RecyclerView using list_item_country. Each RegisterCountryViewHolder is
 * created bare and receives the context, its country and the listener at bind time. setCountries
 * replaces the content only when given a non-empty list, so a null or empty update leaves the
 * earlier rows on screen.
 */
package app.ui.registercountry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class RegisterCountryAdapter extends RecyclerView.Adapter<RegisterCountryViewHolder> {

    public Context context;
    /**
     * Null until the first non-empty setCountries call; getItemCount counts that as zero rows.
     */
    public List<CountryPOJO> countries;
    public Callback<CountryPOJO> listener;

    public RegisterCountryAdapter(Context context, Callback<CountryPOJO> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RegisterCountryViewHolder holder, int position) {
        holder.bind(context, countries.get(position), listener);
    }

    @Override
    public RegisterCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_country, parent,
                false);
        return new RegisterCountryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    public void setCountries(List<CountryPOJO> countries) {
        // Null or empty input is ignored, e.g. an empty result arriving after three countries
        // keeps those three rows.
        if (countries == null || countries.size() < 1) {
            return;
        }

        // The list is created once and refilled afterwards; addAll fills the adapter's own list,
        // so later changes to the caller's list do not show up.
        if (this.countries == null) {
            this.countries = new ArrayList<>();
            this.countries.addAll(countries);
        } else {
            this.countries.clear();
            this.countries.addAll(countries);
        }
        notifyDataSetChanged();
    }
}
