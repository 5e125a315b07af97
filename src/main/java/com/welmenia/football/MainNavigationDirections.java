/*
 * Navigation directions for the main graph. DeepLinkRanking is a NavDirections whose action id is
 * R.id.deep_link_ranking, which a NavController looks up when navigating with it.
 */
package com.welmenia.football;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class MainNavigationDirections {



    public static class DeepLinkRanking implements NavDirections {

        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final int getActionId() {
            return R.id.deep_link_ranking;
        }

        @Override
        public final boolean equals(Object object) {
            // An identical instance is equal, and null or an object of another class is unequal,
            // before any further comparison.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            DeepLinkRanking that = (DeepLinkRanking) object;
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
     }

}
