/*
 * Empty listener interface with no methods declared.
 */
package com.welmenia.football.service;

public interface IMathTimingListener {
}
