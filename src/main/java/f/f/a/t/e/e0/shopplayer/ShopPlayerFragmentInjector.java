package f.f.a.t.e.e0.shopplayer;

/**
 * This class is responsible for injecting dependencies.
 */
public final class ShopPlayerFragmentInjector {
    /**
     * Must run before onCreateView, which calls presenter.loadShopPlayers.
     */
    public static void injectPresenter(ShopPlayerFragment fragment, ShopPlayerPresenter presenter) {
        fragment.presenter = presenter;
    }
}
