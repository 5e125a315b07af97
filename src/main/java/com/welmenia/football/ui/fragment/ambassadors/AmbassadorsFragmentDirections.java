/*
 * Navigation directions from the ambassadors screen: the one nested action targets the add/edit
 * ambassador destination and carries a single string argument under the key firebaseId. The
 * navigation component reads getActionId for the target and getArguments for a Bundle built from
 * the argument map.
 */
package com.welmenia.football.ui.fragment.ambassadors;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welmenia.football.R;

import java.util.HashMap;

public class AmbassadorsFragmentDirections {
  public static class ActionAmbassadorsFragmentToAddEditAmbassadorFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts firebaseId, and because the map
     * is public, outside code can still change it.
     */
    public final HashMap arguments = new HashMap();

    public ActionAmbassadorsFragmentToAddEditAmbassadorFragment(String firebaseId) {
      // A null id is stored as a key mapped to null, not left out, so getArguments still writes
      // the key.
      this.arguments.put("firebaseId", firebaseId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only the keys present in the map, so the Bundle mirrors the map exactly.
      if (arguments.containsKey("firebaseId")) {
        String firebaseId = (String) arguments.get("firebaseId");
        __result.putString("firebaseId", firebaseId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ambassadorsFragment_to_addEditAmbassadorFragment;
    }

    @SuppressWarnings("unchecked")
    public String getFirebaseId() {
      return (String) arguments.get("firebaseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAmbassadorsFragmentToAddEditAmbassadorFragment that = (ActionAmbassadorsFragmentToAddEditAmbassadorFragment) object;
      // Compares key presence before the value, so a missing key and a key mapped to null count as
      // different.
      if (arguments.containsKey("firebaseId") != that.arguments.containsKey("firebaseId")) {
        return false;
      }
      if (getFirebaseId() != null ? !getFirebaseId().equals(that.getFirebaseId()) : that.getFirebaseId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the id hash (0 when null) with the action id; for a null id this gives
      // 31*(31*1+0)+actionId, that is 961+actionId.
      result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
      result = 31 * result + R.id.action_ambassadorsFragment_to_addEditAmbassadorFragment;
      return result;
    }

    @Override
    public String toString() {
      return "ActionAmbassadorsFragmentToAddEditAmbassadorFragment(actionId=" + getActionId() + "){"
          + "firebaseId=" + getFirebaseId()
          + "}";
    }
  }
}
