/*
 * Lets a fragment ask its host to show a page by type string or to step back.
 */
package com.welmenia.football.ui.activity.login;

public interface IFragmentHelperListener {
    void navigateTo(String type);

    void goBack();
}
