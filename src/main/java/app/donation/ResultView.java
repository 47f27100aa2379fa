/*
 * View contract; attachView casts to it, so other views fail there.
 */
package app.donation;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ResultView extends MvpView {
}
