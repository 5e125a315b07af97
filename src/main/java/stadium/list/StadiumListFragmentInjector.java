/*
 * Static setters that fill a StadiumListFragment's adapter and presenter fields. injectDelegate
 * assigns the given UserCacheSource to the fragment's viewModel field. Each call overwrites the
 * earlier value.
 */
package stadium.list;

import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;

import app.cache.UserCacheSource;

public final class StadiumListFragmentInjector {

    public static void injectAdapter(StadiumListFragment fragment, StadiumListAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectPresenter(StadiumListFragment fragment, StadiumListPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectDelegate(StadiumListFragment fragment, UserCacheSource delegate) {
        fragment.viewModel = delegate;
    }


}
