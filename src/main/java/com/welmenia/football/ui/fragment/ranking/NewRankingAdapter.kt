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
import com.welmenia.football.databinding.ListItemNewRankingBinding
import com.welmenia.football.listener.OnClickListenerDouble
import com.welmenia.football.model.RankPOJO

/**
 * Ranking list adapter; rows flagged as the user's own get a different text colour.
 */
class NewRankingAdapter : RecyclerView.Adapter<NewRankingViewHolder>() {

  /**
   * Filled only through setItems; getItemCount reads its size directly.
   */
  val items = ArrayList<RankPOJO>()

  var clickListener: OnClickListenerDouble? = null

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int,
  ): NewRankingViewHolder {
    val binding = DataBindingUtil.inflate<ListItemNewRankingBinding>(
      LayoutInflater.from(parent.context),
      2131558660,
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
    val obj = items[position]
    val binding = holder.binding

    binding.rank = obj

    val userAvatarLink: String? = obj.userAvatarLink
    val imageView = binding.imageViewProfileImage

    // A link of 10 characters or fewer counts as no picture, and the fallback drawable is loaded
    // directly.
    if (userAvatarLink != null && userAvatarLink.isNotEmpty() && userAvatarLink.length > 10
    ) {  //user add image
      val imageUrl = Uri.parse(userAvatarLink)

      try {
        // Crops to the view first, then rounds the corners with a 16-pixel radius.
        val requestOptions =
          RequestOptions().y(CenterCrop(), RoundedCorners(16))

        Glide.with(imageView.context).load(imageUrl)
          .g(2131232092)
          .l(2131232094)
          .apply(requestOptions)
          .into(imageView)
      } catch (exception: Exception) {
        // Retries the same URL without the crop and rounding options.
        Glide.with(imageView.context).load(imageUrl)
          .g(2131232093)
          .into(imageView)
      }
    } else {
      Glide.with(imageView.context).load(
        2131232093
      ).into(imageView)
    }

    val mine = obj.isMine

    val clubText: TextView = binding.clubText
    val countryText: TextView = binding.countryText
    val pointsText: TextView = binding.pointsText
    val positionText: TextView = binding.positionText
    val mainView: View = binding.root

    // Both branches set all four text views because holders are reused; skipping one would keep
    // the previous row's colour.
    if (mine) {
      positionText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099772
        )
      )
      pointsText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099772
        )
      )
      countryText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099772
        )
      )
      clubText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099772
        )
      )
    } else {
      positionText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099798
        )
      )
      countryText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099798
        )
      )
      pointsText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099798
        )
      )
      clubText.setTextColor(
        ContextCompat.getColor(
          mainView.context, 2131099798
        )
      )

    }

    holder.itemView.setOnClickListener {
      // The first argument is always 0; the second is the position this row was bound at.
      clickListener?.onClick(0, position)
    }
  }

  fun setItems(list: List<RankPOJO>) {
    // Copies the elements, so later changes to the caller's list do not reach the adapter.
    items.clear()
    items.addAll(list)
    g(0)
  }
}
