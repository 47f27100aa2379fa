/*
 * Dialog callback for the startup presenter, where the int kind picks the behaviour. Kind 0 closes
 * the app's task on action, and other kinds hand the action to the presenter. A refresh reloads
 * data for every kind.
 */
package app.flow;

import android.app.Activity;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class ActionCallback implements SimpleCallback, Refreshable {
	public final int kind;
	public final StartupPresenter presenter;

	public ActionCallback(StartupPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public void onAction() {
		// Kind 0 casts the routing context to an Activity, so that context must be one.
		switch (this.kind) {

			case 0: {
				((Activity) this.presenter.getRouting().getRelatedContext()).finishAffinity();
				break;
			}

			default: {
				this.presenter.handleDialogAction();
				break;
			}

		}
	}

	@Override
	public void refresh() {
		switch (this.kind) {

			case 1: {
				StartupPresenter presenter = this.presenter;
				presenter.loadData();
				break;
			}

			case 2: {
				StartupPresenter presenter = this.presenter;
				presenter.loadData();
				break;
			}

			case 3: {
				presenter.loadData();
				break;
			}

			default: {
				presenter.loadData();
				break;
			}

		}
	}
}
