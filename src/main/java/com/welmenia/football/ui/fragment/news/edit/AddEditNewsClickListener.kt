/*
 * Handles the two buttons of the add/edit news screen. Action 0 reads the form from the fragment's
 * binding, checks it, and then either adds a document to the presenter's news collection or
 * updates an existing one. Any other action navigates up. The Firestore task reports back through
 * a success listener given a SaveNewsHandler and through AddEditNewsFailureListener, both of which
 * reach the screen via presenter.view.
 */
package com.welmenia.football.ui.fragment.news.edit

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.FieldValue

class AddEditNewsClickListener(
    private val fragment: AddEditNewsFragment,
    private val action: Int
) : View.OnClickListener {
    // action 0 saves the news, any other value navigates back
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val presenter = fragment.presenter
                val newsId = fragment.newsId
                val title = fragment.binding.editText3.text.toString()
                val description = fragment.binding.editText1.text.toString()
                val link = fragment.binding.editText2.text.toString()
                val isVisible = fragment.binding.switchMaterial.isChecked
    
                // Whitespace-only text counts as blank, and the link may stay empty. This check
                // returns before the progress bar is shown, so nothing has to be hidden again.
                if (title.isBlank() || description.isBlank()) {
                    presenter.view.showError("Title and description cannot be empty.")
                    return
                }
    
                presenter.view.setLoadingVisible(true)
    
                // createdAt is filled by the server clock, not the device, and is sent only on add;
                // an edit keeps the stored value.
                val newsData = hashMapOf(
                    "title" to title,
                    "description" to description,
                    "link" to link,
                    "visible" to isVisible,
                    "createdAt" to FieldValue.serverTimestamp()
                )
    
                // A null newsId means add mode, and add() lets Firestore generate the document id.
                // Otherwise update() writes only the listed fields of the existing document and
                // fails if that document no longer exists.
                val task = if (newsId == null) {
                    presenter.newsCollection.add(newsData)
                } else {
                    presenter.newsCollection.document(newsId).update(newsData - "createdAt")
                }
    
                // Both listeners get 1 to select their save path. On failure, the bar is hidden
                // and the exception message is toasted. SaveNewsHandler receives newsId to choose
                // its success text.
                task.addOnSuccessListener(
                    SwitchingSuccessListener(1, SaveNewsHandler(presenter, newsId))
                ).addOnFailureListener(AddEditNewsFailureListener(presenter, 1))
            }
    
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
