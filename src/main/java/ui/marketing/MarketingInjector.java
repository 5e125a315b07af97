/*
 * Puts a ready MarketingPresenterImpl into a MarketingFragment's presenter field and does nothing
 * else.
 */
package ui.marketing;

import com.welmenia.football.ui.fragment.marketing.MarketingFragment;

public final class MarketingInjector {

    public static void injectPresenter(MarketingFragment fragment,MarketingPresenterImpl presenter){
        fragment.presenter = presenter;
    }
}
