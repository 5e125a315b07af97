/*
 * Reports text edits to a TextInputListener using only afterTextChanged; the other two TextWatcher
 * hooks do nothing.
 */
package app.mvp.text;

import android.text.Editable;
import android.text.TextWatcher;

public class MinLengthTextWatcher implements TextWatcher {

    public int minLength;
    public TextInputListener listener;

    public MinLengthTextWatcher(int minLength, TextInputListener listener){
        this.minLength = minLength;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The two checks are independent, so short non-empty text fires both. With minLength 6, "abc"
     * triggers onTextEntered then onTextCleared, "abcdef" triggers only onTextEntered, and ""
     * triggers only onTextCleared. With minLength 0, empty text fires neither.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0){
            listener.onTextEntered(s.toString());
        }
        if (s.length() < minLength){
            listener.onTextCleared();
        }
    }
}
