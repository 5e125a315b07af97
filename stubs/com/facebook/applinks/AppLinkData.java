/*
 * Stand-in for Facebook's deferred app links (facebook-applinks is not served by the registry): the
 * link of an install comes from Facebook's servers, which are not rebuilt, so the fetch answers that
 * there is none, as it does for an install that no ad led to.
 */
package com.facebook.applinks;

import android.content.Context;

public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}
