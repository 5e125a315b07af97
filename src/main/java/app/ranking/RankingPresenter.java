/*
 * Empty interface that serves as the presenter type of RankingView.
 */
package app.ranking;

public interface RankingPresenter {
}
