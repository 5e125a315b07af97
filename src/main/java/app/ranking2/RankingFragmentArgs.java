/*
 * Reads the ranking screen's single int argument from a Bundle and gives it value equality,
 * hashing and a readable string.
 */
package app.ranking2;

import android.os.Bundle;

import java.util.HashMap;

public class RankingFragmentArgs {

    /**
     * A raw map keyed by the argument name. Values are boxed, so the getter casts back to Integer.
     */
    private final HashMap arguments = new HashMap();

    public static RankingFragmentArgs fromBundle(Bundle bundle) {
        RankingFragmentArgs __result = new RankingFragmentArgs();
        bundle.setClassLoader(RankingFragmentArgs.class.getClassLoader());
        // When the key is absent the value defaults to 1, so an instance built by fromBundle
        // always holds the key.
        if (bundle.containsKey("fragment_type_global")) {
            int fragmentTypeGlobal = bundle.getInt("fragment_type_global");
            __result.arguments.put("fragment_type_global", fragmentTypeGlobal);
        } else {
            __result.arguments.put("fragment_type_global", 1);
        }
        return __result;
    }

    public int getFragmentTypeGlobal() {
        return (Integer) arguments.get("fragment_type_global");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        RankingFragmentArgs that = (RankingFragmentArgs) object;
        if (arguments.containsKey("fragment_type_global") != that.arguments.containsKey("fragment_type_global"))
            return false;
        if (getFragmentTypeGlobal() != that.getFragmentTypeGlobal()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a stored value of 2 this yields 31 * 1 + 2 = 33. Equal instances hold the same
        // value, so their hashes agree.
        result = 31 * result + getFragmentTypeGlobal();
        return result;
    }

    @Override
    public String toString() {
        return "RankingFragmentArgs{" +
                "fragmentTypeGlobal=" + getFragmentTypeGlobal() +
                "}";
    }
}
