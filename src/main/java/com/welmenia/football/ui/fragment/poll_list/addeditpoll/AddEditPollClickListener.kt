/*
 * Handles the add/edit screen's buttons: action 0 saves the form to Firestore, and any other value
 * navigates back. Saving reads and trims the six form fields, stops with an error if the question
 * or either answer is blank, then shows loading and either adds a new document or updates the
 * existing one. Success hides loading and hands a message to onSaveSuccess; failure goes to
 * AddEditPollFailureListener with action 0.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll

import android.view.View
import androidx.navigation.fragment.findNavController
import com.welmenia.football.model.PollQuestionPOJO
import com.google.firebase.firestore.FieldValue

class AddEditPollClickListener(
    private val fragment: AddEditPollFragment,
    private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                val view = fragment.binding
                val pollData = PollQuestionPOJO().apply {
                    this.question = view.editText5.text.toString().trim()
                    this.answerA = view.editText1.text.toString().trim()
                    this.answerB = view.editText2.text.toString().trim()
                    this.imageA = view.editText3.text.toString().trim()
                    this.imageB = view.editText4.text.toString().trim()
                    this.isVisible = view.switchMaterial.isChecked
                }

                // This is read at click time, so it reflects the id set in onViewCreated.
                val pollId = fragment.pollId
                val question = pollData.question
                val answerA = pollData.answerA
                val answerB = pollData.answerB

                // Images may be empty; only these three are required. A question of only spaces
                // trims to empty and is refused.
                if (question.isNullOrBlank() || answerA.isNullOrBlank() || answerB.isNullOrBlank()) {
                    fragment.presenter.view.showError("Question and answers cannot be empty.")
                    return
                }

                fragment.presenter.view.showLoading(true)

                val dataMap = hashMapOf<String, Any?>(
                    "question" to pollData.question,
                    "answerA" to pollData.answerA,
                    "answerB" to pollData.answerB,
                    "imageA" to pollData.imageA,
                    "imageB" to pollData.imageB,
                    "visible" to pollData.isVisible
                )
                // A null pollId means add mode. Only new polls get zeroed stats and a creation
                // time, and update writes just the listed fields, so edits keep existing votes and
                // createdAt.
                val task = if (pollId == null) {
                    dataMap["stats"] = mapOf("ANSWER_A" to 0, "ANSWER_B" to 0)
                    dataMap["createdAt"] = FieldValue.serverTimestamp() // Set the server timestamp here
                    fragment.presenter.collection.add(dataMap)
                } else {
                    fragment.presenter.collection.document(pollId).update(dataMap)
                }

                task.addOnSuccessListener {
                        fragment.presenter.view.showLoading(false)
                        val message = if (pollId == null) "Poll added" else "Poll updated"
                        fragment.presenter.view.onSaveSuccess(message)
                    }
                    .addOnFailureListener(AddEditPollFailureListener(fragment.presenter, 0))
            }
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
