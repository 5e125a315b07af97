/*
 * Fills BuyBackgroundFragment's @Inject presenter field by assigning the given presenter directly.
 */
package app.shop.purchase;

public final class BuyBackgroundInjector {

    public static void injectPresenter(
            BuyBackgroundFragment instance,
            BackgroundPresenter backgroundPresenter
    ) {
        instance.presenter = backgroundPresenter;
    }
}
