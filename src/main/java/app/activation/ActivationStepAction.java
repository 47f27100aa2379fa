/*
 * Resubmits the stored activation data through the presenter whenever refresh is called; type only
 * decides whether the progress dialog is closed first.
 */
package app.activation;

import com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

final public class ActivationStepAction implements Refreshable {
	public final int type;

	public final FlowPresenter presenter;

	public final ActivationData data;

	public ActivationStepAction(FlowPresenter presenter, ActivationData data, int type) {
		this.type	= type;
		this.presenter	= presenter;
		this.data	= data;
	}

	@Override
	public final void refresh() {
		// Types 0 and 1 submit at once. Any other type first dismisses the progress dialog,
		// without checking that a view is attached, and then submits.
		switch (type) {
			case 0:
				this.presenter.submitActivation(this.data);
				return;
			case 1:
				this.presenter.submitActivation(this.data);
				return;
			default: {
				FlowPresenter	presenter;

				presenter = this.presenter;
				((ViperFragment)(View)presenter.getView()).dismissProgressDialog();
				presenter.submitActivation(this.data);
				return;
			}
		}
	}
}
