package com.welmenia.football.listener;

/**
 * A click that hands on three values.
 */
public interface OnClickListenerTriple <T, D, F> {
    void onClick(T first, D second, F third);
}
