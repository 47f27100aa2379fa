/*
 * Marker view interface that DataPresenter casts its attached view to; it declares no methods.
 */
package inputs;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DataView extends MvpView {
}
