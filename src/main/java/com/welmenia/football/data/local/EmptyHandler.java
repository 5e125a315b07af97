/*
 * Declares an empty public class with no fields or methods, only the implicit default constructor.
 */
package com.welmenia.football.data.local;

public class EmptyHandler {
}
