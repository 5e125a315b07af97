/*
 * Lists past private tournaments. onCreateView inflates the layout and logs a view event;
 * onViewCreated then asks the injected HistoryPresenter to load the history and creates the
 * adapter. The presenter fills the list by calling showHistory.
 */
package f.f.a.t.e.w.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmenia.football.model.HistoryPOJO;

import app.core.EventLogger;
import app.databinding.HistoryFragmentBinding;

import java.util.List;

public class HistoryFragment extends dagger.android.support.DaggerFragment implements HistoryView {

    public HistoryFragmentBinding binding;
    public HistoryAdapter adapter;

    public HistoryPresenter presenter;

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryFragmentBinding.inflate(inflater, container, false);
        EventLogger.logEvent(U2(), "view_private_league_history");
        return binding.o();
    }

    @Override
    public void showHistory(List<HistoryPOJO> history) {
        // Relies on the adapter that setupRecycler creates.
        adapter.setItems(history);
    }

    @Override
    public Context getContext() {
        return O4();
    }

    public final void setupRecycler() {
        adapter = new HistoryAdapter();
        binding.historyList.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the adapter exists; showHistory uses the adapter, so the
        // result must not be delivered before setupRecycler runs.
        presenter.loadHistory();
        setupRecycler();
    }
}
