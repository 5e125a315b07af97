/*
 * Handles clicks on an ambassador list row. The action number given at construction picks the
 * outcome: 0 opens the add/edit screen for the ambassador's firebaseId, 1 asks for delete
 * confirmation, 2 and 3 open the Instagram and Facebook URLs, and any other number opens the
 * Twitter URL. The holder supplies the hosting fragment through holder.listener, and the row views
 * whose context starts the link intents.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorViewHolder
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragmentDirections

class AmbassadorActionListener
    (private val holder: AmbassadorViewHolder,
           private val  ambassador:AmbassadorPOJO,
private val action:Int):View.OnClickListener {

    // Takes the same three values with the ambassador first, so callers can pass the ambassador
    // and holder in either order.
    constructor(ambassador: AmbassadorPOJO, holder: AmbassadorViewHolder, action: Int) : this(holder, ambassador, action)

    override fun onClick(v: View?) {
        when (action) {
            0 -> { // Edit
                val navigationFragment: Fragment = holder.listener
                val itemFirebaseId = ambassador.firebaseId
                // This local shadows the action field, and the generated direction carries the
                // firebaseId as its argument.
                val action = AmbassadorsFragmentDirections.ActionAmbassadorsFragmentToAddEditAmbassadorFragment(itemFirebaseId)
                navigationFragment.findNavController().navigate(action)
                Toast.makeText(navigationFragment.context, "Navigating to Edit Ambassador: $itemFirebaseId", Toast.LENGTH_SHORT).show()
                }
                1 -> { // Delete
                    val fragment = holder.listener
                    val builder = android.app.AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle("Delete Ambassador")
                        .setMessage("Are you sure you want to delete '${ambassador.fullName}'?")
                        .setPositiveButton("Delete", DeleteConfirmListener(fragment, ambassador, 0))
                        .setNegativeButton("Cancel", null)
                        .show()
                }
                2 -> { // Clicked Instagram icon
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ambassador.instagramUrl)
                    // The stored URL string is parsed as it is, and ACTION_VIEW leaves Android to
                    // pick an app that can show it.
                    holder.binding.followImage.context.startActivity(intent)
                }
                3 -> { // Clicked Facebook icon
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ambassador.facebookUrl)
                    holder.binding.chatImage.context.startActivity(intent)
                }
                else -> { // Clicked Twitter icon
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ambassador.twitterUrl)
                    holder.binding.moreImage.context.startActivity(intent)
                }
            }

        }
    }
