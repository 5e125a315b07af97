/*
 * Sets the presenter field on an existing HistoryFragment from outside the class.
 */
package f.f.a.t.e.w.history;

public final class HistoryFragmentInjector {
  public static void setPresenter(HistoryFragment instance, HistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
