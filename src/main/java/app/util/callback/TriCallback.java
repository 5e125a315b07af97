/*
 * Three-argument callback that delivers three results together through one method.
 */
package app.util.callback;

public interface TriCallback<T, D, F> {
    void onResult(T t, D d, F f);
}
