/*
 * Hosts the form for adding or editing one ambassador in the presenter's Firestore collection.
 * When a "firebaseId" argument is present, it fetches that document and passes the result to
 * ResultCallback or PresenterFailureListener. Without that argument, the form starts empty. The
 * submit button and the toolbar icon both use FormActionClickListener, which reads the bound
 * fields and the ambassadorId set here, so onViewCreated must run before any click can be handled.
 * The listeners report back only through the view methods below.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentAddEditAmbassadorBinding
import com.welmenia.football.model.AmbassadorPOJO
import com.google.android.gms.tasks.OnSuccessListener
import javax.inject.Inject

class AddEditAmbassadorFragment: BaseDaggerFragment(), AddEditAmbassadorContractor.View {

    @Inject
    lateinit var presenter: AddEditAmbassadorPresenter

    lateinit var binding: FragmentAddEditAmbassadorBinding
    var ambassadorId: String? = null // Firestore ID

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_ambassador, container, false, null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null ID means add mode. Any string means edit mode, and the same ID is later used both
        // to load and to overwrite the document.
        ambassadorId = arguments?.getString("firebaseId")


        if (ambassadorId == null) {
            setToolbarTitle("Add Ambassador")
        } else {
            setToolbarTitle("Edit Ambassador")
            val firebaseId = ambassadorId!!
            // Load the existing document and fill the form with it
            presenter.view.setLoading(true)
            presenter.collection.document(firebaseId).get()
                .addOnSuccessListener(OnSuccessListener(ResultCallback(presenter, firebaseId)))
                .addOnFailureListener(PresenterFailureListener(presenter, 1))
        }

        // Action 0 selects the submit branch of FormActionClickListener.
        binding.button.setOnClickListener(FormActionClickListener(this, 0))
    }


    override fun showSuccess(message: String) {
        // The save callback arrives asynchronously, so this guard skips the toast and navigateUp
        // once the fragment is detached.
        if (!isAdded) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showAmbassador(ambassador: AmbassadorPOJO) {
        binding.apply {
            editText4.setText(ambassador.fullName)
            editText5.setText(ambassador.imageUrl)
            editText2.setText(ambassador.countryName)
            editText1.setText(ambassador.countryCode)
            editText7.setText(ambassador.twitterUrl)
            editText3.setText(ambassador.facebookUrl)
            editText6.setText(ambassador.instagramUrl)
            // The switch holds the visibility flag that is written back on submit.
            switchMaterial.isChecked = ambassador.isVisibleData
        }
    }

    override fun setLoading(loading: Boolean) {
        binding.apply {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            // Disabling the button while a request is pending keeps a second submit from starting.
            button.isEnabled = !loading

        }
    }

    fun setToolbarTitle(title: String) {
        binding.topBar.iconView.apply {
            visibility = View.VISIBLE
            // Action 1 takes the non-submit branch, which navigates up.
            setOnClickListener(FormActionClickListener(this@AddEditAmbassadorFragment, 1))
        }
        binding.topBar.labelText.text = title
    }
}
