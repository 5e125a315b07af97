/*
 * Declares the view references and the one bindable variable of a tournament screen. The
 * constructor stores fourteen final views. setTournament is left abstract;
 * FragmentNewTournamentBindingImpl implements it by storing the object in mTournament and
 * scheduling the rebind that copies its name and participant counts into text views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.TournamentHistoryPOJO;

public abstract class FragmentNewTournamentBinding extends ViewDataBinding {
  /**
   * Currently bound tournament, null until setTournament is called. It is public and non-final so
   * the subclass can assign it and read it back when bindings execute.
   */
  public TournamentHistoryPOJO mTournament;

  public final Button backButton;

  public final Button detailButton;

  public final Button historyButton;

  public final Button joinButton;

  public final Button rankButton;

  public final Button shareButton;

  public final Button refreshButton;

  public final ConstraintLayout dialog;

  public final LinearLayout footerLayout;

  public final ConstraintLayout headerLayout;

  public final RecyclerView tournamentList;

  public final TextView participantsText;

  public final TextView dateText;

  public final TextView nameText;

  public FragmentNewTournamentBinding(DataBindingComponent _bindingComponent, View _root,
      Button backButton, Button detailButton, Button historyButton, Button joinButton,
      Button rankButton, Button shareButton, Button refreshButton, ConstraintLayout dialog,
      LinearLayout footerLayout, ConstraintLayout headerLayout, RecyclerView tournamentList,
      TextView participantsText, TextView dateText, TextView nameText) {
    // Passing 0 tells the base class there are no observable fields to watch. Tournament changes
    // reach the views only through setTournament or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.detailButton = detailButton;
    this.historyButton = historyButton;
    this.joinButton = joinButton;
    this.rankButton = rankButton;
    this.shareButton = shareButton;
    this.refreshButton = refreshButton;
    this.dialog = dialog;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.tournamentList = tournamentList;
    this.participantsText = participantsText;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  public abstract void setTournament(TournamentHistoryPOJO Tournament);
}
