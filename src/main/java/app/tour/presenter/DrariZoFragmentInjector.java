/*
 * Sets the presenter field on an existing DrariZoFragment from outside the class.
 */
package app.tour.presenter;

public final class DrariZoFragmentInjector {
  public static void setPresenter(DrariZoFragment instance, TourPresenter presenter) {
    instance.presenter = presenter;
  }
}
