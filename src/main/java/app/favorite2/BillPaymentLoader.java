/*
 * Dispatches one of many background jobs from run(), chosen by type, using subject and argument,
 * whose real types depend on that type. Cache-reading cases fill subject from LorsaVioCache and
 * hand it to the ResultPresenter in argument through deliver and then complete. Request cases
 * build an empty request model and pass it on with a callback built from both values. Dialog cases
 * show a retry dialog with a retry action and a restart action, and the remaining cases run or
 * guard an inner task. A value that does not match its type's cast fails with ClassCastException.
 */
package app.favorite2;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM05_GetBranchListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.r_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.payinput.PayInputPresenter;
import app.payinput.PayInputResult;
import app.actions.RestartAction;
import app.biller.BillerGroup;
import app.biller.BillerGroupList;
import app.billpayment.biller3.BillerItem;
import app.statement.selectaccount.ServiceResult;
import app.callbacks.ListHolder;
import app.cards.CardOption;
import app.common.AccountInfo;
import app.flow.callback.FlowPresenter;
import app.handlers.RestartHandler;
import app.history.RequestHistoryResult;
import app.ui.support.StringPair;
import app.network.ResponseCallback;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.BillPaymentData;
import app.onboarding.OnboardingProfile;
import app.onboarding.RequestCallback;
import app.pinflow.ResultCallback2;
import app.preload.ConfirmProfilePresenter;
import app.preload.PhotoRouting;
import app.profile.upload.BackCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.PresenterDispatchAction;
import app.profile.upload.PresenterEventAction;
import app.profile.upload.PresenterStepAction;
import app.profile.upload.PresenterStringAction;
import app.profile.upload.PresenterSyncAction;
import app.profile.upload.SelfieCitizenPicture;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.UploadRestartAction;
import app.profile.upload.CitizenPictureRouting;
import app.viper.bind.PaymentInfo;
import app.register.RegisterRetryAction;
import app.register.RegisterRouting;
import app.registration.OccupationListResult;
import app.registration.RegionListResult;
import rx.zip.ResultPresenter;
import app.service.OperatorListResult;
import app.service.PeriodListResult;
import statement2.RequestListResult;
import app.signing.ApiRequest;
import statement.review.StatementFile;
import app.sync.GuardedExecutor;
import app.sync.TimedRunner;
import app.tasks.TaskCallback;
import app.ui2.ResponseDialogs;
import app.verify.VerifyPresenter;
import app.verify.VerifyRouting;

// Runs one of several background tasks, chosen by type, on the two values it was given.
final public class BillPaymentLoader implements Runnable {
	/**
	 * Selects the case in run(); the casts there assume that subject and argument match it.
	 */
	public final int type;
	/**
	 * Per case, the object that is filled, read or acted on: a result holder, a presenter, a map,
	 * an executor or a completion source.
	 */
	public final Object subject;
	/**
	 * Per case, the ResultPresenter that receives the result, or the extra value the job needs,
	 * such as a key, a task or a picture.
	 */
	public final Object argument;

	public BillPaymentLoader(int type, Object subject, Object argument) {
		this.type = type;
		this.subject = subject;
		this.argument = argument;
	}

