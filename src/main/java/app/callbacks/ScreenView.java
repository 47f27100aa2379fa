/*
 * Marker interface that adds nothing to MvpView beyond a named type.
 */
package app.callbacks;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ScreenView extends MvpView {
}
