/*
 * Marker view interface for the biller list screen, built on Mosby's MvpView; it declares nothing
 * of its own.
 */
package app.flow.callback;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerListView extends MvpView {
}
