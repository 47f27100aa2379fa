/*
 * A marker view interface that adds nothing to MvpView; presenter views are cast to it.
 */
package app.callback;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardMvpView extends MvpView {}
