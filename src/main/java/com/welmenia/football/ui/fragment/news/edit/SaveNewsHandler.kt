/*
 * Finishes a successful save: hides the progress bar, then exits with "News added" for a null id
 * or "News updated" otherwise. The task result is ignored.
 */
package com.welmenia.football.ui.fragment.news.edit

class SaveNewsHandler(
    private val presenter: AddEditNewsPresenter,
    private val newsId: String?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        presenter.view.setLoadingVisible(false)
        val message = if (newsId == null) "News added" else "News updated"
        presenter.view.showSuccessAndExit(message)
    }
}
