/*
 * Handles the two outcomes of an activation step, chosen by type. Type 0 receives ActivationData
 * and submits it through the presenter. Any other type receives a Throwable, closes the progress
 * dialog and logs the error. restartApp relaunches the app from the activation routing's context.
 */
package app.activation;

import com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

final public class ActivationResultConsumer
implements Consumer, ResultConsumer {
	public final int type;

	public final FlowPresenter presenter;

	public ActivationResultConsumer(FlowPresenter presenter, int type) {
		this.type = type;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object obj) {
		switch (type) {
			case 0: {
				ActivationData	data;

				data = (ActivationData)obj;
				this.presenter.submitActivation(data);
				return;
			}
			default: {
				Throwable	error;
				FlowPresenter	presenter;

				error = (Throwable)obj;
				presenter = this.presenter;
				// The dialog is touched only while a view is attached, but the error is logged and
				// flushed either way.
				if(presenter.isViewAttached()) {
					((ViperFragment)(View)presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error);
				ErrorLogger.flush();
				return;
			}
		}
	}

	@Override
	public void restartApp() {
		AppUtils.relaunchApp(((ActivationRouting)presenter.getRouting()).getRelatedContext());
	}
}
