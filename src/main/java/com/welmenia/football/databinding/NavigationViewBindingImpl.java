/*
 * Concrete NavigationView binding with no bound data. invalidateAll sets dirty bit 1 and requests
 * a rebind, and hasPendingBindings reports any set bit. executeBindings only clears the flags
 * under the instance lock and never writes to the view.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewBindingImpl extends NavigationViewBinding {
  public long mDirtyFlags;

  public NavigationViewBindingImpl(DataBindingComponent component, View view,
      NavigationView navigationView) {
    super(component, view, navigationView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Check if mDirtyFlags != 0.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
