package com.welmenia.football;

/**
 * Empty class with no fields or methods; it only reserves the name.
 */
public class BR {
}
