/*
 * Reads the arguments given to the add/edit ambassador destination from a Bundle: fromBundle
 * copies the required firebaseId string into a map, and getFirebaseId reads it back. equals,
 * hashCode and toString depend only on that one value.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEditAmbassadorFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AddEditAmbassadorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditAmbassadorFragmentArgs __result = new AddEditAmbassadorFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(AddEditAmbassadorFragmentArgs.class.getClassLoader());
    // The key must be present, but its value may be null; a key mapped to null passes and stores
    // null.
    if (bundle.containsKey("firebaseId")) {
      String firebaseId;
      firebaseId = bundle.getString("firebaseId");
      __result.arguments.put("firebaseId", firebaseId);
    } else {
      // With no default declared, a missing key fails at once instead of yielding an empty
      // argument set.
      throw new IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    AddEditAmbassadorFragmentArgs that = (AddEditAmbassadorFragmentArgs) object;
    // Key presence is checked first, so a map without the key never equals one holding a null id.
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
    // The result is 31 plus the id's hash, or exactly 31 when the id is null.
    result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddEditAmbassadorFragmentArgs{"
        + "firebaseId=" + getFirebaseId()
        + "}";
  }

  /**
   * Declares no members, so it offers no way to set the id.
   */
  public static class Builder {
  }
}
