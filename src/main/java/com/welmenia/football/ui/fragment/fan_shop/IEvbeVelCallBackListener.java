package com.welmenia.football.ui.fragment.fan_shop;

/**
 * Declares no methods. EvbeVelFragment implements it.
 */
public interface IEvbeVelCallBackListener {
}
