package com.welmenia.football;

/**
 * Ids of the bindable variables; _all (0) marks a change of every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int youngPlayer = 22;
}