	/**
	 * Each case ends in return or throw, so none falls into the next.
	 */
	@Override
	public final void run() {
		// Any type outside 0 to 28 falls to default, which expects an CitizenPicturePresenter and a
		// String.
		switch (type) {
			// Nothing is delivered or completed when bill payment data is not cached, so in that
			// case the presenter gets no result.
			case 0:
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
					List<BillPaymentData.ReferenceItem> referenceValues = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceValues;
					FavoriteReferenceHolder holder = (FavoriteReferenceHolder) this.subject;
					holder.references = referenceValues;
					ResultPresenter presenter = (ResultPresenter) this.argument;
					presenter.deliver(holder);
					presenter.complete();
				}
				return;
			case 1: {
				// Adds one CardOption(4) per balance entry of every prepaid card, carrying that
				// entry's currency; for example, two cards with two balances each add four
				// options. The list is delivered even when nothing is cached.
				boolean alreadyCache_MC01_GetMyCardList = LorsaVioCache.getInstance()
						.isAlreadyCache_MC01_GetMyCardList();
				ListHolder options = (ListHolder) this.subject;
				if (alreadyCache_MC01_GetMyCardList) {
					Iterator<MC01_GetMyCardListResponseModel.DataPrePaidCard> iterator = LorsaVioCache.getInstance()
							.getCache_MC01_GetMyCardList().dataListPrepaidCard.iterator();
					while (iterator.hasNext()) {
						for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card : iterator.next().cardBalancelistPrepaidCard) {
							CardOption option = new CardOption(4);
							option.currency = card.cardCcy;
							options.items.add(option);
						}
					}
				}
				ResultPresenter presenter = (ResultPresenter) this.argument;
				presenter.deliver(options);
				presenter.complete();
				return;
			}
			case 2: {
				boolean alreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
				StringPair profile = (StringPair) this.subject;
				// Without a cached login the pair is delivered as it came in.
				if (alreadyCache_LG_Login) {
					profile.key = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
					profile.value = AppSession.getProfileFilename();
				}
				ResultPresenter presenter = (ResultPresenter) this.argument;
				presenter.deliver(profile);
				presenter.complete();
				return;
			}
			case 3: {
				boolean alreadyCache_SM04_StatementValidateRequest = LorsaVioCache.getInstance()
						.isAlreadyCache_SM04_StatementValidateRequest();
				StatementFile file = (StatementFile) this.subject;
				if (alreadyCache_SM04_StatementValidateRequest) {
					SM04_StatementValidateRequestResponseModel cache_SM04_StatementValidateRequest = LorsaVioCache.getInstance()
							.getCache_SM04_StatementValidateRequest();
					// The cached response is null-checked in addition to the cache flag. Either
					// miss leaves downloadPath unchanged, but the file is still delivered.
					if (cache_SM04_StatementValidateRequest != null) {
						file.downloadPath = cache_SM04_StatementValidateRequest.downloadFilePath;
					}
				}
				ResultPresenter presenter = (ResultPresenter) this.argument;
				presenter.deliver(file);
				presenter.complete();
				return;
			}
			case 4: {
				// The model is sent with no fields set here; TaskCallback takes its code 20 first,
				// then the presenter, then the result holder.
				MD01_GetOccupationListRequestModel model = new MD01_GetOccupationListRequestModel();
				com.google.firebase.b_2.V0(new TaskCallback(20, (ResultPresenter) this.argument, (OccupationListResult) this.subject), model);
				return;
			}
			case 5: {
				SL02_GetRegionRequestModel model = new SL02_GetRegionRequestModel();
				// Cases 5, 18, 19 and 21 wrap subject and argument in a ConnectionTransaction with
				// their own code (1, 18, 20, 24) and false; they differ only in result type and
				// model.
				com.google.firebase.b_2.y1(new connection.ConnectionTransaction((RegionListResult) this.subject, (ResultPresenter) this.argument, 1, false), model);
				return;
			}
			case 6: {
				// Records the argument key as false in the subject map, replacing any earlier
				// value.
				Boolean value = Boolean.FALSE;
				((java.util.Map) this.subject).put((String) this.argument, value);
				return;
			}
			case 7: {
				// Here subject and argument are a TaskCompletionSource and the task to call, not a
				// holder and a presenter.
				TaskCompletionSource source = (TaskCompletionSource) this.subject;
				r_2 task = (r_2) this.argument;
				// If call returns, null is passed to source.b. If it throws, the exception is
				// passed to source.a and then rethrown wrapped in RuntimeException, so the caller
				// of run also sees it.
				try {
					task.call();
					source.b(null);
					return;
				} catch (Exception e) {
					source.a(e);
					throw new RuntimeException(e);
				}
			}
			case 8: {
				GuardedExecutor executor = (GuardedExecutor) this.subject;
				// The finally block returns the semaphore permit whether the runnable finishes or
				// throws; cases 8 and 10 are identical.
				try {
					((Runnable) this.argument).run();
				} finally {
					executor.semaphore.release();
				}
				return;
			}
			case 9: {
				TimedRunner runner = (TimedRunner) this.subject;
				// The time is stored before the task runs, so lastRunTime marks its start, in
				// milliseconds since the epoch.
				runner.lastRunTime = new Date().getTime();
				((com.google.firebase.firestore.remote.a_2) this.argument).run();
				return;
			}
			case 10: {
				GuardedExecutor executor = (GuardedExecutor) this.subject;
				try {
					((Runnable) this.argument).run();
				} finally {
					executor.semaphore.release();
				}
				return;
			}
			case 11: {
				boolean alreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
				PayInputResult accounts = (PayInputResult) this.subject;
				if (alreadyCache_LG_Login) {
					List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
					// Each account is copied field by field into a new PayInputPresenter typed as
					// AccountInfo. A null list adds nothing, and the result is delivered either
					// way.
					if (accountList != null) {
						for (LG_LoginResponseModel.CbAccount account : accountList) {
							AccountInfo info = new PayInputPresenter();
							info.transactionName = account.transactionName;
							info.accountType = account.accountType;
							info.accountId = account.accountId;
							info.accountNo = account.accountNo;
							info.accountName = account.accountName;
							info.workingBalance = account.workingBalance;
							info.currency = account.currency;
							accounts.items.add(info);
						}
					}
				}
				ResultPresenter presenter = (ResultPresenter) this.argument;
				presenter.deliver(accounts);
				presenter.complete();
				return;
			}
			case 12: {
				FlowPresenter presenter = (FlowPresenter) this.subject;
				// The retry action gets the payment info with code 2 and the restart action gets
				// code 16; the dialog uses the register routing's context.
				ResponseDialogs.showRetryDialog(((RegisterRouting) presenter.getRouting()).getRelatedContext(),
						new RegisterRetryAction(presenter, (PaymentInfo) this.argument, 2),
						new RestartAction(presenter, 16));
				return;
			}
			case 13: {
				boolean alreadyCache_OA01_UpdateVersion = LorsaVioCache.getInstance()
						.isAlreadyCache_OA01_UpdateVersion();
				OnboardingProfile profile = (OnboardingProfile) this.subject;
				// msisdn and the filename are set only from the cache; without it both stay as
				// they were.
				if (alreadyCache_OA01_UpdateVersion) {
					profile.msisdn = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion().msisdn;
					profile.profileFilename = AppSession.getProfileFilename();
				}
				// Delivered even when nothing was copied.
				ResultPresenter presenter = (ResultPresenter) this.argument;
				presenter.deliver(profile);
				presenter.complete();
				return;
			}
			case 14: {
				SM05_GetBranchListRequestModel model = new SM05_GetBranchListRequestModel();
				ResultCallback2 callback = new ResultCallback2((ServiceResult) this.subject, (ResultPresenter) this.argument, 1, false);
				// The branch list call is flagged as background and executed with no string
				// arguments. An exception from building or executing it is logged and flushed, not
				// rethrown.
				try {
					ApiRequest request = new ApiRequest("statement/get-branches-list", callback, model,
							SM05_GetBranchListRequestModel.class, SM05_GetBranchListResponseModel.class);
					request.background = true;
					request.execute(new String[0]);
				} catch (Exception e) {
					ErrorLogger.log(e);
					ErrorLogger.flush();
				}
				return;
			}
			case 15: {
				app.profile.photo.CitizenPicturePresenter presenter = (app.profile.photo.CitizenPicturePresenter) this.subject;
				// Retries the photo step with the argument string and code 1, with restart code
				// 23.
				ResponseDialogs.showRetryDialog(((app.profile.photo.PictureRouting) presenter.getRouting()).getRelatedContext(),
						new app.profile.photo.CardPhotoRetryAction(presenter, (String) this.argument, 1), new RestartAction(presenter, 23));
				return;
			}
			case 16: {
				SM03_GetRequestListRequestModel model = new SM03_GetRequestListRequestModel();
				// Cases 16, 17, 22 and 24 use RequestCallback. Case 22 passes argument before
				// subject, and case 24 uses the constructor without the boolean.
				com.google.firebase.b_2.A1(new RequestCallback((RequestListResult) this.subject, (ResultPresenter) this.argument, 8, false), model);
				return;
			}
			case 17: {
				TU01_GetOperatorRequestModel model = new TU01_GetOperatorRequestModel();
				com.google.firebase.b_2.J1(new RequestCallback((OperatorListResult) this.subject, (ResultPresenter) this.argument, 6, false), model);
				return;
			}
			case 18: {
				SM01_GetPeriodListRequestModel model = new SM01_GetPeriodListRequestModel();
				com.google.firebase.b_2.z1(new connection.ConnectionTransaction((PeriodListResult) this.subject, (ResultPresenter) this.argument, 18, false), model);
				return;
			}
			case 19: {
				SM03_GetRequestListRequestModel model = new SM03_GetRequestListRequestModel();
				com.google.firebase.b_2.A1(new connection.ConnectionTransaction((app.statement2.StatementCheckResponse) this.subject, (ResultPresenter) this.argument, 20, false), model);
				return;
			}
			case 20: {
				ConfirmProfilePresenter presenter = (ConfirmProfilePresenter) this.subject;
				// Same retry pattern for profile confirmation: RegisterRetryAction gets the string
				// and code 0, and RestartHandler gets code 13.
				ResponseDialogs.showRetryDialog(((PhotoRouting) presenter.getRouting()).getRelatedContext(),
						new RegisterRetryAction(presenter, (String) this.argument, 0),
						new RestartHandler(presenter, 13));
				return;
			}
			case 21: {
				MD01_GetOccupationListRequestModel model = new MD01_GetOccupationListRequestModel();
				com.google.firebase.b_2.V0(new connection.ConnectionTransaction((OccupationListResult) this.subject, (ResultPresenter) this.argument, 24, false), model);
				return;
			}
			case 22: {
				SL02_GetRegionRequestModel model = new SL02_GetRegionRequestModel();
				com.google.firebase.b_2.y1(new RequestCallback((ResultPresenter) this.argument, (RegionListResult) this.subject, 14, false), model);
				return;
			}
			case 23:
				if (LorsaVioCache.getInstance().isAlreadyCache_BP01_GetBiller()) {
					Iterator<BP01_GetBillerResponseModel.BillerList> iterator = LorsaVioCache.getInstance()
							.getCache_BP01_GetBiller().dorlaTro.iterator();
					BillerGroupList groups;
					// subject is read into groups before the exit check, so groups is set even
					// when the biller list is empty; delivery then sends it with nothing added.
					while (true) {
						boolean hasNext = iterator.hasNext();
						groups = (BillerGroupList) this.subject;
						if (!hasNext) {
							break;
						}
						BP01_GetBillerResponseModel.BillerList list = iterator.next();
						// Each top-level biller becomes one group holding one BillerItem per
						// nested entry; for example, a biller with three nested entries adds a
						// group of three.
						BillerGroup group = new BillerGroup();
						group.billers = new ArrayList<>();
						String billerCode = list.billerCode;
						group.imageUrl = list.billerImgUrl;
						group.name = list.billerName;
						// Nested entries come from each biller's own dorlaTro list, copying code,
						// image URL and name.
						for (BP01_GetBillerResponseModel.BillerListTwo two : list.dorlaTro) {
							BillerItem item = new BillerItem();
							item.code = two.billerCode;
							item.imageUrl = two.billerImgUrl;
							item.name = two.billerName;
							group.billers.add(item);
						}
						groups.items.add(group);
					}
					ResultPresenter presenter = (ResultPresenter) this.argument;
					presenter.deliver(groups);
					presenter.complete();
					return;
				}
				// Without cached billers nothing is delivered or completed, as in case 0.
				return;
			case 24: {
				SM03_GetRequestListRequestModel model = new SM03_GetRequestListRequestModel();
				com.google.firebase.b_2.A1(new RequestCallback((RequestHistoryResult) this.subject, (ResultPresenter) this.argument, 4), model);
				return;
			}
			case 25: {
				CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.subject;
				// Cases 25 to 28 and the default each pair a different retry action over the
				// picture argument with UploadRestartAction codes 0, 3, 2, 1 and 4, in that order.
				ResponseDialogs.showRetryDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(),
						new PresenterDispatchAction(presenter, (FrontCitizenPicture) this.argument, 1), new UploadRestartAction(presenter, 0));
				return;
			}
			case 26: {
				CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.subject;
				ResponseDialogs.showRetryDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(),
						new PresenterSyncAction(presenter, (SelfieCitizenPicture) this.argument, 2), new UploadRestartAction(presenter, 3));
				return;
			}
			case 27: {
				CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.subject;
				ResponseDialogs.showRetryDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(),
						new PresenterStepAction(presenter, (BackCitizenPicture) this.argument, 2), new UploadRestartAction(presenter, 2));
				return;
			}
			case 28: {
				CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.subject;
				ResponseDialogs.showRetryDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(),
						new PresenterEventAction(presenter, (BackCitizenPictureData) this.argument, 2), new UploadRestartAction(presenter, 1));
				return;
			}
			default: {
				CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.subject;
				ResponseDialogs.showRetryDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(),
						new PresenterStringAction(presenter, (String) this.argument, 2), new UploadRestartAction(presenter, 4));
				return;
			}
		}
	}

	/**
	 * Request becomes subject and presenter becomes argument, the layout that the
	 * ResultPresenter-delivering cases expect; interactor and activity are not kept.
	 */
	public BillPaymentLoader(BaseRxInteractor interactor, Activity activity, ResultPresenter presenter, BaseResponse request, int type) {
		this.type = type;
		this.argument = presenter;
		this.subject = request;
	}

	/**
	 * Same layout as the other constructor, with the two middle parameters in the other order.
	 */
	public BillPaymentLoader(BaseRxInteractor interactor, Activity activity, BaseResponse request, ResultPresenter presenter, int type) {
		this.type = type;
		this.subject = request;
		this.argument = presenter;
	}
}
