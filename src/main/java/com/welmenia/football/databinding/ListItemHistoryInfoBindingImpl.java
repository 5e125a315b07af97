/*
 * Shows a HistoryPOJO's tournament name and place in a history row. setHistoryItem stores the item
 * and sets bit 1 of dirtyFlags, invalidateAll sets the flags to 2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * writes both texts.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.R;

public class ListItemHistoryInfoBindingImpl
  extends ListItemHistoryInfoBinding
{
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  public final TextView tournamentNameText;
  public final TextView placeText;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.header_text, 3);
  }
  
  public ListItemHistoryInfoBindingImpl(DataBindingComponent component, View view)
  {
    // mapBindings scans four views: the root and two text views found by tag, plus header_text
    // found by ID and placed at index 3 through VIEWS_WITH_IDS.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
  }
  
  private ListItemHistoryInfoBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    super(component, view, (TextView)boundViews[3]);
    // This all-ones value is replaced by 2 when invalidateAll runs at the end of the constructor.
    dirtyFlags = -1L;
    ((ConstraintLayout)boundViews[0]).setTag(null);
    tournamentNameText = ((TextView)boundViews[1]);
    tournamentNameText.setTag(null);
    placeText = ((TextView)boundViews[2]);
    placeText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    HistoryPOJO history = historyItem;
    long changed = flags & 3L;
    String tournamentName = null;
    Object place = null;
    String placeLabel;
    if (changed != 0L)
    {
      if (history != null)
      {
        tournamentName = history.getTournamentName();
        place = history.getPlace();
      }
      else
      {
        tournamentName = null;
      }
      // Concatenating with an empty string turns a null place, which is also what a null item
      // gives, into the text null, and any other object into its toString result.
      placeLabel = "" + place;
    }
    else
    {
      placeLabel = null;
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(tournamentNameText, tournamentName);
      TextViewBindingAdapter.setText(placeText, placeLabel);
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
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void setHistoryItem(HistoryPOJO historyItem)
  {
    this.historyItem = historyItem;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
