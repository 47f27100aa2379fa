/*
 * A marker view interface extending MvpView, with no methods of its own.
 */
package biller.ui;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerView extends MvpView {
}
