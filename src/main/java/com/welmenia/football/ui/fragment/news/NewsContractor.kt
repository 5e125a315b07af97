/*
 * Contract for the news screen. It has an empty Presenter marker and a View that shows errors,
 * shows the news list, and removes an item by its Firestore id.
 */
package com.welmenia.football.ui.fragment.news

import com.welmenia.football.model.NewsPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface NewsContractor {
    interface Presenter {}
    interface View : IBaseDaggerView {
        fun showError(message: String)
        fun onNewsDeleted(firebaseId: String)
        fun showNewsList(newsItems: ArrayList<NewsPOJO>)
    }
}
