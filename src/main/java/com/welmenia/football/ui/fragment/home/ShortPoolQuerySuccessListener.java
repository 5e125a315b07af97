/*
 * Picks one poll question the user has not answered yet from a Firestore query result and hands it
 * to the home view. Each document becomes a PollQuestionPOJO tagged with its document id.
 * Questions whose id appears in answeredIds are dropped, and one of the rest is chosen at random.
 * A null or empty result, or a list where every question is answered, ends in showNoPolls instead.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;

import com.welmenia.football.model.PollQuestionPOJO;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class ShortPoolQuerySuccessListener implements OnSuccessListener<QuerySnapshot> {
    /**
     * Holds the document ids of questions already answered, matched against each question's
     * firebase id with equals.
     */
    public final ArrayList answeredIds;
    public final HomePresenter presenter;

    public ShortPoolQuerySuccessListener(HomePresenter homePresenter, ArrayList answeredIds) {
        this.presenter = homePresenter;
        this.answeredIds = answeredIds;
    }

    @Override
    public final void onSuccess(QuerySnapshot querySnapshot) {
        QuerySnapshot snapshot = querySnapshot;
        HomePresenter homePresenter = this.presenter;
        homePresenter.getClass();
        Log.i("HomePresenter", "getNextShortPool: Firestore sorğusu uğurlu oldu.");

        // A null or empty snapshot ends here with showNoPolls, before any conversion.
        if (snapshot == null || snapshot.isEmpty()) {
            Log.w("HomePresenter", "getNextShortPool: Firestore-da 'visible' = true olan heç bir sual tapılmadı.");
            homePresenter.view.showNoPolls();
            return;
        }

        Log.d("HomePresenter", "getNextShortPool: Cəmi " + snapshot.size() + " ədəd aktiv sual tapıldı.");

        ArrayList questions = new ArrayList();
        Iterator<DocumentSnapshot> it = snapshot.getDocuments().iterator();
        while (it.hasNext()) {
            DocumentSnapshot document = it.next();
            PollQuestionPOJO pojo = document.toObject(PollQuestionPOJO.class);
            if (pojo != null) {
                // The document id is copied onto the object because the answered-id filter below
                // compares against it.
                pojo.setFirebaseId(document.getId());
                questions.add(pojo);
            } else {
                Log.w("HomePresenter", "getNextShortPool: Sənəd POJO-ya çevrilə bilmədi: " + document.getId());

            }
        }


        ArrayList unansweredQuestions = new ArrayList();
        Iterator<PollQuestionPOJO> questionIterator = questions.iterator();
        while (questionIterator.hasNext()) {
            PollQuestionPOJO question = questionIterator.next();
            // Example: 5 questions with 3 of their ids in answeredIds leave 2 here.
            if (!answeredIds.contains(question.getFirebaseId())) {
                unansweredQuestions.add(question);
            }
        }

        Log.d("HomePresenter", "getNextShortPool: Cavab verilməmiş " + unansweredQuestions.size() + " ədəd sual tapıldı.");

        PollQuestionPOJO pollQuestionPOJO = null;
        if (!unansweredQuestions.isEmpty()) {
            // nextInt(size) gives an index from 0 to size-1, so with 2 left each has an equal
            // chance; the isEmpty check keeps nextInt from getting 0, which would throw.
            pollQuestionPOJO = (PollQuestionPOJO) unansweredQuestions.get(new Random().nextInt(unansweredQuestions.size()));
        }

        if (pollQuestionPOJO != null) {
            Log.i("HomePresenter", "getNextShortPool: Təsadüfi sual seçildi. Dialoqu göstərmək üçün view.showShortPoolDialog() çağırılır. ID: " + pollQuestionPOJO.getFirebaseId());

            homePresenter.view.showPoll(pollQuestionPOJO);
        } else {
            Log.d("HomePresenter", "getNextShortPool: İstifadəçi bütün aktiv suallara cavab verib. Bu dəfə göstəriləcək yeni sual yoxdur.");
            homePresenter.view.showNoPolls();
        }
    }
}
