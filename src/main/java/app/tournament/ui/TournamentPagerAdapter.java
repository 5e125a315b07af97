/*
 * Supplies a fixed two-page set: d reports 2, f returns a title string from context resources for
 * each page, and s builds DrariZoFragment with the current listener for page 0 and a new
 * HistoryFragment for page 1. Any other position makes both f and s return null.
 */
package app.tournament.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;

import d.n.d.l_2;
import d.n.d.p_2;

import app.tour.presenter.DrariZoFragment;
import f.f.a.t.e.w.history.HistoryFragment;

public class TournamentPagerAdapter extends p_2 {

    public Context context;
    public TournamentListener listener;

    public TournamentPagerAdapter(Context context, l_2 fm) {
        super(fm, 1);
        this.context = context;
    }


    @Override
    public int d() {
        return 2;
    }


    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.private_tournament_new_tournament);
            case 1:
                return context.getResources().getString(R.string.private_tournament_history);
            default:
                return null;
        }
    }

    @Override
    public Fragment s(int position) {
        switch (position) {
            case 0:
                // The listener is read only when this fragment is created, so setListener must run
                // before page 0 is built; a later setListener does not reach a fragment that
                // already exists.
                return DrariZoFragment.newInstance(listener);
            case 1:
                return new HistoryFragment();
            default:
                return null;
        }
    }

    public void setListener(TournamentListener listener){
        this.listener = listener;
    }
}
