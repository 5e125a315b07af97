/*
 * Callback that a country list view uses to ask its presenter to refresh.
 */
package app.settings.adapter;

public interface CountryListCallback {
    void onRefresh();
}
