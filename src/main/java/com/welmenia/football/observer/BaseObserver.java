/*
 * Empty generic marker interface; the budget, level and players holders implement it.
 */
package com.welmenia.football.observer;

public interface BaseObserver<T> {
}
