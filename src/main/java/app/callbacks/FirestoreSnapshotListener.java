/*
 * Receives Firestore query snapshot events for three list screens and turns each one into a view
 * update. The type code decides which presenter the untyped presenter field is cast to, and
 * therefore which POJO class documents map to and which view method gets the result. Each branch
 * checks for an error first, logs it and shows its message, with a fixed fallback when the message
 * is null. Otherwise it maps every document with toObject, stamps each mapped item with its
 * document id and hands the list to the view. A fresh list is built on every event, so nothing
 * carries over between snapshots.
 */
package app.callbacks;

import android.util.Log;

import com.welmenia.football.model.AmbassadorPOJO;
import com.welmenia.football.model.NewsPOJO;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsContractor;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsPresenter;
import com.welmenia.football.ui.fragment.news.NewsContractor;
import com.welmenia.football.ui.fragment.news.NewsPresenter;
import com.welmenia.football.ui.fragment.poll_list.PollListContractor;
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FirestoreSnapshotListener implements EventListener<QuerySnapshot> {

    public final int type;
    /**
     * Held as Object and cast in onEvent, so it must match type: 0 needs an AmbassadorsPresenter,
     * 1 a NewsPresenter, and anything else a PollListPresenter. A mismatch throws
     * ClassCastException on the first event.
     */
    public final Object presenter;

    public FirestoreSnapshotListener(Object presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(QuerySnapshot value, FirebaseFirestoreException firebaseFirestoreException) {
        QuerySnapshot snapshot = value;
        switch (this.type) {
            case 0: {
                AmbassadorsContractor.View view = ((AmbassadorsPresenter) this.presenter).getView();
                if (firebaseFirestoreException != null) {
                    Log.e("AmbassadorsPresenter", "Firestore sor\u011fusu zaman\u0131 x\u0259ta ba\u015f verdi!", firebaseFirestoreException);
                    String message = firebaseFirestoreException.getMessage();
                    // getMessage may return null, so a fixed text stands in to keep showMessage
                    // from receiving null.
                    view.showMessage(message == null ? "Firestore error" : message);
                } else {
                    if (snapshot != null) {
                        // Non-empty result: map each document to a POJO carrying its document id
                        if (!snapshot.isEmpty()) {
                            Log.i("AmbassadorsPresenter",
                                    "onEvent: Sor\u011fu u\u011furlu oldu. Tap\u0131lan s\u0259n\u0259d say\u0131: "
                                    + snapshot.size());
                            ArrayList<AmbassadorPOJO> ambassadors = new ArrayList<>();
                            for (DocumentSnapshot document : snapshot.getDocuments()) {
                                Log.d("AmbassadorsPresenter",
                                        "S\u0259n\u0259d ID: " + document.getId() + ", Data: " + document.getData());
                                AmbassadorPOJO ambassador = document.toObject(AmbassadorPOJO.class);
                                if (ambassador != null) {
                                    // The id is not part of the mapped document data, so it is
                                    // copied from the snapshot after toObject to tie each item to
                                    // its source document.
                                    ambassador.firebaseId = document.getId();
                                    ambassadors.add(ambassador);
                                    continue;
                                }
                                // A document that maps to null is logged and skipped, so the list
                                // passed on can be shorter than snapshot.size().
                                Log.w("AmbassadorsPresenter",
                                        document.getId()
                                        + " ID-li s\u0259n\u0259d POJO-ya \u00e7evril\u0259 bilm\u0259di.");
                            }
                            // toList hands the view a new list rather than the ArrayList being
                            // built here.
                            view.showAmbassadors(CollectionsKt.toList(ambassadors));
                            // Returning here keeps the empty-result path below from also calling
                            // showAmbassadors.
                            return;
                        }
                    }
                    // Reached for a null or empty snapshot with no error. The view receives an
                    // empty list, so it is told there is nothing to show.
                    Log.w("AmbassadorsPresenter",
                            "onEvent: 'ambassadors' kolleksiyas\u0131 bo\u015fdur v\u0259 ya m\u00f6vcud deyil.");
                    view.showAmbassadors(EmptyList.INSTANCE);
                }
                break;
            }
            case 1: {
                NewsContractor.View view = ((NewsPresenter) this.presenter).getView();
                if (firebaseFirestoreException != null) {
                    Log.e("NewsPresenter", "Error fetching news", firebaseFirestoreException);
                    String message = firebaseFirestoreException.getMessage();
                    view.showError(message == null ? "Failed to load news." : message);
                } else if (snapshot != null) {
                    ArrayList<NewsPOJO> news = new ArrayList<>();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        NewsPOJO item = document.toObject(NewsPOJO.class);
                        // Documents that map to null are dropped without a log entry.
                        if (item != null) {
                            item.setFirebaseId(document.getId());
                            news.add(item);
                        }
                    }
                    view.showNewsList(news);
                }
                break;
            }
            // Covers every type value other than 0 and 1, not just 2.
            default: {
                PollListContractor.View view = ((PollListPresenter) this.presenter).getView();
                if (firebaseFirestoreException != null) {
                    Log.e("PollListPresenter", "Error fetching polls", firebaseFirestoreException);
                    String message = firebaseFirestoreException.getMessage();
                    view.showError(message == null ? "Failed to load polls." : message);
                } else if (snapshot != null) {
                    ArrayList<PollQuestionPOJO> polls = new ArrayList<>();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        PollQuestionPOJO poll = document.toObject(PollQuestionPOJO.class);
                        if (poll != null) {
                            poll.setFirebaseId(document.getId());
                            polls.add(poll);
                        }
                    }
                    view.showPolls(polls);
                }
                break;
            }
        }
    }
}
