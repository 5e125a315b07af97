/*
 * Reports each edit to a TextWatcherCallBackListener once the text has changed, and does nothing
 * in the before and during callbacks.
 */
package com.welmenia.football.ui.CustomTextWatcher;

import android.text.Editable;
import android.text.TextWatcher;

public class CustomTextWatcher implements TextWatcher {

   public final int minLength;

   public final TextWatcherCallBackListener listener;

    public CustomTextWatcher(int minLength, TextWatcherCallBackListener listener){
        this.minLength = minLength;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (s.toString().length() > 0){

            listener.onTextInput(s.toString());
        }
        // Both checks run independently. With minLength 3, typing "ab" calls onTextInput("ab") and
        // then onTextEmpty(), while empty text with minLength 0 calls neither.
        if (s.length() < minLength){

            listener.onTextEmpty();

        }
    }

}
