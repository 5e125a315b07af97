/*
 * Republishes two view ids from the generated R.id table under constant names.
 */
package app.res.ids;

import com.welmenia.football.R;

public final class ResourceIdPairs {
    public static final int ID_FIRST = R.id.view_resource_id_pairs_0002;
    public static final int ID_SECOND = R.id.view_resource_id_pairs_0010;
}
