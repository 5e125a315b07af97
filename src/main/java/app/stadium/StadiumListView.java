/*
 * Loading and error callbacks that StadiumPagerAdapter hands to the stadium list fragment.
 */
package app.stadium;

public interface StadiumListView {

    void showLoading();

    void hideLoading();

    void showError(String message);

}
