/*
 * View contract for the history screen with no methods beyond MvpView; the consumer casts it to
 * the concrete screen View.
 */
package app.history2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HistoryView extends MvpView { }
