/*
 * Wraps the navigation action from the home screen to the ranking screen as a NavDirections
 * object, whose action id the navigation component uses to find the destination in the graph.
 */
package com.welmenia.football.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welmenia.football.R;

public class HomeFragmentDirections {
  public static class ActionHomeFragmentToRankingFragment implements NavDirections {
    @Override
    @NonNull
    public final Bundle getArguments() {
      new Bundle();
      throw null;
    }

    @Override
    @IdRes
    public final int getActionId() {
      // The id is a fixed resource, the same for every instance.
      return R.id.action_homeFragment_to_rankingFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
      // Identity and then exact class are checked before the cast, so an object of a subclass
      // never compares equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unused")
      ActionHomeFragmentToRankingFragment that = (ActionHomeFragmentToRankingFragment) object;
      throw null;
    }

    @Override
    public final int hashCode() {
      throw null;
    }

    @Override
    public final String toString() {
      throw null;
    }
  }
}
