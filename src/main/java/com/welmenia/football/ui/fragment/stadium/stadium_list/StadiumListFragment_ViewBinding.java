/*
 * Finds the required stadium list RecyclerView in the source view and assigns it to the fragment's
 * field, failing with the field name if the id is missing or the view has another type.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StadiumListFragment_ViewBinding implements Unbinder {
  @UiThread
  public StadiumListFragment_ViewBinding(StadiumListFragment target, View source) {
    target.recyclerViewStadium = Utils.findRequiredViewAsType(source, R.id.recyclerView_stadiumList, "field 'recyclerViewStadium'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
