/*
 * Concrete binding for the league row with nothing to bind. executeBindings only clears the dirty
 * flags, while invalidateAll sets them to 1 and requests a rebind, so hasPendingBindings reports
 * true until that rebind has run.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ListItemFindLeagueBindingImpl
  extends ListItemFindLeagueBinding
{
  /**
   * Static table from the layout's view IDs to binding indices 1 to 3, filled once when the class
   * loads.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.main, 1);
    VIEWS_WITH_IDS.put(R.id.name, 2);
    VIEWS_WITH_IDS.put(R.id.limit, 3);
  }
  
  public ListItemFindLeagueBindingImpl(View view, LinearLayout layout, TextView firstTextView, TextView secondTextView, DataBindingComponent component)
  {
    super(view, layout, firstTextView, secondTextView, component);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
