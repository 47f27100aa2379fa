/*
 * MvpView subtype that declares no methods of its own.
 */
package history2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HistoryView extends MvpView {
}
