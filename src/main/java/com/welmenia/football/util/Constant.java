/*
 * An empty class with no fields, methods or constructor declared.
 */
package com.welmenia.football.util;

public class Constant {
}
