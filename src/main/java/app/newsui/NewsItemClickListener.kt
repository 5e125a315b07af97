/*
 * Routes a click on a news item to one of three actions picked by type: 0 opens a dialog with the
 * item's title, description and optional link, 1 opens the add/edit screen for the item's
 * firebaseId, and any other value asks for confirmation before deleting. Each branch runs inside
 * holder.listener, so requireActivity() and findNavController() resolve against that listener
 * rather than this class.
 */
package app.newsui

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import app.callbacks.DeleteConfirmListener
import com.welmenia.football.R
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.model.NewsPOJO
import com.welmenia.football.ui.fragment.news.NewsFragmentDirections
import com.welmenia.football.ui.fragment.news.NewsViewHolder

import me.saket.bettermovementmethod.BetterLinkMovementMethod

class NewsItemClickListener(
    val holder: NewsViewHolder,
    val pojo: NewsPOJO,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: type 2, or any value other than 0 and 1, falls through to the delete
        // confirmation.
        when (type) {
            // show the news details
            0 -> {
                holder.listener.run {
                    val contentView = LayoutInflater
                        .from(requireActivity()).inflate(R.layout.news_detail_dialog, null)
                    val title: TextView = contentView
                        .findViewById(R.id.newsDialogTitle)
                    val description: TextView = contentView
                        .findViewById(R.id.newsDialogDesc)
                    val link: TextView = contentView
                        .findViewById(R.id.newsDialogLink)
                    title.text = pojo.title
                    description.text = pojo.description
                    // A null, empty or whitespace-only link hides the link row, so the dialog
                    // shows only the title and description.
                    if (pojo.link.isNullOrBlank().not()) {
                        link.visibility = View.VISIBLE
                        link.text = pojo.link
                        // makes web URLs in the link view clickable
                        BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, link)
                            .setOnLinkClickListener(ScreenCallback(this, 12))
                    } else
                        link.visibility = View.GONE

                    // The dialog's only button is labelled Close and is handled by a
                    // DialogDismissListener.
                    val dialog = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                        .setView(contentView)
                        .setPositiveButton("Close", DialogDismissListener())
                        .create()
                    dialog.show()
                    // AlertDialog buttons exist only after show() has built the dialog, so the
                    // colour has to be set after showing it.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(requireActivity().getColor(R.color.red700))

                }
            }
            // edit the news
            1 -> {
                holder.listener.run {
                    val action = NewsFragmentDirections
                        .ActionNewsFragmentToAddEditNewsFragment(pojo.firebaseId)
                    // The destination receives the item's firebaseId, the only value passed to the
                    // edit screen.
                    findNavController().navigate(action)
                }
            }
            // delete the news
            else -> {
                holder.listener.run {
                    AlertDialog.Builder(requireActivity())
                        .setTitle("Delete News")
                        .setMessage("Are you sure you want to delete '${pojo.title}'?")
                        .setPositiveButton("Delete", DeleteConfirmListener(this, pojo, 1))
                        .setNegativeButton("Cancel", null)
                        .show()
                }
            }
        }

    }
}
