/*
 * Declares no members and so holds no navigation actions.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

public class EvbeVelElementFragmentDirections {
}
