/*
 * Marker view interface that extends MvpView and adds no methods.
 */
package app.billing;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillingView extends MvpView {
}
