/*
 * Holds the injected inbox view and implements the empty presenter contract.
 */
package com.welmenia.football.ui.fragment.inbox

import javax.inject.Inject

class InboxMessagePresenter @Inject constructor(val view: InboxMessageContractor.View):InboxMessageContractor.Presenter {
}
