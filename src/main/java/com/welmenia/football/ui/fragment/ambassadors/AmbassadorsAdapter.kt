/*
 * Turns a list of ambassadors into list rows. The fragment owns the visible selection and replaces
 * the adapter's contents through the items property. Each bind sets every optional view both ways
 * (shown or hidden, with or without a listener), so a recycled holder never keeps state from the
 * item it showed before. Social icons open their URL through the holder's fragment, and admin rows
 * get like and share actions.
 */
package com.welmenia.football.ui.fragment.ambassadors

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AmbassadorActionListener
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemAmbassadorBinding
import com.welmenia.football.model.AmbassadorPOJO

class AmbassadorsAdapter(private val fragment: AmbassadorsFragment,
                         private val isAdmin: Boolean) : RecyclerView.Adapter<AmbassadorViewHolder>() {
    private val mCollection = ArrayList<AmbassadorPOJO>()
    /**
     * Exposes the backing list itself, not a copy, so callers that change it must also call the
     * matching notify method.
     */
    val items: MutableList<AmbassadorPOJO>
        get() = mCollection

    override fun getItemCount(): Int {
        return mCollection.size
    }

    override fun onBindViewHolder(holder: AmbassadorViewHolder, i: Int) {
        val ambassador = mCollection[i]

        with(holder.binding) {
            setAmbassador(ambassador)

            // The admin flag is fixed when the adapter is built, so switching admin mode has no
            // effect until the fragment creates a new adapter.
            if (isAdmin) {
                likeImage.visibility = View.VISIBLE
                shareImage.visibility = View.VISIBLE

                // Both icons share one listener class and pass distinct action codes, so the
                // handler can tell them apart through the holder and item it receives.
                likeImage.setOnClickListener(AmbassadorActionListener(holder, ambassador, 0))
                shareImage.setOnClickListener(AmbassadorActionListener(holder, ambassador, 1))
            } else {
                // INVISIBLE keeps the icons' space in the layout, so admin and non-admin rows keep
                // the same alignment.
                likeImage.visibility = View.INVISIBLE
                shareImage.visibility = View.INVISIBLE
            }

            // Hidden items only reach this point for admins, because the fragment filters them out
            // for everyone else, so half opacity marks them as hidden from regular users.
            if (ambassador.isVisibleData) {
                root.alpha = 1.0f
            } else {
                root.alpha = 0.5f
            }

            // A null or empty URL removes the icon from the layout with GONE, and clearing the
            // listener stops a recycled row from opening the previous item's link.
            if (ambassador.instagramUrl.isNullOrEmpty()) {
                followImage.visibility = View.GONE
                followImage.setOnClickListener(null)
            } else {
                followImage.visibility = View.VISIBLE
                followImage.setOnClickListener {
                    // The non-null assertion holds because this branch only runs after the
                    // isNullOrEmpty check. The Intent lets the system choose which app handles the
                    // link.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ambassador.instagramUrl!!))
                    holder.listener.startActivity(intent)
                }
            }

            if (ambassador.facebookUrl.isNullOrEmpty()) {
                chatImage.visibility = View.GONE
                chatImage.setOnClickListener(null)
            } else {
                chatImage.visibility = View.VISIBLE
                chatImage.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ambassador.facebookUrl!!))
                    holder.listener.startActivity(intent)
                }
            }

            if (ambassador.twitterUrl.isNullOrEmpty()) {
                moreImage.visibility = View.GONE
                moreImage.setOnClickListener(null)
            } else {
                moreImage.visibility = View.VISIBLE
                moreImage.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ambassador.twitterUrl!!))
                    holder.listener.startActivity(intent)
                }
            }
        }
    }

    /**
     * Every row uses one layout, so the view type argument is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): AmbassadorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemAmbassadorBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.list_item_ambassador, parent, false)
        return AmbassadorViewHolder(binding, fragment)
    }
}
