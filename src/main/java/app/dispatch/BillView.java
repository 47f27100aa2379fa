/*
 * Marker view interface that extends Mosby's MvpView with no methods.
 */
package app.dispatch;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillView extends MvpView {

}
