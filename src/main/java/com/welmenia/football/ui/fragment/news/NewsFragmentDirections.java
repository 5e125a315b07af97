/*
 * Describes the navigation from the news list to the add/edit news screen as a NavDirections value
 * carrying one string, firebaseId, which navigation reads through getActionId and getArguments.
 */
package com.welmenia.football.ui.fragment.news;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welmenia.football.R;

import java.util.HashMap;

public class NewsFragmentDirections {

  public static class ActionNewsFragmentToAddEditNewsFragment implements NavDirections {

    /**
     * Uses the key firebaseId, the same key that getArguments writes and
     * AddEditNewsFragmentArgs.fromBundle requires.
     */
    public final HashMap arguments = new HashMap();

    public ActionNewsFragmentToAddEditNewsFragment(String firebaseId) {
      // Stored even when null, so the key is present after construction and getArguments writes a
      // null string rather than leaving it out.
      arguments.put("firebaseId", firebaseId);
    }

    public final String getFirebaseId() {
      return (String) arguments.get("firebaseId");
    }

    @Override
    public final int getActionId() {
      return R.id.action_newsFragment_to_addEditNewsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("firebaseId")) {
        String firebaseId = (String) arguments.get("firebaseId");
        bundle.putString("firebaseId", firebaseId);
      }
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionNewsFragmentToAddEditNewsFragment that
          =(ActionNewsFragmentToAddEditNewsFragment)object;
      // Equal only if both objects have or both lack the key and their ids match; two null ids
      // count as equal.
      if (arguments.containsKey("firebaseId")!=that.arguments.containsKey("firebaseId")) 
      return false;
      if (getFirebaseId() != null ? !getFirebaseId().equals(that.getFirebaseId())
          : that.getFirebaseId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
      // Mixes in the action id after the argument hash; for a null firebaseId the result is 31 *
      // 31 + action id, that is 961 plus the id.
      result = 31 * result + R.id.action_newsFragment_to_addEditNewsFragment;
      return result;
    }

    @Override
    public final String toString() {
      return "ActionNewsFragmentToAddEditNewsFragment(actionId=" 
          + R.id.action_newsFragment_to_addEditNewsFragment + "){" + "firebaseId=" 
          + getFirebaseId() + "}";
    }
  }
}
