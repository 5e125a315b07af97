/*
 * Shows a JoinedUserPOJO's name and number and marks the tournament owner with an icon.
 * setJoinedUser sets bit 1 of dirtyFlags and invalidateAll sets the flags to 2, and each then
 * requests a rebind. executeBindings clears the flags under the lock and, if either bit was set,
 * rewrites the name, its end drawable and the number.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.JoinedUserPOJO;
import com.welmenia.football.R;

public class ListItemJoinedUserBindingImpl
  extends ListItemJoinedUserBinding
{
  public long dirtyFlags;
  
  public ListItemJoinedUserBindingImpl(View view, LinearLayout layout, TextView nameTextView, TextView numberTextView, DataBindingComponent component)
  {
    super(view, layout, nameTextView, numberTextView, component);
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    JoinedUserPOJO user = joinedUser;
    long changed = flags & 3L;
    String userNumber;
    boolean tournamentOwner;
    String userName;
    // A null user, or no pending change, leaves name and number null and the owner flag false, so
    // the row shows empty texts and no icon.
    if ((changed != 0L) && (user != null))
    {
      userNumber = user.getUserNumber();
      tournamentOwner = user.isTournamentOwner();
      userName = user.getUserName();
    }
    else
    {
      userNumber = null;
      tournamentOwner = false;
      userName = null;
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(userNameText, userName);
      TextView nameView = userNameText;
      // the tournament owner gets an end drawable next to the name
      if (tournamentOwner)
      {
        nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tournament_owner, 0);
      }
      else
      {
        // Passing zeros removes an owner icon set by an earlier binding of this row.
        nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
      }
      TextViewBindingAdapter.setText(userNumberText, userNumber);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This replaces the flags rather than adding to them; the value 2 still passes the mask of 3
      // in executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void setJoinedUser(JoinedUserPOJO joinedUser)
  {
    this.joinedUser = joinedUser;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
