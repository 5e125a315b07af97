/*
 * Declares no fields or methods, so it holds no state of its own.
 */
package com.welmenia.football.manager;

public class PhoneListenerManagerInstance {

}
