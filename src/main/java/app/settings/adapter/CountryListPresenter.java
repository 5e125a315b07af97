/*
 * Presenter that registers itself with its view at construction; on refresh it asks the view to
 * show countries, doing nothing when the view is null.
 */
package app.settings.adapter;

public class CountryListPresenter implements CountryListCallback {

    public CountryListView view;

    public CountryListPresenter(CountryListView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void onRefresh() {
        if (view == null) return;
        view.showCountries(null);
    }
}
