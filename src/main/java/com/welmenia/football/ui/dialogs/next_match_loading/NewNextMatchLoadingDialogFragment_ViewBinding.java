/*
 * Connects a next match loading dialog fragment to its layout in the ButterKnife style. The
 * constructor looks up fourteen player views and stores them as one list on the fragment, and
 * unbind later drops that list. Each binding object serves one target and can be unbound once.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import android.view.View;

import androidx.annotation.UiThread;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewNextMatchLoadingDialogFragment_ViewBinding implements Unbinder {
   /**
    * Held only until unbind, which nulls it so that a second call can be detected.
    */
   private NewNextMatchLoadingDialogFragment target;

   @UiThread
   public NewNextMatchLoadingDialogFragment_ViewBinding(NewNextMatchLoadingDialogFragment target, View source) {
      this.target = target;
      // If any of the fourteen ids is absent from source, findRequiredView throws. The list keeps
      // id order, so playerViews index 0 is playerView1 and index 13 is playerView14.
      target.playerViews = Utils.listFilteringNull(new View[]{Utils.findRequiredView(source, R.id.playerView1, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView2, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView3, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView4, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView5, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView6, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView7, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView8, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView9, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView10, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView11, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView12, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView13, "field 'playerViews'"), Utils.findRequiredView(source, R.id.playerView14, "field 'playerViews'")});
   }

   /**
    * Clears the target's view references; a second call throws.
    */
   @Override
   public void unbind() {
      NewNextMatchLoadingDialogFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.playerViews = null;
   }
}
