/*
 * Starts one of two biller interface requests when subscribed, chosen by actionType. Each request
 * gets a response callback that later fills the shared DonationState and emits it. Action type 0
 * sends a donate-interface request through an ApiRequest. Any other value builds an online bill
 * interface request and passes it with its callback to b_2.v0. The emitter must be a
 * ResultPresenter, because both branches cast it to one.
 */
package app.donation2;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN02_GetDonateInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.signing.ApiRequest;

import reactive.Emitter;
import reactive.EmitterSource;

import rx.zip.ResultPresenter;

public final class BillerSubscriber implements EmitterSource
{
	public final int actionType;
	public final BillerInfo billerInfo;
	public final DonationState state;

	@Override
	public final void subscribe(Emitter emitter)
	{
		switch (actionType)
		{
			case 0:
				DN02_GetDonateInterfaceRequestModel requestModel = new DN02_GetDonateInterfaceRequestModel();
				requestModel.billerCode = this.billerInfo.billerCode;
				DonateInterfaceCallback responseHandler = new DonateInterfaceCallback(this.state, this.billerInfo, (ResultPresenter) emitter);
				try
				{
					ApiRequest apiRequest = new ApiRequest("donate/get-donate-interface", responseHandler, requestModel, DN02_GetDonateInterfaceRequestModel.class, DN02_GetDonateInterfaceResponseModel.class);
					apiRequest.showProgress = true;
					apiRequest.handleSession = true;
					apiRequest.execute(new String[0]);
				}
				catch (Exception e)
				{
					// If the request throws while being built or started, the error is logged and
					// flushed, then the emitter ends with that error.
					ErrorLogger.logError(e);
					ErrorLogger.flush();
					emitter.onError(e);
				}
				break;

			default:
				BP09_OnlineGetBillInterfaceRequestModel requestModel2 = new BP09_OnlineGetBillInterfaceRequestModel();
				requestModel2.billerCode = this.billerInfo.billerCode;
				OnlineBillInterfaceCallback responseHandler2 = new OnlineBillInterfaceCallback(this.state, this.billerInfo, (ResultPresenter) emitter);
				com.google.firebase.b_2.v0(responseHandler2, requestModel2);
				break;
		}
	}

	public BillerSubscriber(DonationBillerInteractor interactor, BillerInfo billerInfo, Activity activity, DonationState state, int actionType)
	{
		this.actionType = actionType;
		this.billerInfo = billerInfo;
		this.state = state;
	}
}
