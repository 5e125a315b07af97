/*
 * Declares one nested listener interface that has no methods.
 */
package com.welmenia.football.ui.fragment.squad;

public interface SquadCallback {
  interface onListItemClickListener {
  }
}
