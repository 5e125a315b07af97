/*
 * Two notifications: text entered, with its value, and text cleared.
 */
package app.mvp.text;

public interface TextInputListener{

    void onTextEntered(String s);
    void onTextCleared();
}
