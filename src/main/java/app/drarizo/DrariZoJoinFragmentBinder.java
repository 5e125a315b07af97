/*
 * Puts a DrariZoPresenter into a DrariZoJoinFragment's presenter field.
 */
package app.drarizo;

public final class DrariZoJoinFragmentBinder {
    public static void injectPresenter(DrariZoJoinFragment found, DrariZoPresenter presenter) {
        found.presenter = presenter;
    }
}
