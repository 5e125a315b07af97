/*
 * Declares no methods; ShopFragment implements it only as a type.
 */
package com.welmenia.football.ui.fragment.shop;

public interface ShopHelperListener {
}
