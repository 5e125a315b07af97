/*
 * Reads the add/edit news screen's single argument, firebaseId, out of a navigation Bundle and
 * gives it value equality. fromBundle is the only way to fill it, and it reads the key that
 * NewsFragmentDirections writes.
 */
package com.welmenia.football.ui.fragment.news.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEditNewsFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  @NonNull
  public static AddEditNewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditNewsFragmentArgs __result = new AddEditNewsFragmentArgs();
    bundle.setClassLoader(AddEditNewsFragmentArgs.class.getClassLoader());
    // The key is required: if it is absent, an IllegalArgumentException is thrown, while a key
    // present with a null value is accepted and stored as null.
    if (bundle.containsKey("firebaseId")) {
      String firebaseId;
      firebaseId = bundle.getString("firebaseId");
      __result.arguments.put("firebaseId", firebaseId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"firebaseId\" is missing and does "
        + "not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getFirebaseId() {
    return (String) arguments.get("firebaseId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    AddEditNewsFragmentArgs that=(AddEditNewsFragmentArgs)object;
    if (arguments.containsKey("firebaseId")!=that.arguments.containsKey("firebaseId")) return 
    false;
    if (getFirebaseId() != null ? !getFirebaseId().equals(that.getFirebaseId()) : that
        .getFirebaseId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // The hash depends only on the id, so a null id gives 31; unlike the directions class, no
    // action id is mixed in.
    result = 31 * result + (getFirebaseId() != null ? getFirebaseId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AddEditNewsFragmentArgs{"
        + "firebaseId=" + getFirebaseId()
        + "}";
  }

  /**
   * Has no members and so offers no way to build an instance; fromBundle is used instead.
   */
  public static final class Builder {
  }
}
