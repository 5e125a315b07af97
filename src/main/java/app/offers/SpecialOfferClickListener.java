/*
 * Routes taps inside the special-offer dialog: the index fixed at construction picks the branch,
 * index 0 closes the dialog, and every other index calls homeFragment.onClick with the dialog
 * itself, a boolean and a key string. Indexes 1, 2, 16, 17, 18 and any unmatched value pass true
 * with an empty string, while 3 to 15 pass false with a per-offer key. Only index 0 dismisses the
 * dialog here, and no other branch does anything while homeFragment is null.
 */
package app.offers;

import android.view.View;

import com.welmenia.football.ui.dialogs.speacial_offer.SpecialOfferFragment;

public final class SpecialOfferClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; values 3 to 15 each select one offer key, for example 3 gives
     * "special_offer_01" and 4 gives "special_offer_02".
     */
    public final int index;
    public final SpecialOfferFragment fragment;

    public SpecialOfferClickListener(SpecialOfferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 ->
                // Dismiss the dialog
                    fragment.dismiss();

            case 1 -> {
                // homeFragment is read through the class in the default branch, so it is a static
                // field shared by every dialog instance; this check turns the tap into a no-op
                // while it is unset.
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, true, "");
                }
            }

            case 2 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, true, "");
                }
            }

            case 3 -> {
                if (fragment.homeFragment != null) {
                    // From here through index 15 the flag is false and the key names a specific
                    // offer, so changing the offer list means editing these string literals case
                    // by case.
                    fragment.homeFragment.onClick(fragment, false, "special_offer_01");
                }
            }

            case 4 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_02");
                }
            }

            case 5 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_03");
                }
            }

            case 6 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_04");
                }
            }

            case 7 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_05");
                }
            }

            case 8 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_06");
                }
            }

            case 9 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_07");
                }
            }

            case 10 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_08");
                }
            }

            case 11 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_09");
                }
            }

            case 12 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_10");
                }
            }

            case 13 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_11");
                }
            }

            case 14 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_1");
                }
            }

            case 15 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, false, "special_offer_13");
                }
            }

            case 16 -> {
                if (fragment.homeFragment != null) {
                    // Indexes 16 to 18 repeat the call made for 1 and 2: flag true and an empty
                    // key.
                    fragment.homeFragment.onClick(fragment, true, "");
                }
            }

            case 17 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, true, "");
                }
            }

            case 18 -> {
                if (fragment.homeFragment != null) {
                    fragment.homeFragment.onClick(fragment, true, "");
                }
            }

            // Any other index, including negative values, also passes true with an empty key.
            default -> {
                if (SpecialOfferFragment.homeFragment != null) {
                    SpecialOfferFragment.homeFragment.onClick(fragment, true, "");
                }
            }
        }
    }
}
