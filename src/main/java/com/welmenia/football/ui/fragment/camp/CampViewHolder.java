/*
 * Holds the views of one camp list row. Its fields are filled by CampViewHolder_ViewBinding, and a
 * tap on the choose button passes the row's camp to chooseListener.
 */
package com.welmenia.football.ui.fragment.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.CampPOJO;

public class CampViewHolder extends RecyclerView.ViewHolder {

    /**
     * The camp shown in this row, handed to chooseListener on a choose click; it must be assigned
     * when the row is bound.
     */
    public CampPOJO camp;

    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    @BindView(R.id.camp_place)
    TextView textViewCampPlace;
    @BindView(R.id.duration_day)
    TextView textViewDurationDay;
    @BindView(R.id.ability_change_data)
    TextView textViewAbilityChange;
    @BindView(R.id.cost_data)
    TextView textViewCostData;

    @BindView(R.id.text_hotel)
    TextView texViewHotel;
    @BindView(R.id.imageView_hotel)
    ImageView imageViewHotel;
    @BindView(R.id.text_airlines)
    TextView texViewAirlines;
    @BindView(R.id.imageView_airlines)
    ImageView imageViewAirlines;
    @BindView(R.id.text_transport)
    TextView texViewTransport;
    @BindView(R.id.imageView_transport)
    ImageView imageViewTransport;

    @BindView(R.id.adsLayout)
    ConstraintLayout adsLayout;


    /**
     * Must be set before the choose button is tapped, or onClickChoose throws
     * NullPointerException. A CampActionListener of type 1 expects the CampPOJO argument.
     */
    public CampActionListener chooseListener;

    @OnClick({
            R.id.btn_camp_choose})
    public void onClickChoose(){
        chooseListener.onClick(camp);
    }

    public CampViewHolder(View view){
        super(view);
    }
}
