/*
 * Callbacks through which list pages report their loading state and error text.
 */
package app.evbevel;

public interface EvbeVelScreen {
    void showLoading();
    void hideLoading();
    void showError(String error);
}
