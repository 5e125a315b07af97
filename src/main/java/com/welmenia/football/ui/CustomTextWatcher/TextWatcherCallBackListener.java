/*
 * Receives CustomTextWatcher results: the text when it is non-empty, and a signal when the text is
 * shorter than the minimum length.
 */
package com.welmenia.football.ui.CustomTextWatcher;

public interface TextWatcherCallBackListener {
     void  onTextInput(String token);

     void onTextEmpty();
}
