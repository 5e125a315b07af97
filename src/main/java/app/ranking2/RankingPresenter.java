package app.ranking2;

/**
 * Marker type for the ranking presenter.
 */
public interface RankingPresenter {
    /**
     * Interface for the MVP Presenter.
     */
}
