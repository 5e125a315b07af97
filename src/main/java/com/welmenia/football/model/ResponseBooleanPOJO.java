package com.welmenia.football.model;

import androidx.annotation.Keep;

/**
 * An answer whose "data" is a plain flag; the callers read only the code.
 */
@Keep
public class ResponseBooleanPOJO extends ResponsePOJO {
}
