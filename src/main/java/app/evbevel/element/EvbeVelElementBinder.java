/*
 * Injects a presenter into an element fragment by assigning its upgradeController field directly,
 * with no checks.
 */
package app.evbevel.element;

import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementFragment;

public final class EvbeVelElementBinder {

    public static void bindPresenter(EvbeVelElementFragment fragment, EvbeVelElementPresenter presenter) {
        fragment.upgradeController = presenter;
    }

}
