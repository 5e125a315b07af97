/*
 * Screen for adding or editing one news item. The firebaseId nav argument selects edit mode, in
 * which the stored document is fetched and its fields put back into the form through showNews. The
 * save button passes the form to a click listener that writes it to Firestore. The fragment
 * implements the contract view, so its methods show toasts, toggle the progress bar and leave the
 * screen.
 */
package com.welmenia.football.ui.fragment.news.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.databinding.FragmentAddEditNewsBinding
import com.welmenia.football.model.NewsPOJO
import javax.inject.Inject

class AddEditNewsFragment : BaseDaggerFragment(), AddEditNewsContractor.View {

    @Inject
    lateinit var presenter: AddEditNewsPresenter

    /**
     * Assigned in onCreateView, so showNews and the click listeners may only run once the view
     * exists.
     */
    lateinit var binding: FragmentAddEditNewsBinding
    val args: AddEditNewsFragmentArgs by navArgs()
    /**
     * Stays null in add mode. Copied from the nav args in onViewCreated and read by the click
     * listener to choose between add and update.
     */
    var newsId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEditNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showNews(news: NewsPOJO) {
        binding.editText3.setText(news.title)
        binding.editText1.setText(news.description)
        binding.editText2.setText(news.link)
        binding.switchMaterial.isChecked = news.isVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        newsId = args.firebaseId

        binding.topBar.iconView.setOnClickListener(AddEditNewsClickListener(this, 1))
        binding.topBar.labelText.text = if (newsId == null) "Add News" else "Edit News"

        // Runs only when editing. The progress bar shows until the fetch ends, and 0 selects the
        // load path in both the success and the failure listener.
        newsId?.let { id ->
            presenter.view.setLoadingVisible(true)
            presenter.newsCollection.document(id).get()
                .addOnSuccessListener(SwitchingSuccessListener(0, NewsLoadHandler(presenter)))
                .addOnFailureListener(AddEditNewsFailureListener(presenter, 0))
        }

        binding.button.setOnClickListener(AddEditNewsClickListener(this, 0))
    }

    override fun showSuccessAndExit(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun setLoadingVisible(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
