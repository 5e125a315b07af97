/*
 * Shows a vertical list of training camps, one row per CampPOJO in the camps list. Each row also
 * shows up to three native ads shared by every row. The owning fragment sets context, listener and
 * camps before attaching the adapter, and later fills the ad fields. onCreateViewHolder inflates
 * the row layout, hands the choose listener to the holder and binds its views. onBindViewHolder
 * then fills place, duration, ability range and cost, plus whichever ads have loaded.
 */
package com.welmenia.football.ui.fragment.camp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.model.CampPOJO;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

public class CampAdapter extends RecyclerView.Adapter {
    /**
     * Raw list read by index and cast to CampPOJO; its size is the item count.
     */
    public ArrayList camps;
    public Context context;
    public CampActionListener listener;
    /**
     * The three ads are the same for all rows; a null ad leaves its slot untouched.
     */
    public NativeAd hotelAd;
    public NativeAd airlinesAd;
    public NativeAd transportAd;

    @Override
    public final int getItemCount() {
        return this.camps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CampViewHolder campViewHolder = (CampViewHolder) viewHolder;
        Object[] abilityArgs = new Object[2];
        Object[] durationArgs = new Object[1];
        CampPOJO camp = (CampPOJO) this.camps.get(position);
        NativeAd hotelAd = this.hotelAd;
        NativeAd airlinesAd = this.airlinesAd;
        NativeAd transportAd = this.transportAd;
        campViewHolder.camp = camp;
        campViewHolder.textViewCampPlace.setText(camp.getCampPlace());
        TextView durationView = campViewHolder.textViewDurationDay;
        Locale locale = Locale.getDefault();
        // Duration is stored as text and parsed here, so a non-numeric value throws
        // NumberFormatException during binding.
        durationArgs[0] = Long.parseLong(camp.getCampDuration());
        durationView.setText(String.format(locale, "%d", durationArgs));
        TextView abilityView = campViewHolder.textViewAbilityChange;
        Locale abilityLocale = Locale.getDefault();
        abilityArgs[0] = camp.getStartAbility();
        abilityArgs[1] = camp.getEndAbility();
        // Start and end ability are joined as a range, for example 40 and 55 show as "40-55".
        abilityView.setText(String.format(abilityLocale, "%d-%d", abilityArgs));
        campViewHolder.textViewCostData.setText(Utility.formatAbbreviatedMoney(camp.getCost()));
        // Only the hotel ad makes the ads layout visible; the airline and transport branches fill
        // their slots without changing that visibility.
        if (hotelAd != null) {
            campViewHolder.adsLayout.setVisibility(View.VISIBLE);
            // The icon is set only when the ad has an icon with a drawable; otherwise the image
            // view keeps what it had.
            if (hotelAd.getIcon() != null && hotelAd.getIcon().getDrawable() != null) {
                campViewHolder.imageViewHotel.setImageDrawable(hotelAd.getIcon().getDrawable());
            }
            campViewHolder.texViewHotel.setText(hotelAd.getHeadline());
            campViewHolder.texViewHotel.setSelected(true);
            // The last argument, 0, 1 or 2, tells the shared click listener class which ad slot it
            // serves.
            campViewHolder.imageViewHotel.setOnClickListener(new CampAdClickListener(campViewHolder, hotelAd, 0));
        }
        if (airlinesAd != null) {
            if (airlinesAd.getIcon() != null && airlinesAd.getIcon().getDrawable() != null) {
                campViewHolder.imageViewAirlines.setImageDrawable(airlinesAd.getIcon().getDrawable());
            }
            campViewHolder.texViewAirlines.setText(airlinesAd.getHeadline());
            campViewHolder.texViewAirlines.setSelected(true);
            campViewHolder.imageViewAirlines.setOnClickListener(new CampAdClickListener(campViewHolder, airlinesAd, 1));
        }
        if (transportAd != null) {
            if (transportAd.getIcon() != null && transportAd.getIcon().getDrawable() != null) {
                campViewHolder.imageViewTransport.setImageDrawable(transportAd.getIcon().getDrawable());
            }
            campViewHolder.texViewTransport.setText(transportAd.getHeadline());
            campViewHolder.texViewTransport.setSelected(true);
            campViewHolder.imageViewTransport.setOnClickListener(new CampAdClickListener(campViewHolder, transportAd, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_camp, viewGroup, false);
        CampViewHolder campViewHolder = new CampViewHolder(view);
        // The listener is assigned before ButterKnife binds the views, so the holder has it from
        // the start.
        campViewHolder.chooseListener = this.listener;
        ButterKnife.bind(campViewHolder, view);
        return campViewHolder;
    }
}
