/*
 * Writes a NewsPOJO's title and description into a news row. setNews sets bit 1 of dirtyFlags and
 * invalidateAll sets the flags to 2, each followed by a rebind request. executeBindings takes and
 * clears the flags under the lock and updates both texts when either bit was set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.NewsPOJO;
import com.welmenia.football.R;

public class ListItemNewsBindingImpl
  extends ListItemNewsBinding
{
  /**
   * Static table from three layout view IDs to binding indices 3 to 5, filled once when the class
   * loads.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.extra_text, 3);
    VIEWS_WITH_IDS.put(R.id.second_image, 4);
    VIEWS_WITH_IDS.put(R.id.detail_button, 5);
  }
  
  public ListItemNewsBindingImpl(DataBindingComponent component, View view, ImageView firstImageView, ImageView secondImageView, TextView descriptionTextView, TextView extraTextView, TextView titleTextView)
  {
    super(component, view, firstImageView, secondImageView, descriptionTextView, extraTextView, titleTextView);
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
    NewsPOJO newsItem = news;
    long changed = flags & 3L;
    String description;
    String title;
    // A null item, or no pending change, leaves both strings null, so a rebind after setNews(null)
    // clears the title and the description.
    if ((changed != 0L) && (newsItem != null))
    {
      description = newsItem.getDescription();
      title = newsItem.getTitle();
    }
    else
    {
      description = null;
      title = null;
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(descriptionText, description);
      TextViewBindingAdapter.setText(titleText, title);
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
  public final void setNews(NewsPOJO news)
  {
    // The field is written before the flag, so the rebind requested below reads this item.
    this.news = news;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
