package app.statistics.presenter;

// Presenter type that the statistics view is bound to.
public interface StatisticsContract {
}
