/*
 * Injects the list presenter by setting the fragment's presenter field.
 */
package app.evbevel.list;

public final class EvbeVelListBinder {

    public static void bindPresenter(EvbeVelListFragment fragment, EvbeVelListPresenter presenter) {
        fragment.presenter = presenter;
    }

}
