/*
 * Declares an empty public class in the shop module package, holding no fields or methods.
 */
package com.welmenia.football.di.module.main.shop;

public class PlaceHolder {
}
