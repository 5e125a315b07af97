/*
 * Shows four profile statistics for one tab in a RecyclerView. tabType is fixed at construction
 * and picks both the row layout and which values fill the four rows: tab 0 uses the plain profile
 * row, and tabs 1 and 2 use the statistics row inside a staggered grid. The list stays empty until
 * setData supplies a ProfileStatisticsPOJO. After that, getItemCount, getItemViewType and
 * onBindViewHolder agree on four positions, and every bind casts data to that type. One trophy
 * value is read from stored preferences rather than from data.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.ui.fragment.profile.ProfileStatisticsViewHolder;
import com.welmenia.football.ui.fragment.profile.ProfileViewHolder;

import app.core.AppPreferencesHolder;

import java.util.Locale;

// Tab types: 0 = info, 1 = results, 2 = trophies
public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Used both to inflate the row layouts and to resolve every label string.
   */
  public Context context;

  /**
   * Holds the bound statistics. The plain Object placeholder counts as no data, so the list shows
   * zero rows until setData is called with a ProfileStatisticsPOJO.
   */
  public Object data;

  /**
   * Any value outside 0 to 2 makes getItemCount return 0, so nothing is ever bound for it.
   */
  public int tabType = 0;

  public ProfileAdapter(Context context, int tabType) {
    this.context = context;
    this.tabType = tabType;
    this.data = new Object();
  }

  @Override
  public int getItemCount() {
    // Any object that is not a ProfileStatisticsPOJO gives an empty list, including the initial
    // placeholder and null. This guard also keeps the casts in onBindViewHolder from failing.
    if (!(data instanceof ProfileStatisticsPOJO)) {
      return 0;
    }
    if (tabType == 0
        || tabType == 1
        || tabType == 2) {
      // Every known tab has exactly four rows, which matches the four position branches in
      // onBindViewHolder.
      return 4;
    }

    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view;
    // View type 0 comes only from tab 0, or from an unknown tab, which never has rows. Every other
    // type gets the statistics layout.
    if (viewType == 0) {
      view =
          LayoutInflater.from(context).inflate(R.layout.list_item_profile, parent, false);
      return new ProfileViewHolder(view);
    } else {
      view =
          LayoutInflater.from(context).inflate(R.layout.list_item_profile_new, parent, false);
      ProfileStatisticsViewHolder profileStatisticsViewHolder =
          new ProfileStatisticsViewHolder(view);
      return profileStatisticsViewHolder;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The view type depends on the tab alone, not on the position, so all four rows of a tab share
    // one layout and one holder class.
    if (tabType == 0) {
      return 0;
    } else if (tabType == 1 ||
            tabType == 2) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder class mirrors the tab: ProfileViewHolder binds rows only for tab 0. Its boolean
    // argument is true only for the registered row at position 0.
    if (holder instanceof ProfileViewHolder) {
      if (tabType == 0) {
        if (position == 0) {
          // registered
          ((ProfileViewHolder) holder)
              .bind(
                  ((ProfileStatisticsPOJO) data).getRegistered(),
                  true,
                  context.getResources().getString(R.string.profile_statistic_info_registered));

        } else if (position == 1) {
          // manager points
          ((ProfileViewHolder) holder)
              .bind(
                  ((ProfileStatisticsPOJO) data).getManagerPoints(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_info_managerPoints));

        } else if (position == 2) {
          // local rank
          ((ProfileViewHolder) holder)
              .bind(
                  ((ProfileStatisticsPOJO) data).getAllLocalRanking(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_info_localRank));

        } else if (position == 3) {
          // global rank
          ((ProfileViewHolder) holder)
              .bind(
                  ((ProfileStatisticsPOJO) data).getAllGlobalRanking(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_info_globalRank));

        }
      }
    } else if (holder instanceof ProfileStatisticsViewHolder) {


      // This assumes the RecyclerView uses a StaggeredGridLayoutManager; the cast below fails with
      // any other layout manager.
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      // Full span is reset to false on every bind because holders are recycled. Without the reset,
      // a holder that last showed position 3 would keep spanning the whole row.
      if (tabType == 1) {
        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
        holder.itemView.setLayoutParams(layoutParams);
        if (position == 0) {
          // first line; won

          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getWon(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_won),
                  tabType,
                  position);

        } else if (position == 1) {
          // second line; draw
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getDraw(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_draw),
                  tabType,
                  position);

        } else if (position == 2) {

          // third line; lost
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getLost(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_lost),
                  tabType,
                  position);

        } else if (position == 3) {

          // LAST ONE; Gf - Ga
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  String.format(
                      Locale.getDefault(),
                      "%s-%s",
                      String.valueOf(((ProfileStatisticsPOJO) data).getGf()),
                      String.valueOf(((ProfileStatisticsPOJO) data).getGa())),
                  false,
                  context.getResources().getString(R.string.profile_statistic_gfa_full),
                  tabType,
                  position);

          ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
          // Reapplying the layout params after setFullSpan(true) makes the last row span every
          // column of the grid. That row shows goals for and against as one string, such as "12-7"
          // for gf 12 and ga 7.
          holder.itemView.setLayoutParams(layoutParams);
        }

      } else if (tabType == 2) {
        // Trophy rows never change full span. Their first three values come from data.
        if (position == 0) {
          // leagues won
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getLeaguesWon(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_trophies_leaguesWon),
                  tabType,
                  position);

        } else if (position == 1) {
          // cups won
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getCupsWon(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_trophies_cupsWon),
                  tabType,
                  position);

        } else if (position == 2) {
          // challenges won
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  ((ProfileStatisticsPOJO) data).getChallengesWon(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_trophies_challengesWon),
                  tabType,
                  position);

        } else if (position == 3) {
          // private leagues won, read from the stored preferences
          ((ProfileStatisticsViewHolder) holder)
              .bind(
                  context,
                  AppPreferencesHolder.getInstance(context).getQuareLiaWinCount(),
                  false,
                  context.getResources().getString(R.string.profile_statistic_trophies_quareLiaWon),
                  tabType,
                  position);
        }
      }
    }
  }

  /**
   * Replaces the bound object and rebinds every row. Passing anything other than a
   * ProfileStatisticsPOJO empties the list rather than failing.
   */
  public void setData(final Object data) {
    this.data = data;
    // A full refresh is needed because the row count can jump between 0 and 4.
    notifyDataSetChanged();
  }
}
