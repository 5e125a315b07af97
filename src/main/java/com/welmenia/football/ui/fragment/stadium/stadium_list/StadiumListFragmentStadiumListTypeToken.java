/*
 * Gives Gson the generic type ArrayList of StadiumPOJO, which it needs to read a JSON list back
 * with typed elements.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import com.welmenia.football.model.StadiumPOJO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StadiumListFragmentStadiumListTypeToken extends TypeToken<ArrayList<StadiumPOJO>> {
  public StadiumListFragmentStadiumListTypeToken(StadiumListFragment fragment) {
    this.fragment = fragment;
  }

  final StadiumListFragment fragment;
}
