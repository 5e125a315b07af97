/*
 * Backs the country picker list. setCountries copies a non-empty list into items, and RecyclerView
 * then inflates one row per country. Each row gets a drawable and text built from the country code
 * and name, and the row whose id equals Utility.lastValue gets its own text color. Row clicks go
 * through a CountryClickListener to the listener given at construction.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.List;
import com.welmenia.football.R;

public class RegisterCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;

    /**
     * Stays null until the first non-empty setCountries call; getItemCount reports zero rows while
     * it is null, so onBindViewHolder is never reached with no list.
     */
    public ArrayList<CountryPOJO> items;

    public final OnClickListener listener;

    public RegisterCountryAdapter(final Context context, final OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        final ArrayList<CountryPOJO> items = this.items;
        int size;
        if (items == null) {
            size = 0;
        }
        else {
            size = items.size();
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final RegisterCountryViewHolder registerCountryViewHolder = (RegisterCountryViewHolder)viewHolder;
        final CountryPOJO countryPOJO = this.items.get(n);
        // Both colors are set explicitly because a recycled holder may still carry the other color
        // from the row it showed before.
        if (countryPOJO.getId() == Utility.lastValue) {
            BudgetUtils.setTextColorResource(this.context, R.color.text_highlight, registerCountryViewHolder.textViewCountry);
        }
        else {
            BudgetUtils.setTextColorResource(this.context, R.color.text_plain, registerCountryViewHolder.textViewCountry);
        }
        BindingAdapters.setDrawableAndText(registerCountryViewHolder.textViewCountry, countryPOJO.getCountryCode(), countryPOJO.getCountryName());
        // A fresh listener is installed on every bind so a recycled row reports the country it
        // shows now, not the one it was created for.
        registerCountryViewHolder.itemView.setOnClickListener(new CountryClickListener(this.listener, countryPOJO));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        final View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_register_country, viewGroup, false);
        final RegisterCountryViewHolder registerCountryViewHolder = new RegisterCountryViewHolder(view);
        ButterKnife.bind(registerCountryViewHolder, view);
        return registerCountryViewHolder;
    }

    public final void setCountries(final List<CountryPOJO> countryPOJO) {
        // A null or empty list is ignored and the current rows stay: after three countries are
        // set, setCountries with an empty list still leaves getItemCount at 3.
        if (countryPOJO != null && !countryPOJO.isEmpty()) {
            final ArrayList<CountryPOJO> items = this.items;
            if (items == null) {
                this.items = new ArrayList<CountryPOJO>();
            }
            else {
                items.clear();
            }
            this.items.addAll(countryPOJO);
            this.notifyDataSetChanged();
        }
    }
}
