/*
 * Links a flow presenter to two UI callbacks for one activation request. onAction pushes a
 * fragment built from the data's text onto the current activity. refresh hands the stored data
 * back to the presenter so it can be submitted again.
 */
package app.activation;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import app.util.FragmentFactory;

/**
 * Pushes the OTP input on action and resubmits the same activation data on refresh.
 */
final public class ActivationNavigator 
implements SimpleCallback, Refreshable {
	public final int type;

	public final FlowPresenter presenter;

	public final ActivationData data;


	public ActivationNavigator(FlowPresenter presenter, ActivationData data, int type) {
		this.type	= type;
		this.presenter	= presenter;
		this.data	= data;
	}

	@Override
	public void onAction() {
		BaseRxRouting	routing;

		// The cast throws ClassCastException unless the presenter's routing is an
		// ActivationRouting.
		routing = (ActivationRouting)this.presenter.getRouting();
		String text = this.data.text;
		// Nothing is pushed when the routing's context is not a ViperFragmentActivity.
		if(routing.getRelatedContext() instanceof ViperFragmentActivity) {
			((ViperFragmentActivity)routing.getRelatedContext()).pushFragment(FragmentFactory.createFragment(text));
		}
	}


	@Override
	public void refresh() {
		// Type 1 and every other value take the same path, so type has no effect here.
		switch (type) {
			case 1:
				this.presenter.submitActivation(this.data);
				return;
			default:
				this.presenter.submitActivation(this.data);
				return;
		}
	}


}
