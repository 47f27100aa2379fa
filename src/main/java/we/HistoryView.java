/*
 * View contract for the history flow, adding nothing to MvpView.
 */
package we;

import app.mvp.view.MvpView;

public interface HistoryView extends MvpView {

}
