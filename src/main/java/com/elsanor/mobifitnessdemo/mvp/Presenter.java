/*
 * Presenter lifecycle contract: attach and detach bind a view, runViewAction defers work until one
 * is bound, state passes through a Bundle, and the attach and detach hooks plus the point-award
 * calls complete the set that BaseAppPresenter implements.
 */
package com.elsanor.mobifitnessdemo.mvp;

import android.os.Bundle;

public interface Presenter<V> {

    void attach(V view);

    void detach();

    boolean isViewAttached();

    V getView();

    void runViewAction(Runnable runnable);

    Bundle saveState();

    void restoreState(Bundle state);

    void destroy();

    void addPoints(String achievement);

    void addPoints(String achievement, String comment);

    void addPointsForWeightAchievementIfNeeded();

    void onBeforeViewDetached();

    void onViewAttached();

    void onViewDetached();
}
