/*
 * Callbacks for the startup presenter's service calls, chosen by kind. Kind 0 applies loaded
 * settings, kind 2 turns a service response into navigation or an error dialog, and every other
 * kind logs a failure. Each branch checks isViewAttached before it touches the view, and onDetach
 * resumes startup with checkRootAccess.
 */
package app.flow;

import android.app.Activity;

import app.base.AppLifecycle;
import app.ui2.DetachListener;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.zalraria.utility.ErrorLogger;

import java.util.Objects;

import util.functional.Consumer;

public final class ResultConsumer implements Consumer, DetachListener {
	public final int kind;
	public final StartupPresenter presenter;

	public ResultConsumer(StartupPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object p) {
		// The default label sits before case 2 but catches only kinds other than 0 and 2, since
		// Java matches case labels in any order.
		switch (this.kind) {

			case 0: {
				ServiceResult result = (ServiceResult) p;
				StartupPresenter presenter = this.presenter;

				if (presenter.isViewAttached()) {
					Objects.toString(result);
					ErrorLogger.flush();

					// The locale is set from result.message before the languages are compared: if
					// the current_language string differs from AppLifecycle's language the
					// activity is recreated, and if they match startup goes on to the root check.
					AppUtils.setLocale(result.message);
					presenter.settings = result;

					if (!((Activity) presenter.getRouting().getRelatedContext()).getString(R.string.current_language).equals(AppLifecycle.getLanguage())) {
						((Activity) presenter.getRouting().getRelatedContext()).recreate();
					} else {
						presenter.checkRootAccess();
					}
				}

				break;
			}

			default: {
				// Default kinds expect p to be a Throwable, and the error is logged even when the
				// view is detached.
				Throwable e = ((Throwable) p);
				StartupPresenter presenter = this.presenter;

				if (presenter.isViewAttached()) {
					ViperActivity activity = ((ViperActivity) presenter.getView());
					activity.dismissProgressDialog();
				}

				ErrorLogger.logError(e);
				ErrorLogger.flush();

				break;
			}

			case 2: {
				ServiceResponse response = (ServiceResponse) p;
				StartupPresenter presenter = this.presenter;

				if (presenter.isViewAttached()) {
					ViperActivity activity = ((ViperActivity) presenter.getView());
					activity.dismissProgressDialog();
				}

				// Only RC_0 with RS_Success replaces the content with the language-setting View.
				// Every other status shows a dialog, and those given an ActionCallback (kinds 1 to
				// 4) reload data on refresh.
				switch (response.resultCode) {
					case RC_0: {
						switch (response.status) {
							case RS_Success: {
								StartupRouting routing = (StartupRouting) presenter.getRouting();
								AppView view = (AppView) presenter.getView();
								routing.replaceContent(R.id.contentContainer, new View());
								break;
							}

							default:
								ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new ActionCallback(presenter, 1));
								break;
						}

						break;
					}

					default: {
						switch (response.status) {
							case RS_Fail:
								ResponseDialogs.showFailError(presenter.getRouting().getRelatedContext(), new ActionCallback(presenter, 3), null);
								break;

							default:
								ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new ActionCallback(presenter, 4));
								break;

							// Timeout and the RS_Error variants show dialogs with no retry
							// callback.
							case RS_Timeout:
								ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
								break;

							case RS_NoInternet:
								ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ActionCallback(presenter, 2), null);
								break;

							case RS_Error:
							case RS_Error_CM002:
								ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
								break;
						}

						break;
					}
				}

				break;
			}
		}
	}

	@Override
	public void onDetach() {
		this.presenter.checkRootAccess();
	}
}
