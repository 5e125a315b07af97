/*
 * Runs the add and edit poll screen. The nav argument firebaseId picks the mode: null adds a poll,
 * otherwise the document is loaded and shown in the form. Saving and going back are handled by
 * AddEditPollClickListener, which reads this fragment's binding, pollId and presenter and calls
 * back through presenter.view for loading, errors and success.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.databinding.FragmentAddEditPollBinding
import com.welmenia.football.model.PollQuestionPOJO
import javax.inject.Inject

class AddEditPollFragment : BaseDaggerFragment(), AddEditPollContractor.View {

    @Inject
    lateinit var presenter: AddEditPollPresenter

    lateinit var binding: FragmentAddEditPollBinding
    private val navArgs: AddEditPollFragmentArgs by navArgs()
    var pollId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEditPollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // pollId is set before any listener exists, because the save listener reads it to choose
        // between add and update.
        pollId = navArgs.firebaseId
        binding.topBar.iconView.setOnClickListener(AddEditPollClickListener(this, 1))
        binding.topBar.labelText.text = if (pollId == null) "Add Poll" else "Edit Poll"

        pollId?.let { id ->
            presenter.view.showLoading(true)
            presenter.collection.document(id).get()
                .addOnSuccessListener { snapshot ->
                    val data = snapshot.toObject(PollQuestionPOJO::class.java)
                    presenter.view.showLoading(false)
                    data?.let { presenter.view.showPoll(it) }
                }
                .addOnFailureListener(AddEditPollFailureListener(presenter, 1))
        }

        binding.button.setOnClickListener(AddEditPollClickListener(this, 0))
    }

    /**
     * The field order must match AddEditPollClickListener, which reads editText5 as the question,
     * 1 and 2 as the answers, and 3 and 4 as the images.
     */
    override fun showPoll(poll: PollQuestionPOJO) {
        binding.editText5.setText(poll.question)
        binding.editText1.setText(poll.answerA)
        binding.editText2.setText(poll.answerB)
        binding.editText3.setText(poll.imageA)
        binding.editText4.setText(poll.imageB)
        binding.switchMaterial.isChecked = poll.isVisible
    }

    override fun onSaveSuccess(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
