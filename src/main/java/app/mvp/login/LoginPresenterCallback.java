/*
 * Callback with two notifications: completion, and a message string.
 */
package app.mvp.login;

public interface LoginPresenterCallback {
    void onFinish();
    void onMessage(String message);
}
