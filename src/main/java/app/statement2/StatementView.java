/*
 * View interface for the statement flow, adding nothing to MvpView.
 */
package app.statement2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface StatementView extends MvpView {
}
