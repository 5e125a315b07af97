/*
 * Callback for a click that hands one value of type T to its handler.
 */
package com.welmenia.football.listener;

public interface OnClickListener<T> {
    void onClick(T data);
}
