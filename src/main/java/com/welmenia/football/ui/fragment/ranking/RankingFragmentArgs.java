/*
 * Carries the single navigation argument fragmentTypeGlobal for the ranking screen. fromBundle
 * reads it out of a Bundle into the arguments map, and the getter, equals, hashCode and toString
 * all read it back from that map, so instances should come from fromBundle rather than a bare
 * constructor.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RankingFragmentArgs
        implements NavArgs {
    /**
     * Keyed by argument name; after fromBundle it holds one boxed Integer under
     * "fragmentTypeGlobal".
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static RankingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RankingFragmentArgs __result = new RankingFragmentArgs();
        // Set before any read so the bundle can unparcel its values with this app's classes.
        bundle.setClassLoader(RankingFragmentArgs.class.getClassLoader());

        // The argument has no default, so a bundle without the key is rejected instead of yielding
        // a zero.
        if (!bundle.containsKey("fragmentTypeGlobal")) {
            throw new IllegalArgumentException("Required argument \"fragmentTypeGlobal\" is missing and does not have an android:defaultValue");
        } else {
            int fragmentTypeGlobal = bundle.getInt("fragmentTypeGlobal");
            __result.arguments.put("fragmentTypeGlobal", fragmentTypeGlobal);
            return __result;
        }
    }

    public final int getFragmentTypeGlobal() {
        // Unboxes the stored Integer, so calling this on an instance whose map lacks the key
        // throws NullPointerException.
        return (int) arguments.get("fragmentTypeGlobal");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RankingFragmentArgs that = (RankingFragmentArgs) object;
        if (arguments.containsKey("fragmentTypeGlobal") != that.arguments.containsKey("fragmentTypeGlobal")) {
            return false;
        }
        return getFragmentTypeGlobal() == that.getFragmentTypeGlobal();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With fragmentTypeGlobal 2 the hash is 31 * 1 + 2 = 33.
        result = 31 * result + getFragmentTypeGlobal();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final String toString() {
        return "RankingFragmentArgs{"
                + "fragmentTypeGlobal=" + getFragmentTypeGlobal()
                + "}";
    }

    public static final class Builder {
    }
}
