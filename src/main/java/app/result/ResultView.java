/*
 * Marker view for the result screen; it extends MvpView with no members.
 */
package app.result;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ResultView extends MvpView {
}
