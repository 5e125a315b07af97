/*
 * Handles the form's click actions. The submit action builds an AmbassadorPOJO from the trimmed
 * field texts and writes it through the presenter's collection, while any other action pops the
 * navigation stack. The fragment's ambassadorId decides between adding a new document and
 * overwriting an existing one. Success or failure goes back through the presenter's view, which
 * turns loading off and shows a message.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.welmenia.football.model.AmbassadorPOJO
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

// Action 0 submits the form, any other action navigates back
class FormActionClickListener(
    private val fragment: AddEditAmbassadorFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val ambassador = AmbassadorPOJO().apply {
                    // Every submit sets id to 0, whatever the loaded document held.
                    id = 0
                    fullName = fragment.binding.editText4.text.toString().trim()
                    imageUrl = fragment.binding.editText5.text.toString().trim()
                    countryName = fragment.binding.editText2.text.toString().trim()
                    countryCode = fragment.binding.editText1.text.toString().trim()
                    twitterUrl = fragment.binding.editText7.text.toString().trim()
                    facebookUrl = fragment.binding.editText3.text.toString().trim()
                    instagramUrl = fragment.binding.editText6.text.toString().trim()
                    isVisibleData = fragment.binding.switchMaterial.isChecked
                }
                val presenter = fragment.presenter
                val firebaseId = fragment.ambassadorId
                val fullName = ambassador.fullName
                val view = presenter.view
                // Only the full name is checked. A name of spaces is blank after trim, and every
                // other field may be saved as an empty string.
                if (!fullName.isNullOrBlank()) {
                    view.setLoading(true)
                    val collection = presenter.collection
                    // A new document is added when there is no ID, otherwise the existing one is overwritten
                    val task: Task<*> = if (firebaseId == null) {
                        Log.d(AddEditAmbassadorPresenter.TAG, "Yeni element yaradılır...")
                        collection.add(ambassador)
                    } else {
                        Log.d(AddEditAmbassadorPresenter.TAG, "$firebaseId ID-li element yenilənir...")
                        // set without merge options replaces the whole stored document with this
                        // object's fields.
                        collection.document(firebaseId).set(ambassador)
                    }
                    task.addOnSuccessListener(OnSuccessListener<Any?> {
                        val resultView = presenter.view
                        resultView.setLoading(false)
                        // firebaseId was captured before the request, so the message matches the
                        // mode that started the save.
                        val message = if (firebaseId == null) {
                            "Ambassador added successfully"
                        } else {
                            "Ambassador updated successfully"
                        }
                        Log.i(AddEditAmbassadorPresenter.TAG, message)
                        resultView.showSuccess(message)
                    }).addOnFailureListener(PresenterFailureListener(presenter, 0))
                } else {
                    // Loading was never switched on in this branch, so only the error is shown.
                    view.showError("Full Name cannot be empty.")
                }
            }
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
