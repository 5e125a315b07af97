/*
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener, passing each successful task
 * result straight to the function.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a task's success result to a Kotlin function.
 */
public final class FunctionOnSuccessListener implements OnSuccessListener {
   /**
    * Only read by the switch in onSuccess.
    */
   public final int kind;
   public final Function1 callback;

   public FunctionOnSuccessListener(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public void onSuccess(Object result) {
      // Both branches invoke the callback with the same result, so the value of kind does not
      // change what happens.
      switch (kind) {
         case 0:
            callback.invoke(result);
            return;
         default:
            callback.invoke(result);
            return;
      }
   }
}
