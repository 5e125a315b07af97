/*
 * Single callback that receives an int position when one is selected.
 */
package app.lineup;

public interface TacticsListener {
  void onPositionSelected(int position);
}
