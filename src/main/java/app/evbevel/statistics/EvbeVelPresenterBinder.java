/*
 * Assigns the presenter field of EvbeVelStatisticsFragment, which must happen before its
 * onCreateView dereferences that field.
 */
package app.evbevel.statistics;

public final class EvbeVelPresenterBinder {

    public static void setPresenter(EvbeVelStatisticsFragment fragment, EvbeVelStatisticsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
