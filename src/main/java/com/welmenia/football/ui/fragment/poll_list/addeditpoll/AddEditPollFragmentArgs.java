/*
 * Reads a required "firebaseId" string out of a Bundle into a typed holder that exposes it through
 * getFirebaseId. Within this class only fromBundle fills the map, so an instance built with the
 * constructor starts empty and getFirebaseId returns null. equals, hashCode and toString all go
 * through getFirebaseId, and equals also compares whether the key is present.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEditPollFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and the getter casts the value under "firebaseId" back to String, so
   * any other value type stored under that key makes getFirebaseId throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEditPollFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditPollFragmentArgs __result = new AddEditPollFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AddEditPollFragmentArgs.class.getClassLoader());
    // The key must be present, but its value may be null: a Bundle that maps "firebaseId" to null
    // passes this check and yields a null id.
    if (bundle.containsKey("firebaseId")) {
      String firebaseId;
      firebaseId = bundle.getString("firebaseId");
      __result.arguments.put("firebaseId", firebaseId);
    } else {
      throw new IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getFirebaseId() {
    return (String) arguments.get("firebaseId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddEditPollFragmentArgs that = (AddEditPollFragmentArgs) object;
    // Key presence is compared first, so an instance that never stored the key differs from one
    // that stored a null id, even though both getters return null.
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
    // Only the id feeds the hash; for example, a null id gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AddEditPollFragmentArgs{"
        + "firebaseId=" + getFirebaseId()
        + "}";
  }

  /**
   * Declares no members, so it offers no way to build an instance.
   */
  public static final class Builder {
  }
}
