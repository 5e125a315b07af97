package com.welmenia.football.listener;

/**
 * Declares no methods; implementing it requires nothing beyond naming three types.
 */
public interface OnClickListenerTriple <T, D, F> {
}
