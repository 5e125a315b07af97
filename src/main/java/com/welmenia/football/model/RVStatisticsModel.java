package com.welmenia.football.model;

/**
 * One row of the statistics list: viewType picks the row layout (4 a header with a String, 1 to 3
 * a StatisticsPOJO). The callers pass 1 as the third argument, which no row reads.
 */
public class RVStatisticsModel {

    private final int viewType;
    private final Object data;

    public RVStatisticsModel(int viewType, Object data, int span) {
        this.viewType = viewType;
        this.data = data;
    }

    public int getViewType() {
        return viewType;
    }

    public Object getData() {
        return data;
    }
}
