/*
 * Declares no members; the class is empty and has no behaviour.
 */
package com.welmenia.football.ui.fragment.shop;

public class ShopFragmentDirections {

}
