/*
 * Describes the navigation from the poll list to the add/edit poll screen, carrying one firebaseId
 * string argument. The constructor fills the arguments map, and getArguments, equals, hashCode and
 * toString all read from it, so two instances with the same id compare equal and hash alike.
 */
package com.welmenia.football.ui.fragment.poll_list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welmenia.football.R;

import java.util.HashMap;

public class PollListFragmentDirections {
  public static class ActionPollListFragmentToAddEditPollFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts firebaseId even when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public ActionPollListFragmentToAddEditPollFragment(String firebaseId) {
      this.arguments.put("firebaseId", firebaseId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // After the constructor the key is present, so the bundle carries firebaseId even when its
      // value is null.
      if (arguments.containsKey("firebaseId")) {
        String firebaseId = (String) arguments.get("firebaseId");
        __outBundle.putString("firebaseId", firebaseId);
      }
      return __outBundle;
    }

    @Override
    public final int getActionId() {
      return R.id.action_pollListFragment_to_addEditPollFragment;
    }

    @SuppressWarnings("unchecked")
    public final String getFirebaseId() {
      return (String) arguments.get("firebaseId");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPollListFragmentToAddEditPollFragment that = (ActionPollListFragmentToAddEditPollFragment) object;
      // Presence is compared before the value, so a missing key and a null value are told apart;
      // two null ids count as equal.
      if (arguments.containsKey("firebaseId") != that.arguments.containsKey("firebaseId")) {
        return false;
      }
      if (getFirebaseId() != null ? !getFirebaseId().equals(that.getFirebaseId()) : that.getFirebaseId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Example: with a null id the result is 31 * (31 * 1 + 0) + the action id, which is 961 plus
      // the action id.
      result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
      result = 31 * result + R.id.action_pollListFragment_to_addEditPollFragment;
      return result;
    }

    @Override
    public final String toString() {
      return "ActionPollListFragmentToAddEditPollFragment(actionId=" + R.id.action_pollListFragment_to_addEditPollFragment + "){"
          + "firebaseId=" + getFirebaseId()
          + "}";
    }
  }
}
