/*
 * Declares the settings presenter contract, with a single start call, and a view contract that
 * inherits IBaseView's presenter wiring.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.ui.IBaseView;

public interface SettingsContractor {

    public interface Presenter {

        public void start();
    }

    public interface View extends IBaseView<Presenter> {
    }
}
