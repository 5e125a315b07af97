/*
 * Static helper that builds a new LivePresenter bound to the given LiveView.
 */
package app.di.providers.kit;

import app.live.presenter.LivePresenter;
import app.live.presenter.LiveView;

public abstract class KitFactory {
    public static LivePresenter create(LiveView liveView) {
        return new LivePresenter(liveView);
    }
}
