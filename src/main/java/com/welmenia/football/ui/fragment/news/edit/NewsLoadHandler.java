/*
 * Turns a fetched Firestore document into a NewsPOJO, shows it through the presenter's view, and
 * then hides the loading indicator.
 */
package com.welmenia.football.ui.fragment.news.edit;

import com.welmenia.football.model.NewsPOJO;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsLoadHandler implements Function1 {
   public final AddEditNewsPresenter presenter;


   public NewsLoadHandler(AddEditNewsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object result) {
      // The cast assumes the result is a DocumentSnapshot; toObject gives null when the document
      // does not exist, and then nothing is shown.
      NewsPOJO news = ((DocumentSnapshot)result).toObject(NewsPOJO.class);
      AddEditNewsContractor.View view = this.presenter.getView();
      if(news != null) {
         view.showNews(news);
      }

      // Runs whether or not a news item was found, so loading ends in both cases.
      view.setLoadingVisible(false);
      return Unit.INSTANCE;
   }
}
