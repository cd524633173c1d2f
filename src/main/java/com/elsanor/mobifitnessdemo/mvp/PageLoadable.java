/*
 * Contract for paged loading: the four int constants are the values of the loading state, and
 * implementers supply the next page index, the page size and a loading timestamp string chosen by
 * the offsetPage flag.
 */
package com.elsanor.mobifitnessdemo.mvp;

public interface PageLoadable {

    int PAGE_STATE_LOADING = 0;
    int PAGE_STATE_PENDING = 1;
    int PAGE_STATE_ERROR = 2;
    int PAGE_STATE_COMPLETE = 3;

    /**
     * Marker annotation for the state ints; it declares no members.
     */
    @interface LoadingState {
    }

    @LoadingState
    int getLoadingState();

    void updateLoadingState(@LoadingState int state);

    void loadData(boolean nextPage);

    int getNextPageIndex();

    long getPageSize();

    String getLoadingFromTimestamp(boolean offsetPage);
}
