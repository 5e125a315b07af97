/*
 * Displays the statistics list. onCreateView inflates the data-binding layout and then asks the
 * presenter to load, and showStatistics, called with the loaded data, fills the RecyclerView. The
 * presenter field must be set beforehand, and binding must exist before showStatistics runs, which
 * the inflate-then-load order in onCreateView ensures.
 */
package app.evbevel.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelStatisticPOJO;

import app.base.SoundServiceActivity;
import app.databinding.RecyclerBaseBinding;

public class EvbeVelStatisticsFragment extends SoundServiceActivity implements EvbeVelStatisticsView {

    public RecyclerBaseBinding binding;

    public EvbeVelStatisticsAdapter adapter;

    public EvbeVelStatisticsPresenter presenter;

    @Override
    public void showStatistics(EvbeVelStatisticPOJO data) {

        // Each delivery replaces the adapter and layout manager with new instances rather than
        // updating the existing ones.
        adapter = new EvbeVelStatisticsAdapter();
        adapter.setStatistics(data);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(U2()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fan_shop_statistics, container, false);

        View view = binding.getRoot();

        // Loading starts only after binding is assigned, because the result is written into
        // binding.recyclerView.
        presenter.loadStatistics();

        return view;
    }

    @Override
    public Context getContext() {
        return U2();
    }

    @Override
    public Activity getActivity() {
        return G2();
    }
}
