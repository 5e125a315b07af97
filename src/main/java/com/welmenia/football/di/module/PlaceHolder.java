/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.welmenia.football.di.module;

public class PlaceHolder {

}
