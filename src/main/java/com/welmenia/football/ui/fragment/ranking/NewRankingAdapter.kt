/*
 * Shows ranking entries as data-bound rows. Each row binds its RankPOJO, loads the avatar with
 * Glide and colours its texts one way for the user's own entry and another way for everyone else.
 * Row clicks go to itemClick with the rank and the bound position. setItems replaces the whole
 * list.
 */
package com.welmenia.football.ui.fragment.ranking

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemNewRankingBinding
import com.welmenia.football.listener.OnClickListenerDouble
import com.welmenia.football.model.RankPOJO

class NewRankingAdapter : RecyclerView.Adapter<NewRankingViewHolder>() {

  /**
   * Backing list read by getItemCount and onBindViewHolder. Only setItems replaces its contents.
   */
  val items = ArrayList<RankPOJO>()

  @JvmField
  var itemClick: OnClickListenerDouble<Any, Any>? = null

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int,
  ): NewRankingViewHolder {
    val binding = DataBindingUtil.inflate<ListItemNewRankingBinding>(
      LayoutInflater.from(parent.context),
      R.layout.list_item_new_ranking,
      parent,
      false,
      null
    )

    return NewRankingViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(
    holder: NewRankingViewHolder,
    position: Int,
  ) {
    val rank = items[position]
    val binding = holder.binding

    binding.rank = rank

    val userAvatarLink: String? = rank.userAvatarLink
    val imageView = binding.rankingImage

    // Links of 10 characters or fewer count as missing, so "" or "abc" gets the default avatar
    // without a network load.
    if (userAvatarLink != null && userAvatarLink.isNotEmpty() && userAvatarLink.length > 10
    ) {  //user add image
      val imageUrl = Uri.parse(userAvatarLink)

      try {
        // Center-crops first, then rounds the corners with a 16-pixel radius.
        val requestOptions =
          RequestOptions().transform(CenterCrop(), RoundedCorners(16))

        Glide.with(imageView.context).load(imageUrl)
          .placeholder(R.drawable.ranking_avatar_loading)
          .error(R.drawable.ranking_avatar_error)
          .apply(requestOptions)
          .into(imageView)
      } catch (exception: Exception) {
        // Fallback load without the crop and rounding, showing the default avatar as placeholder.
        Glide.with(imageView.context).load(imageUrl)
          .placeholder(R.drawable.ranking_avatar_default)
          .into(imageView)
      }
    } else {
      Glide.with(imageView.context).load(
        R.drawable.ranking_avatar_default
      ).into(imageView)
    }

    val mine = rank.isMine

    val clubText: TextView = binding.clubNameText
    val countryText: TextView = binding.countryText
    val pointsText: TextView = binding.pointsText
    val positionText: TextView = binding.positionText
    val mainView: View = binding.root

    // Both branches set all four texts because holders are recycled. Without the else branch, a
    // row reused from the user's own entry would keep the highlight colour.
    if (mine) {
      positionText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.standing_own_club_text
        )
      )
      pointsText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.standing_own_club_text
        )
      )
      countryText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.standing_own_club_text
        )
      )
      clubText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.standing_own_club_text
        )
      )
    } else {
      positionText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.text_plain
        )
      )
      countryText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.text_plain
        )
      )
      pointsText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.text_plain
        )
      )
      clubText.setTextColor(
        ContextCompat.getColor(
          mainView.context, R.color.text_plain
        )
      )

    }

    holder.itemView.setOnClickListener {
      // The row's rank and the position this row was bound at.
      itemClick?.onDoubleClick(rank, position)
    }
  }

  fun setItems(list: List<RankPOJO>) {
    // Copies the given list's elements into the adapter's list. Later changes to the caller's list
    // do not reach the adapter until setItems is called again.
    items.clear()
    items.addAll(list)
    notifyItemChanged(0)
  }
}
