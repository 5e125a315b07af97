/*
 * Creates a new StadiumListAdapter for the given context on each call.
 */
package app.di.providers.context;

import android.content.Context;

import stadium.list.StadiumListAdapter;

public class ContextFactory {
    public StadiumListAdapter create(Context context) {
        return new StadiumListAdapter(context);
    }
}
