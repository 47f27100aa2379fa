/*
 * Presenter contract for the history filter, with no added methods.
 */
package filterhistory;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface FilterHistoryView extends MvpPresenter {
}
