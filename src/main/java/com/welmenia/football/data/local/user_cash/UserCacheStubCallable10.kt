/*
 * Provides a Callable whose call() and finalize() both only throw NullPointerException.
 */
package com.welmenia.football.data.local.user_cash

import java.util.concurrent.Callable

internal class `UserCacheStubCallable10` : Callable<Any?> {
  fun finalize() {
    throw NullPointerException()
  }

  override fun call(): Any? {
    throw NullPointerException()
  }
}
