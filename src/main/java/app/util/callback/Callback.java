/*
 * One-argument callback whose single abstract method suits lambda use.
 */
package app.util.callback;

public interface Callback<T> {
    void onResult(T object);
}
