package history;

import app.qr.receive.MvpView;

/**
 * View contract for the history screen; declares no members.
 */
public interface HistoryView extends MvpView {
}
