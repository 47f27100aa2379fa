// Stand-in for Mosby's MvpPresenter: a presenter that a view attaches and detaches.
package com.hannesdorfmann.mosby.mvp;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    /** retainInstance is true when the view goes only for a configuration change. */
    void detachView(boolean retainInstance);
}
