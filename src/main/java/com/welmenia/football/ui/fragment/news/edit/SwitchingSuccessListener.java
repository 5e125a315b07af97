/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, forwarding each success result
 * to the callback and choosing the call path by kind.
 */
package com.welmenia.football.ui.fragment.news.edit;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SwitchingSuccessListener implements OnSuccessListener {
   public final Function1 callback;
   public final int kind;


   public SwitchingSuccessListener(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      // kind 0 wraps a NewsLoadHandler
      switch(this.kind) {
      // A kind of 0 with a callback that is not a NewsLoadHandler fails with a ClassCastException
      // before anything is invoked.
      case 0:
         ((NewsLoadHandler)this.callback).invoke(result);
         return;
      // Any other kind calls the callback through the Function1 interface.
      default:
         this.callback.invoke(result);
      }
   }
}
