/*
 * Callback for a double click that passes two values to its handler.
 */
package com.welmenia.football.listener;

public interface OnClickListenerDouble <T, D> {
    void onDoubleClick(T type, D action);
}
