/*
 * Fills a ranking row from a RankPOJO: position, club name, points and country name, with the
 * country's circular flag drawn to the right of the country text. setRank sets bit 1 of dirtyFlags
 * and invalidateAll sets the flags to 2, each followed by a rebind request. executeBindings takes
 * and clears the flags under the lock and reads the values, treating a null item or country as
 * empty. When either bit was set, it writes all four views.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public class ListItemNewRankingBindingImpl
  extends ListItemNewRankingBinding
{
  /**
   * Maps two layout view IDs to binding indices 5 and 6, built once in the static block.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewIds;
    viewIds.put(R.id.image_view_list_item_new_ranking_5, 5);
    VIEWS_WITH_IDS.put(R.id.image_profile, 6);
  }
  
  public ListItemNewRankingBindingImpl(DataBindingComponent component, View view, ImageView imageView, LinearLayout layout, TextView countryTextView, TextView positionTextView, TextView pointsTextView, TextView clubNameTextView)
  {
    super(component, view, imageView, layout, countryTextView, positionTextView, pointsTextView, clubNameTextView);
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
    RankPOJO rankItem = rank;
    // Bit 1 comes from setRank and bit 2 from invalidateAll.
    long changed = flags & 3L;
    String position;
    String clubName;
    String countryName;
    String pointsLabel;
    if (changed != 0L)
    {
      CountryPOJO country;
      long point;
      if (rankItem != null)
      {
        position = rankItem.getPosition();
        clubName = rankItem.getClubName();
        country = rankItem.getCountryPOJO();
        point = rankItem.getPoint();
      }
      else
      {
        country = null;
        point = 0L;
        position = null;
        clubName = null;
      }
      // A null country, or a null item, gives a null name, which clears both the country text and
      // its flag drawable.
      if (country != null) {
        countryName = country.getCountryName();
      } else {
        countryName = null;
      }
      // The long points value becomes plain decimal digits; a null item gives point 0, shown as 0.
      pointsLabel = String.valueOf(point);
    }
    else
    {
      position = null;
      clubName = null;
      countryName = null;
      pointsLabel = null;
    }
    if (changed != 0L)
    {
      TextView countryView = countryText;
      countryView.setText(countryName);
      // A non-null country name is lower-cased to get the drawable from
      // Utility.getCircularFlagDrawable. That drawable goes in the right slot of the country text.
      countryView.setCompoundDrawablesWithIntrinsicBounds(null, null, countryName != null ? Utility.getCircularFlagDrawable(countryView.getContext(), countryName.toLowerCase()) : null, null);
      TextViewBindingAdapter.setText(positionText, position);
      TextViewBindingAdapter.setText(pointsText, pointsLabel);
      TextViewBindingAdapter.setText(clubNameText, clubName);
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
  public final void setRank(RankPOJO rank)
  {
    this.rank = rank;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
