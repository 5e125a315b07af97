/*
 * Marker interface with no methods, implemented by StadiumFragment.
 */
package com.welmenia.football.ui.fragment.stadium;

public interface StadiumCallBackListener {}
