/*
 * Holds a list; when e is called with another list, it passes both to HomePresenter.toIterable and
 * returns the held list.
 */
package app.home;

import h.c.z.d_2;

import java.util.List;

public final class PlayerListMergeFunction implements d_2 {
    public final List list;

    public PlayerListMergeFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object e(Object object) {
        List list = this.list;
        HomePresenter.toIterable(list, (List) object);
        return list;
    }
}
