/*
 * Marker view interface extending MvpView that declares no methods.
 */
package history;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HistoryView extends MvpView {
}
