/*
 * Declares the inbox view and presenter contract, where the presenter has no methods.
 */
package com.welmenia.football.ui.fragment.inbox

import com.welmenia.football.ui.IBaseView

interface InboxMessageContractor {
    interface View : IBaseView<Presenter>

    interface Presenter
}
