/*
 * Shows the ambassadors screen, a list that stays in sync with the Firestore "ambassadors"
 * collection through a snapshot listener. Each snapshot replaces the adapter's contents, and for
 * non-admins hidden items are filtered out first. A shared budget observer fills the top bar and
 * is told to notify on start and on stop. The Firestore registration and the observer are both
 * released in onDestroyView, so no callback reaches a destroyed binding.
 */
package com.welmenia.football.ui.fragment.ambassadors

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AmbassadorsClickListener
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentAmbassadorsBinding
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import javax.inject.Inject

class AmbassadorsFragment : BaseDaggerFragment(), AmbassadorsContractor.View, AmbassadorClickListener, BudgetObserver {

    @Inject
    lateinit var presenter: AmbassadorsPresenter

    private lateinit var binding: FragmentAmbassadorsBinding
    private lateinit var adapter: AmbassadorsAdapter

    /**
     * Read once from preferences in onViewCreated. It decides the filtering, the floating button
     * and the admin actions on each row.
     */
    private var isAdmin: Boolean = false
    private var budgetObserver: BudgetDataObserver? = null
    private var ambassadorsRegistration: ListenerRegistration? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentAmbassadorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing key defaults to false, so users are non-admin unless the preference was set.
        isAdmin = PreferencesManagerInstance.getInstance(context).prefs
                .getBoolean("ACTIVATE_ADMIN", false)

        adapter = AmbassadorsAdapter(this, isAdmin)

        val layoutManager = LinearLayoutManager(context)
        // reverseLayout together with stackFromEnd puts the first item at the bottom and keeps the
        // list anchored to the bottom edge.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        budgetObserver = BudgetDataObserver.getInstance()
        // Registering here is paired with removeObserver in onDestroyView, so each view creation
        // adds exactly one registration.
        budgetObserver?.let { it.addObserver(this) }

        with(binding.topBar) {
            iconView.visibility = View.VISIBLE
            iconView.setOnClickListener { activity?.onBackPressed() }
            labelText.text = context?.resources?.getString(R.string.ambassadors)
            // The money and coin texts share one listener class and pass different codes, which it
            // uses to tell the two clicks apart.
            moneyText.setOnClickListener(AmbassadorsClickListener(this@AmbassadorsFragment, 2))
            coinText.setOnClickListener(AmbassadorsClickListener(this@AmbassadorsFragment, 3))
        }

        if (isAdmin) {
            binding.floatingActionButton.visibility = View.VISIBLE
            binding.floatingActionButton.setOnClickListener(AmbassadorsClickListener(this, 0))
        } else {
            binding.floatingActionButton.visibility = View.INVISIBLE
        }

        // The callback reads the view through the presenter instance captured here, not through
        // the fragment directly.
        val ambassadorsPresenter = presenter
        Log.d("AmbassadorsPresenter",
                "getFirebaseData: Cloud Firestore-dan m\u0259lumatlar\u0131 \u00e7\u0259km\u0259k \u00fc\u00e7\u00fcn sor\u011fu ba\u015flad\u0131...")
        // Listens for changes to the ambassadors collection
        ambassadorsRegistration?.remove()
        // Any earlier registration was removed just above, so only one listener is active if the
        // view is created again. Each snapshot carries the whole collection, so every change
        // triggers a full reload.
        ambassadorsRegistration = FirebaseFirestore.getInstance().collection("ambassadors")
                .addSnapshotListener { snapshot, exception ->
                    if (exception != null) {
                        // On error the exception message is shown as a toast and the list keeps
                        // its current contents.
                        ambassadorsPresenter.view.showMessage(exception.message)
                    } else if (snapshot != null) {
                        // Documents that convert to null are dropped. firebaseId is copied from
                        // the document id because the deserialized object does not carry it.
                        ambassadorsPresenter.view.showAmbassadors(snapshot.documents.mapNotNull { d -> d.toObject(AmbassadorPOJO::class.java)?.also { it.firebaseId = d.id } })
                    }
                }
    }

    override fun onStart() {
        super.onStart()
        // Notifying on start makes the observer push the current budget, so the top bar is filled
        // as soon as the screen is visible.
        budgetObserver?.let { it.notifyObservers() }
    }

    override fun onDestroyView() {
        // Removing the registration and nulling it stops snapshots from touching the binding after
        // the view is gone.
        ambassadorsRegistration?.remove()
        ambassadorsRegistration = null
        budgetObserver?.removeObserver(this)
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        budgetObserver?.let { it.notifyObservers() }
    }

    override fun onBudgetUpdated(profileBudgetPOJO: ProfileBudgetPOJO?) {
        if (profileBudgetPOJO != null) {
            // A null budget is ignored, so the top bar keeps the last value it showed.
            binding.topBar.profileBudget = profileBudgetPOJO
        }
    }

    override fun showAmbassadors(collection: List<AmbassadorPOJO>) {
        // Admins see every item, and the adapter dims the hidden ones. For example, with 5 items
        // of which 2 are hidden, a regular user sees 3 rows.
        val tempCollection = if (isAdmin) collection else collection.filter { it.isVisibleData }

        with(adapter.items) {
            clear()
            addAll(tempCollection)
            // The whole list was replaced, so a full refresh is used rather than item-level
            // notifications.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAmbassadorDeleted(firebaseId: String) {
        Toast .makeText(context, "Ambassador deleted.", Toast.LENGTH_SHORT).show()

        val collection = adapter.items
        // Only the first item with a matching id is removed. If none matches, only the toast
        // appears.
        val deletedItem = collection.find {
            it.firebaseId == firebaseId
        }

        deletedItem?.let {
            val index = collection.indexOf(it)
            collection.removeAt(index)
            // Notifying only the removed position lets RecyclerView animate that single row.
            adapter.notifyItemRemoved(index)
        }
    }

    override fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
