/*
 * Two-argument callback whose single method lets callers pass a lambda.
 */
package app.util.callback;

public interface BiCallback<T, D> {
    void onResult(T t, D d);
}
