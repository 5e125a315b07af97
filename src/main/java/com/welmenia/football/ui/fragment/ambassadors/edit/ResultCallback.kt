/*
 * Fills the form from the fetched document in edit mode. The fragment wraps it in an
 * OnSuccessListener for the get() task.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import android.util.Log
import com.welmenia.football.model.AmbassadorPOJO
import com.google.firebase.firestore.DocumentSnapshot

class ResultCallback(
    private val presenter: AddEditAmbassadorPresenter,
    private val ambassadorId: String
): Function1<DocumentSnapshot?, Unit> {
    override fun invoke(snapshot: DocumentSnapshot?) {
        presenter.view.apply {
            // A missing document still arrives as a successful snapshot, so exists() is what tells
            // not-found apart from found.
            if (snapshot != null && snapshot.exists()) {
                Log.d(AddEditAmbassadorPresenter.TAG, "Sənəd tapıldı! Xam data: ${snapshot.data}")

                // toObject maps the document's fields onto AmbassadorPOJO properties by name.
                val ambassador = snapshot.toObject(AmbassadorPOJO::class.java)

                if (ambassador != null) {
                    Log.i(AddEditAmbassadorPresenter.TAG, "POJO-ya çevirmə uğurlu oldu: $ambassador")
                    showAmbassador(ambassador)
                } else {
                    Log.e(AddEditAmbassadorPresenter.TAG, "XƏTA: Sənəd POJO-ya çevrilə bilmədi! Sahə adlarını yoxlayın!")
                    showError("Failed to parse data.")
                }
            } else {
                Log.w(AddEditAmbassadorPresenter.TAG, "Bu ID ilə sənəd tapılmadı: $ambassadorId")
                showError("Ambassador not found.")
            }
            // This runs after every branch, so the loading started in onViewCreated always stops
            // on success.
            setLoading(false)
        }
    }
}
