/*
 * Turns the outcome of dashboard requests into UI reactions for a DashboardPresenter. Each
 * instance is built with a kind, and accept switches on that kind to decide both the runtime type
 * of obj and the branch that handles it. Most kinds take a BaseResponse, dismiss the progress
 * dialog, and then split on resultCode and responseState. On success they navigate from the
 * routing context; otherwise they show a ResponseDialogs error whose retry callback is a
 * CreditCardDialog. Kind 0 takes an Integer, 25 a DataHolder, 26 a ServiceLocationData2, and every
 * kind without a case a Throwable that is logged and reported. Instances are also passed to
 * dialogs as ResultConsumer callbacks, where onConfirm ignores kind and logs the session out.
 */
package app.login;

import app.dashboard2.DashboardRouting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import reactive.functions.ActionHandler;
import app.clicks.ClickDispatcher;
import app.menu2.BaseResponse;
import app.menu2.MenuType;
import app.transfer.TransferNavigator;
import app.ui2.CancelClickListener;
import app.ui2.CardDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.NotificationNavigator;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;
import com.rd.PageIndicatorView;

import dashboard.pager.CardPagerAdapter;
import session.SessionManager;
import util.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles dashboard presenter results and dialog callbacks; {@code kind} selects the branch.
 */
public final class ResultHandler
		implements Consumer, ResultConsumer
{

	/**
	 * Set once in the constructor and read on every accept call. It fixes the type obj is cast to,
	 * so pairing a kind with the wrong payload type ends in a ClassCastException at that cast.
	 */
	public final int kind;

	/**
	 * Supplies the view, the attachment state and the routing. View calls are made only after
	 * isViewAttached returns true, while routing-context calls are made without that check.
	 */
	public final DashboardPresenter presenter;

	/**
	 * Stores both arguments without validation. Any int is accepted, and a value with no case of
	 * its own reaches the Throwable branch in accept.
	 */
	public ResultHandler(DashboardPresenter dashboardpresenter, int i)
	{
		kind = i;
		presenter = dashboardpresenter;
	}

	@Override
	public void accept(Object obj)
	{
		// Each case ends in return, so no kind runs into another kind's handling.
		switch (kind)
		{
		case 0:
		{
			Integer integer = (Integer)obj;
			// The unread count reaches the dashboard view only while it is attached; when detached
			// the value is dropped, not kept for later.
			if (presenter.isViewAttached())
				((View)presenter.getView()).setUnreadCount(integer);
			return;
		}

		case 1:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			// The progress dialog is dismissed first, ahead of either navigation or an error
			// dialog.
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			// RC_0 leads to a check for RS_Success. Any other result code is sorted by
			// responseState alone.
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					// The routing context is cast to Activity, so that context must be an Activity
					// or the cast throws before the main menu opens with
					// MenuType.LHS_OtherTransfer.
					TransferNavigator.launchMainMenuRetainCurrentTab((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext(), MenuType.LHS_OtherTransfer);
					break;
				default:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				}
				break;
			default:
				// RS_Success has no case under a non-zero code here and reaches the empty default,
				// so that pairing shows nothing. Kinds 4, 7 and 28 follow the same layout.
				switch (baseresponse.responseState)
				{
				case RS_NoInternet:
					// CreditCardDialog kinds 0 to 28 each appear exactly once in this class, so every
					// error or retry dialog gets its own callback kind.
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 20), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 21), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					// RS_Error_CM002 is the only state in this switch whose OK dialog carries a
					// callback. It is a ResultHandler of kind 20, which has no case in accept, and
					// its onConfirm logs the session out.
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 20));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					break;
				}
				break;
			}
			return;
		}

		case 3:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					g1_2.v((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext(), com.lorsavio.cbmbanking.flows.s11_mycard.View.class, R.anim.slide_in_right, R.anim.fade_out);
					break;
				default:
					// A zero result code without success gets a retry dialog that shows the
					// response's own message, where kind 1 shows a plain OK dialog instead.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 1));
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					// In kinds 3, 6, 9 and 10, a non-zero code paired with RS_Success still shows
					// the server message in an OK dialog.
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 2), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 3), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				case RS_Error_MC0101:
				{
					// Customer has no card: offer cancel or report
					Context context = ((DashboardRouting)presenter.getRouting()).getRelatedContext();
					// Builds its own dialog instead of using ResponseDialogs. Cancel gets a
					// CancelClickListener over ActionHandler(11), and Report gets a
					// ClickDispatcher over CreditCardDialog kind 4. The created dialog is stored
					// in CardDialogs.currentDialog before show is called.
					ActionHandler actionhandler = new ActionHandler(11);
					CreditCardDialog errorcallback = new CreditCardDialog(presenter, 4);
					AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogCustomTheme);
					android.view.View view = LayoutInflater.from(context).inflate(R.layout.dialog_have_no_card, null);
					builder.setView(view);
					// Back presses and outside taps do not dismiss this dialog, so the two
					// buttons' listeners are what must close it.
					builder.setCancelable(false);
					TextView textview = (TextView)view.findViewById(R.id.btnCancel);
					TextView textview1 = (TextView)view.findViewById(R.id.btnReport);
					textview.setOnClickListener(new CancelClickListener(actionhandler, 1));
					textview1.setOnClickListener(new ClickDispatcher(errorcallback, 8));
					(CardDialogs.currentDialog = builder.create()).show();
					break;
				}
				default:
					// Every state other than those listed above, under a non-zero code, gets a
					// retry dialog wired to CreditCardDialog kind 5.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 5));
					break;
				}
				break;
			}
			return;
		}

		case 4:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
				{
					// Set as soon as a successful response arrives, before the cache and
					// attachment checks, so it is true even when no dialog ends up built.
					DashboardFlags.adsLoaded = true;
					new Gson().toJson(baseresponse);
					// The ads come from LorsaVioCache, not from this response. A null cache entry
					// or a detached view skips the whole dialog.
					ADS02_GetAdsAfterResponeModel cacheAds = LorsaVioCache.getInstance().getCache_ADS02_GetAdsAfter();
					if (cacheAds != null && presenter.isViewAttached())
					{
						View dashboardView = (View)presenter.getView();
						List<ADS02_GetAdsAfterResponeModel.AdsList> adsLists = cacheAds.adsLists;
						Context context = dashboardView.getContext();
						(dashboardView.adsDialog = new Dialog(context)).requestWindowFeature(Window.FEATURE_NO_TITLE);
						// The new Dialog is first stored on the view's adsDialog field, so the
						// view holds it. The transparent background and MATCH_PARENT layout then
						// make it fill the window.
						dashboardView.adsDialog.setContentView(R.layout.dialog_show_ads_before);
						dashboardView.adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dashboardView.adsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						dashboardView.adsDialog.setCancelable(true);
						ViewPager pager = (ViewPager)dashboardView.adsDialog.findViewById(R.id.viewPager);
						PageIndicatorView indicator = (PageIndicatorView)dashboardView.adsDialog.findViewById(R.id.pageIndicatorView);
						ImageView closeButton = (ImageView)dashboardView.adsDialog.findViewById(R.id.btn_close);
						Context context1 = dashboardView.getContext();
						// The adapter pages over the same adsLists that the indicator counts, so
						// the number of pages and the number of dots match.
						CardPagerAdapter adapter = new CardPagerAdapter(context1, dashboardView, adsLists);
						new ArrayList<>();
						pager.setAdapter(adapter);
						// For example, three cached ads give three dots with the first selected.
						// AdsPageChangeListener is given the indicator so that pager movement can
						// reach it.
						indicator.setCount(adsLists.size());
						indicator.setSelection(0);
						pager.addOnPageChangeListener(new AdsPageChangeListener(indicator));
						// The close button is handled by DashboardClickHandler kind 6, built over
						// the same dashboard view.
						closeButton.setOnClickListener(new DashboardClickHandler(dashboardView, 6));
						// With an empty list, the dialog is still built and stored in adsDialog
						// but never shown.
						if (adsLists.size() > 0)
							dashboardView.adsDialog.show();
					}
					break;
				}
				default:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_NoInternet:
					// The non-zero branch mirrors kind 1, except that the CM002 logout callback
					// here is ResultHandler kind 16.
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 26), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 27), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 16));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					break;
				}
				break;
			}
			return;
		}

		case 6:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					g1_2.v((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext(), com.lorsavio.cbmbanking.flows.sf09_gift_card.View.class, R.anim.slide_in_right, R.anim.fade_out);
					break;
				default:
					// A zero code without success offers a retry through CreditCardDialog kind 6.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 6));
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 7), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 8), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 21));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					// Unlike kinds 1, 4, 7 and 28, unlisted states under a non-zero code still get
					// a retry dialog here, wired to CreditCardDialog kind 10.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 10));
					break;
				}
				break;
			}
			return;
		}

		case 7:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
				{
					Activity context2 = (Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext();
					String websiteURL = LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL;
					// Success opens the customer service screen. The rest of kind 7 follows kind
					// 1's layout, with CM002 confirming through ResultHandler kind 18.
					g1_2.v(context2, com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.View.class, R.anim.slide_in_right, R.anim.fade_out);
					break;
				}
				default:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 28), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 0), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 18));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					break;
				}
				break;
			}
			return;
		}

		case 9:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					// The view is told that the notification screen opened only if it is attached,
					// but NotificationNavigator.open runs either way, using the routing context.
					if (presenter.isViewAttached())
						((View)presenter.getView()).onNotificationOpened();
					NotificationNavigator.open((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext());
					break;
				default:
					// A zero code without success gives a retry dialog through CreditCardDialog
					// kind 11.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 11));
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 12), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 13), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					// CM002 here confirms through ResultHandler kind 27, which logs out on confirm
					// like every instance.
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 27));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 14));
					break;
				}
				break;
			}
			return;
		}

		case 10:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					// Success opens the ATM cash-out screen with slide_out_left as the exit
					// animation, unlike the fade_out used by kinds 3, 6 and 7.
					g1_2.v((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext(), com.lorsavio.cbmbanking.flows.f14_atm_cashout.View.class, R.anim.slide_in_right, R.anim.slide_out_left);
					break;
				default:
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 22));
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 23), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 24), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 17));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					// Unlisted states under a non-zero code retry through CreditCardDialog kind
					// 25.
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new CreditCardDialog(presenter, 25));
					break;
				}
				break;
			}
			return;
		}

		case 25:
		{
			// Sorted by the same resultCode, responseState and displayMessage fields that
			// BaseResponse uses, plus a data field that is passed to the view.
			DataHolder dataholder = (DataHolder)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (dataholder.resultCode)
			{
			case RC_0:
				switch (dataholder.responseState)
				{
				case RS_Success:
					// A success with null data leaves the dashboard unchanged and shows nothing.
					if (presenter.isViewAttached() && dataholder.data != null)
						((View)presenter.getView()).updateDashboard(dataholder.data);
					break;
				default:
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), dataholder.displayMessage, new CreditCardDialog(presenter, 15));
					break;
				}
				break;
			default:
				switch (dataholder.responseState)
				{
				// RS_Success and RS_Error share one OK dialog under a non-zero code.
				case RS_Success:
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), dataholder.displayMessage, null);
					break;
				case RS_NoInternet:
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 16), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 17), null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), dataholder.displayMessage, new ResultHandler(presenter, 14));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				case RS_Error_CM004:
					// RS_Error_CM004 is handled only in this kind. The no-account dialog receives
					// ResultHandler kind 15, whose onConfirm logs out.
					ResponseDialogs.showNoAccountError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new ResultHandler(presenter, 15));
					break;
				default:
					ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting)presenter.getRouting()).getRelatedContext(), dataholder.displayMessage, new CreditCardDialog(presenter, 19));
					break;
				}
				break;
			}
			return;
		}

		case 26:
		{
			// Kind 26 neither dismisses a progress dialog nor inspects codes. It only binds the
			// ServiceLocationData2 to the view when the view is attached.
			ServiceLocationData2 servicelocationdata2 = (ServiceLocationData2)obj;
			if (presenter.isViewAttached())
				((View)presenter.getView()).bindDashboard(servicelocationdata2);
			return;
		}

		case 28:
		{
			BaseResponse baseresponse = (BaseResponse)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			switch (baseresponse.resultCode)
			{
			case RC_0:
				switch (baseresponse.responseState)
				{
				case RS_Success:
					// Success opens the transfer menu from the routing context, which, as in kind
					// 1, must be an Activity for the cast to succeed.
					TransferNavigator.openTransferMenu((Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext(), "2");
					break;
				default:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				}
				break;
			default:
				switch (baseresponse.responseState)
				{
				case RS_NoInternet:
					// The non-zero branch follows kind 1's layout, with retry callbacks
					// CreditCardDialog 9 and 18 and CM002 confirming through ResultHandler kind
					// 12.
					ResponseDialogs.showInternetError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 9), null);
					break;
				case RS_Fail:
					ResponseDialogs.showSusanooError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), new CreditCardDialog(presenter, 18), null);
					break;
				case RS_Error:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, null);
					break;
				case RS_Error_CM002:
					ResponseDialogs.showOkDialog(((DashboardRouting)presenter.getRouting()).getRelatedContext(), baseresponse.displayMessage, new ResultHandler(presenter, 12));
					break;
				case RS_Timeout:
					ResponseDialogs.showTimeoutError(((DashboardRouting)presenter.getRouting()).getRelatedContext(), null);
					break;
				default:
					break;
				}
				break;
			}
			return;
		}

		// These listed kinds share the default body. Every other value without a case also lands
		// here, including kinds 12, 14 to 18, 20, 21 and 27 that this class builds for dialogs,
		// and all of them expect a Throwable.
		case 2:
		case 5:
		case 8:
		case 11:
		case 13:
		case 19:
		case 22:
		default:
		{
			// A non-Throwable payload fails this cast before the progress dialog is dismissed.
			Throwable throwable = (Throwable)obj;
			if (presenter.isViewAttached())
				((ViperFragment)presenter.getView()).dismissProgressDialog();
			// The error is logged and then report is called. No dialog is shown to the user on
			// this path.
			ErrorLogger.logError(throwable);
			ErrorLogger.report();
			return;
		}
		}
	}

	@Override
	public void onConfirm()
	{
		// Kind is ignored here, so every instance logs out through the routing context when
		// confirmed. The CM002 and CM004 dialogs receive ResultHandler instances, so if those
		// dialogs call onConfirm, confirming them ends the session.
		SessionManager.logout(((DashboardRouting)presenter.getRouting()).getRelatedContext());
	}
}
