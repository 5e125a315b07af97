/*
 * Turns a Firestore document snapshot into a PollQuestionPOJO, hands it to the presenter's view,
 * and then stops the loading indicator. invoke returns Unit to satisfy the Kotlin function
 * interface.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import com.welmenia.football.model.PollQuestionPOJO;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollDocumentHandler implements Function1 {
    public final AddEditPollPresenter presenter;

    public PollDocumentHandler(AddEditPollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object snapshot) {
        // The cast throws ClassCastException for anything but a DocumentSnapshot, and toObject
        // returns null when the document does not exist.
        PollQuestionPOJO pollQuestionPOJO = ((DocumentSnapshot)snapshot).toObject(PollQuestionPOJO.class);
        AddEditPollContractor.View view = this.presenter.getView();
        if(pollQuestionPOJO != null) {
            view.showPoll(pollQuestionPOJO);
        }

        // Runs whether or not a poll was found, so the loading state ends even for a missing
        // document.
        view.showLoading(false);
        return Unit.INSTANCE;
    }
}
