/*
 * Runs one of twenty-nine numbered tasks, chosen by taskId, against a target object and a callback
 * fixed at construction. Most tasks read a response from the shared cache singleton, copy its
 * fields into the target, and hand the target to a ResultPresenter by calling present and then
 * finish. Some do this only when the cache holds the data; others call the presenter even when it
 * does not. A few tasks send a request instead, wrapping target and presenter in a response
 * handler. The rest are general helpers: thread setup, filling a future, a provide-once component,
 * queued results, finishing a scheduled job and applying target changes to document-watch state.
 */
package app.callback4;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Process;
import android.os.StrictMode;
import android.util.SparseArray;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import app.activation.ActivationData;
import app.activation.ActivationRouting;
import app.activation.ActivationStepAction;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.callback5.CallbackDispatcher;
import app.components.ComponentProvider;
import app.components.PendingResultHolder;
import app.atm.cashout.AtmRequestHolder;
import app.cache.guard.PolyHolder;
import app.cashout.input.CashoutForm;
import app.cashout.input.CashoutItemList;
import app.callbacks2.ReferenceData;
import app.signing.ApiRequest;
import app.payment.cardconfirm.ProfileAction;
import app.payment.qr.PaymentRouteStub;
import app.payment.qr.ResultList;
import app.qrpayment.QrPaymentList;
import app.qrpayment.QrPaymentPresenter;
import app.donation.DonationResult;
import app.donation.result.BillDetailHolder;
import app.dispatch9.FavoriteBillListResult;
import app.dispatch9.FavoriteBillObserver;
import app.dispatch9.FavoriteBillResponse;
import app.flow.callback.FlowPresenter;
import app.billpayment.favorite.FavoriteBillerGroup;
import app.billpayment.favorite.ReferenceItem;
import app.pin.change.PinRequest;
import app.changepin.PinPair;
import payment.start.QrSource;
import app.transfer.input.AccountItem;
import app.transfer.input.TransferDataHolder;
import app.topup.confirm.TopupRequestHolder;
import app.topup.result.TopupConfirmHolder;
import cashoutcode.AtmConfirmHolder;
import app.statement.accounts.AccountsHolder;
import app.statement.accounts.TransactionDetail;
import app.dashboard2.CurrencyRequest;
import app.dashboard2.DashboardInteractor;
import app.dashboard2.LoginStatusRequest;
import app.model.AppSession;
import app.model.AtmRequest;
import app.model.BillPaymentData;
import app.model.TopupRequest;
import pin.change.PinData;
import favoritebill.FavoriteBillHolder;
import favoritebill.FavoriteListResult;
import favoritebill.FavoriteBillResponseHandler;
import bill.favorite.BillFavoriteGroup;
import bill.favorite.BillReference;
import rx.zip.ResultPresenter;
import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import app.store.DocumentChangeKey;
import app.store.FirestoreTargetState;
import app.store.Subscription;
import app.store.TargetChange;
import app.store.model.DocumentKey;
import app.store.model.SnapshotVersion;
import app.store.collection.DocumentSet;
import app.util.ActivityNavigator;
import app.concurrent.FutureTaskHolder;
import app.concurrent.ThreadPriorityTask;
import app.deferred.DeferredProvider;
import app.deferred.ResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of several cache-loading or callback tasks, selected by taskId.
public final class CacheLoadTask implements Runnable {
	/**
	 * Selects which branch of run executes; each value from 0 to 28 has its own branch, and any
	 * other value falls to the error-dialog default.
	 */
	public final int taskId;
	/**
	 * The object each branch fills or acts on; its runtime type must match what the chosen branch
	 * casts it to, or run throws ClassCastException.
	 */
	public final Object target;
	/**
	 * The second object for each branch, most often the presenter that receives the filled target;
	 * other branches take a provider, job parameters, a list of changes, a runnable or activation
	 * data here.
	 */
	public final Object callback;

	/**
	 * Stores the three values unchanged; no work happens until run is called, and since the fields
	 * are final every call to run repeats the same branch.
	 */
	public CacheLoadTask(int taskId, Object target, Object callback) {
		this.taskId = taskId;
		this.target = target;
		this.callback = callback;
	}


	/**
	 * Used by task 7. While the holder's results list is still null, the provider is queued in
	 * pending for later; once results exists, the provider is resolved right away with get() and
	 * its value is appended.
	 */
	private final void addPendingResult() {
		PendingResultHolder holder = (PendingResultHolder) target;
		DeferredProvider provider = (DeferredProvider) callback;
		// Holding the holder's lock keeps the null check and the add together against other code
		// that locks the same holder, so a provider cannot be queued just after results has been
		// created.
		synchronized(holder) {
			if (holder.results == null) {
				holder.pending.add(provider);
			} else {
				holder.results.add(provider.get());
			}
		}
	}

	@Override
	public final void run() {

		// Each case casts target and callback to its own types, so the taskId and the objects
		// passed to the constructor must be chosen together.
		switch (taskId) {
			case 0: {
				// Builds a response handler from the screen and presenter with selector 26, then
				// posts an empty SMS fee request to "sms/get-sms-fee" with logging turned on.
				SmsSubscribeResult activity = (SmsSubscribeResult)target;
				ResultPresenter callback2 = (ResultPresenter)callback;
				
				ProfileAction callback = new ProfileAction(activity, callback2, 26);

				SMS02_GetSmsFeeRequestModel request = new SMS02_GetSmsFeeRequestModel();

				try {
					ApiRequest api = new ApiRequest("sms/get-sms-fee", callback, request, SMS02_GetSmsFeeRequestModel.class, SMS02_GetSmsFeeResponseModel.class);
					api.enableLog = true;
					api.execute();
				} catch (Exception e) {
					ErrorLogger.logException(e);
					ErrorLogger.flush();
				}
			}
			break;
			case 1: {
				// Copies each cached login account into a new QR payment entry. The presenter is
				// called even when nothing is cached or the account list is null, and in that case
				// it receives the list unchanged.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
				QrPaymentList paymentList = (QrPaymentList)target;
				
				if (isCached)
				{
					List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
					
					if (accountList != null)
					{
						for(LG_LoginResponseModel.CbAccount account: accountList)
						{
							QrSource item = new QrPaymentPresenter();
							item.transactionName = account.transactionName;
							item.accountType = account.accountType;
							item.accountId = account.accountId;
							item.accountNo = account.accountNo;
							item.accountName = account.accountName;
							item.workingBalance = account.workingBalance;
							item.currency = account.currency;
							paymentList.items.add(item);
						}
					}
			
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(paymentList);
				callback.finish();
			}
			break;
			case 2: {
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();

				// Works the same way as task 1, but into cash-out entries, and each account field
				// goes into a differently named CashoutForm field: transactionName into accounts,
				// accountType into fromAccountId, and so on down the list.
				CashoutItemList result = (CashoutItemList)target;
				
				if (isCached)
				{
					List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
					
					if (accountList != null)
					{
						for(LG_LoginResponseModel.CbAccount account: accountList)
						{
							CashoutForm item = new CashoutForm();
                            item.accounts = new ArrayList<>();
                            item.accounts = account.transactionName;
                            item.fromAccountId = account.accountType;
                            item.toAccountId = account.accountId;
                            item.reference = account.accountNo;
                            item.bankCode = account.accountName;
                            item.description = account.workingBalance;
                            item.branchCode = account.currency;
							result.items.add(item);
						}
					}
			
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 3: {
						
				// The bill payment data only gates this branch: both it and the favorite bill
				// response must be cached. If either is missing, present and finish are never
				// called.
				BillPaymentData data = null;
		
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData())
					data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();	
					
				if (data != null && LorsaVioCache.getInstance().isAlreadyCache_FB01_GetFavoriteBill() )
				{
					FB01_GetFavoriteBillResponseModel respModel = LorsaVioCache.getInstance().getCache_FB01_GetFavoriteBill();
					
					FavoriteBillHolder result = (FavoriteBillHolder)target;
					
					// Each favorite bill becomes one group with its id as the label and its name
					// as the title. Each reference entry in it is added with its key as the name,
					// its value as the value and its field priority as the hint.
					for(FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel item : respModel.favBillList)
					{
						BillFavoriteGroup element = new BillFavoriteGroup();
						element.groupLabel = item.favBillId;
						element.title = item.favBillName;
		
						for(FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel ref : item.referenceList)
						{
							BillReference reference = new BillReference();
							reference.name = ref.referenceKey;
							reference.value = ref.referenceValue;
							reference.hint = ref.fieldPriority;
		
							element.references.add(reference);
						}
		
						result.items.add(element);
					}
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					callback.present(result);
					callback.finish();
				}
				
			}
			break;
			case 4: {
				
				// The request carries the biller code from the cached favorite bill response when
				// there is one; otherwise billerCode keeps its default. The handler bundles the
				// request, screen and presenter and is passed to G0 along with the request.
				FB01_GetFavoriteBillRequestModel request = new FB01_GetFavoriteBillRequestModel();
				if (LorsaVioCache.getInstance().isAlreadyCache_FB01_GetFavoriteBill() )
					request.billerCode = LorsaVioCache.getInstance().getCache_FB01_GetFavoriteBill().billerCode;
			
				FavoriteListResult activity = (FavoriteListResult)target;
				ResultPresenter callback2 = (ResultPresenter)callback;
				FavoriteBillResponseHandler callback = new FavoriteBillResponseHandler(request, activity, callback2);
				
				com.google.firebase.b_2.G0(callback, request);
			}
			break;
			case 5: {
			
				// Runs only when bill payment data is cached; the confirmation response is then
				// read without a cache check of its own.
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData())
				{
					BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
			
					BP12_OnlineBillingConfirmResponseModel respModel = LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();
					
					Gson gson = new Gson();
					String json = gson.toJson(respModel);
					
					
					DonationResult result = (DonationResult)target;
					
			        AppSession.getProfileFilename();
			
					result.title = data.billerName;
					result.items = data.referenceValues;
					result.categories = data.referenceValidate;
					
					// The amount is formatted, and ".00" is appended when the text has no dot. For
					// example, a formatted "1,500" becomes "1,500.00", while "1,500.50" is left as
					// it is.
					result.subtitle = FormatUtils.formatMmkAmount(data.amount, "OTHER");
					
					if (result.subtitle.indexOf(".") < 0)
						result.subtitle = result.subtitle + ".00";
					
					result.note = data.fee;
					result.link = data.currencyFee;
					result.footer = data.billerImage;	
						
					// Each transaction is copied into a new element, so the result's entries are
					// separate objects from those in the cached response, and only these six
					// fields carry over.
					for(BP12_OnlineBillingConfirmResponseModel.TransactionList t : respModel.transactionList)
					{
						BP12_OnlineBillingConfirmResponseModel.TransactionList element = new BP12_OnlineBillingConfirmResponseModel.TransactionList();
			
						element.amount = t.amount;
						element.transactionDate = t.transactionDate;
						element.transactionID = t.transactionID;
						element.creditAmount = t.creditAmount;
						element.feeAmount = t.feeAmount;
						element.debitAmount = t.debitAmount;
			
						result.entries.add(element);
					}
					// The online result screen reads these: the validated references, the copied
					// transactions, the formatted amount and the biller's logo.
					result.references = data.referenceValidate;
					result.transactions = result.entries;
					result.amount = result.subtitle;
					result.logoUrl = data.billerImage;
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					callback.present(result);
					callback.finish();
				}
			
			
			}
			break;
			case 6: {
				// The UNSET check runs before the lock is taken. Inside the lock the listener is
				// swapped out and the value stored; the listener is then called after the lock is
				// released, so its code does not run while holding the provider's monitor.
				ComponentProvider thisObj = (ComponentProvider)target;
				DeferredProvider value = (DeferredProvider)callback;
				
		        if (thisObj.provided != ComponentProvider.UNSET) {
					throw new IllegalStateException("provide() can be called only once.");
				}
		
		        ResultListener consumer;
				synchronized(thisObj) {
					consumer = thisObj.listener;
					thisObj.listener = null;
					thisObj.provided = value;
				}
		
				consumer.handle(value);
			}
			break;
			case 7: {
				addPendingResult();
			}
			break;
			case 8: {
				
				// Hands the cached reference list itself, not a copy, to the result, so both share
				// one list. Nothing is presented when bill payment data is not cached.
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData())
				{
					BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
			
					List<BillPaymentData.ReferenceItem> referenceList = data.referenceValues;
			
					ReferenceData result = (ReferenceData)target;
				
					result.items = referenceList;
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					
					callback.present(result);
					callback.finish();
				}
				
			}
			break;
			case 9: {
					
				// Nothing is presented unless bill payment data is cached. The amount gets the
				// same ".00" padding as in task 5.
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData())
				{
					BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
					
					BillDetailHolder result = (BillDetailHolder)target;
			
			        AppSession.getProfileFilename();
						
					result.billerName = data.billerName;
					result.referenceValues = data.referenceValues;
					result.referenceValidate = data.referenceValidate;
					result.amount = FormatUtils.formatMmkAmount(data.amount, "OTHER");
					
					if (result.amount.indexOf(".") < 0)
						result.amount = result.amount + ".00";
					
					result.currencyAmount = data.currencyAmount;
					result.fee = data.fee;
					result.currencyFee = data.currencyFee;
					result.transDate = data.transDate;
					result.transNo = data.transNo;
					result.transTime = data.transTime;
					result.billerImage = data.billerImage;
					result.favoriteFlag = data.favoriteFlag;
					// The donation result screen reads these: the cause, its references, the currency, the
					// confirmed transaction, the logo and the banner's flag.
					result.title = data.billerName;
					result.references = data.referenceValidate;
					result.referenceItems = data.referenceValues;
					result.currency = data.currencyAmount;
					result.date = data.transDate;
					result.time = data.transTime;
					result.transactionId = data.transNo;
					result.logoUrl = data.billerImage;
					result.hideBannerFlag = data.favoriteFlag;
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					
					callback.present(result);
					callback.finish();
				}
			}
			break;
			case 10: {
				// Sets the current thread's priority and, when a policy is given, its StrictMode
				// thread policy before running the wrapped runnable, so the runnable executes with
				// both already in effect on this thread.
				ThreadPriorityTask thisObj = (ThreadPriorityTask)target;
				Process.setThreadPriority(thisObj.priority);
				
				StrictMode.ThreadPolicy threadPolicy = thisObj.policy;
				
				if (threadPolicy != null) {
					StrictMode.setThreadPolicy(threadPolicy);
				}
			
				((Runnable)this.callback).run();
			}
			break;
			case 11: {
				// The callback is a DispatchCallback whose target must be the future holder. The
				// callable's value is stored with set; any Exception it throws is stored with
				// setException instead, so it reaches whoever reads the future rather than
				// escaping run.
				Callable c = (Callable)target;
				FutureTaskHolder f = (FutureTaskHolder)((DispatchCallback)callback).target;
				
				try {
					f.set(c.call());
				} catch (Exception ex) {
					f.setException(ex);
				}
			}
			break;
			case 12: {
				// When login is cached, oldPin takes the cached msisdn and newPin takes the value
				// returned by getProfileFilename. The presenter is called whether or not login is
				// cached.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
		
				PinData result = (PinData)target;
				
				if (isCached)
				{
			        result.oldPin = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
			        result.newPin =  AppSession.getProfileFilename();
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 13: {
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
		
				// Works the same per-account copy as task 1 into transfer account items, and
				// additionally copies accountTypeCode.
				TransferDataHolder result = (TransferDataHolder)target;
				
				if (isCached)
				{
					List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
					
					if (accountList != null)
					{
						for(LG_LoginResponseModel.CbAccount account: accountList)
						{
							AccountItem item = new AccountItem();
				
							item.transactionName = new ArrayList<>();
				
							item.transactionName = account.transactionName;
							item.accountType = account.accountType;
							item.accountTypeCode = account.accountTypeCode;
							item.accountId = account.accountId;
							item.accountNo = account.accountNo;
							item.accountName = account.accountName;
							item.workingBalance = account.workingBalance;
							item.currency = account.currency;
							result.items.add(item);
						}
					}
			
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 14: {
				// Copies the cached top-up request into the holder, passing the mobile number
				// through toFullPhoneNumber. Nothing is presented when no top-up request is
				// cached.
				if (LorsaVioCache.getInstance().isAlreadyCache_TU02_RequestTopup())
				{
					TopupRequest data = LorsaVioCache.getInstance().getCache_TU02_RequestTopup();
			
					TopupRequestHolder result = (TopupRequestHolder)target;
				
			        result.accFromType = data.accFromType;
			        result.accFromDisplay = data.accFromDisplay;
			        result.accFromName = data.accFromName;
			        result.providerName = data.providerName;
			        result.mobileNo = FormatUtils.toFullPhoneNumber(data.mobileNo);
			        result.amount = data.amount;
			        result.currency = data.currency;
			        result.discount = data.discount;
			        result.currencyFee = data.currencyFee;
			        AppSession.getProfileFilename();
			        result.providerIcon = data.providerIcon;
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					
					callback.present(result);
					callback.finish();
				}
				
			}
			break;
			case 15: {
		
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
		
				// Works the same per-account copy as task 1, but builds PaymentRouteStub entries.
				ResultList result = (ResultList)target;
				
				if (isCached)
				{
					List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
					
					if (accountList != null)
					{
						for(LG_LoginResponseModel.CbAccount account: accountList)
						{
							QrSource item = new PaymentRouteStub();
							item.transactionName = account.transactionName;
							item.accountType = account.accountType;
							item.accountId = account.accountId;
							item.accountNo = account.accountNo;
							item.accountName = account.accountName;
							item.workingBalance = account.workingBalance;
							item.currency = account.currency;
			
							result.items.add(item);
						}
					}
				}
				
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 16: {

				// Copies the cached ATM request into the holder; nothing is presented when no ATM
				// request is cached.
				if (LorsaVioCache.getInstance().isAlreadyCache_ATM02_AtmRequest())
				{
					AtmRequest data = LorsaVioCache.getInstance().getCache_ATM02_AtmRequest();
					
					AtmRequestHolder result = (AtmRequestHolder)target;
					
					result.accFromType = data.accFromType;
		            result.accFromName = data.accFromName;
		            result.accFromNumber = data.accFromNumber;
		            result.accFromMobile = data.accFromMobile;
		            result.amount = data.amount;
		            result.currency = data.currency;
		            result.fee = data.fee;
		            result.currencyFee = data.currencyFee;
		            AppSession.getProfileFilename();
					
					ResultPresenter callback = (ResultPresenter)this.callback;
					
					callback.present(result);
					callback.finish();
				}	
			
			}
			break;
			case 17: {
				// Forwards the callback object unchanged to the state's watch change handler.
				FirestoreTargetState self = (FirestoreTargetState)target;
				
				self.watchChangeHandler.handle((com.google.protobuf.n_2)this.callback);
			}
			break;
			case 18: {
				// For each change, added documents are keyed by document and target id into both
				// sets of the aggregator, removed ones are taken out, and changes not served from
				// cache refresh that target's subscription.
				FirestoreTargetState self = (FirestoreTargetState)target;
						
		        ArrayList<TargetChange> targetChanges = (ArrayList<TargetChange>)callback;
		        
				for (TargetChange change : targetChanges) {
		          int targetId = change.targetId;
		          DocumentSet added = change.added;

		          PolyHolder aggregator = self.polyState;
				  
				  Iterator<DocumentKey> addedIt = added.iterator();
				  while (addedIt.hasNext()) {
				      DocumentKey doc = addedIt.next();
				      DocumentChangeKey key = new DocumentChangeKey(doc, targetId);
				      // Insert returns a set that is assigned back to the aggregator. For example,
				      // a change for target 4 that adds document A puts the pair (A, 4) into both
				      // first and second.
				      aggregator.first = ((DocumentSet)aggregator.first).insert(key);
				      aggregator.second = ((DocumentSet)aggregator.second).insert(key);
				  }

		          DocumentSet removed = change.removed;
		          Iterator<DocumentKey>  removedIt = removed.iterator();
				  while (removedIt.hasNext()) {
				    DocumentKey doc2 = removedIt.next();
				    // Each removed document is first passed to the index manager in a separate
				    // pass, before its keys leave the two sets below.
				    self.store.indexManager().addEntry(doc2);
				  }
				  
				  removedIt = removed.iterator();
				  while (removedIt.hasNext()) {
				    DocumentKey doc3 = removedIt.next();

				    DocumentChangeKey key2 = new DocumentChangeKey(doc3, targetId);
				    aggregator.first = ((DocumentSet)aggregator.first).remove(key2);
				    aggregator.second = ((DocumentSet)aggregator.second).remove(key2);
				  }

		          // Only changes not served from cache touch the subscription. An unknown targetId
		          // fails the check, and the target id is placed into the message.
		          if (!change.fromCache) {
		            SparseArray<Subscription> targets = self.targets;
		            Subscription oldTarget = targets.get(targetId);
		            ActivityNavigator.checkNotNull(oldTarget != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);

		            SnapshotVersion oldSnapshotVersion = oldTarget.snapshotVersion;
		            // The new subscription copies the old one but passes the old snapshot version
		            // for both version parameters; the remote store is updated only when
		            // needsUpdate reports a difference.
		            Subscription newTarget = new Subscription(oldTarget.channel, oldTarget.targetId, oldTarget.sequenceNumber, oldTarget.mode, oldSnapshotVersion, oldSnapshotVersion, oldTarget.resumeToken, oldTarget.expectedCount);

		            targets.put(targetId, newTarget);
		            if (FirestoreTargetState.needsUpdate(oldTarget, newTarget, null)) {
		              self.remoteStore.updateTarget(newTarget);
		            }
		          }
		        }
				
			}
			break;
			case 19: {
				// Works the same as task 12, filling a PinPair.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
		
				PinPair result = (PinPair)target;
				
				if (isCached)
				{
					result.oldPin = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
		            result.newPin = AppSession.getProfileFilename();
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 20: {
				// The confirmation fields come from the confirm-topup cache and the provider icon
				// from the request-topup cache, each checked on its own; the presenter is called
				// even when neither is cached.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_TU03_ConfirmTopup();
		
				TopupConfirmHolder result = (TopupConfirmHolder)target;
				
				if (isCached)
				{
					TU03_ConfirmTopupResponseModel data = LorsaVioCache.getInstance().getCache_TU03_ConfirmTopup();
					
					result.accFromType = data.accFromType;
		            result.accFromDisplay = data.accFromDisplay;
		            result.accFromName = data.accFromName;
		            result.providerName = data.providerName;
		            result.mobileNo = data.mobileNo;
		            result.amount = data.amount;
		            result.currency = data.currency;
		            result.fee = data.fee;
		            result.currencyFee = data.currencyFee;
		            result.transactionDate = data.transactionDate;
		            result.transactionTime = data.transactionTime;
		            result.transactionNo = data.transactionNo;
		
				    AppSession.getProfileFilename();
				}
				
				if (LorsaVioCache.getInstance().isAlreadyCache_TU02_RequestTopup())
				{
					TopupRequest data2 = LorsaVioCache.getInstance().getCache_TU02_RequestTopup();
					
					result.providerIcon = data2.providerIcon;
				}
				
				ResultPresenter callback = (ResultPresenter)this.callback;
					
				callback.present(result);
				callback.finish();
			}
			break;
			case 21: {
				// Copies the cached ATM confirmation, including its ATM code and QR code, into the
				// holder; nothing is presented when it is not cached.
				if (LorsaVioCache.getInstance().isAlreadyCache_ATM03_AtmConfirm())
				{
					ATM03_AtmConfirmResponseModel data = LorsaVioCache.getInstance().getCache_ATM03_AtmConfirm();
			
					String atmCode = data.atmCode;
					
					AtmConfirmHolder result = (AtmConfirmHolder)target;
					
					result.atmCode = atmCode;
		            result.accFromType = data.accFromType;
		            result.accFromDisplay = data.accFromDisplay;
		            result.accFromName = data.accFromName;
		            result.accFromMobile = data.accFromMobile;
		            result.amount = data.amount;
		            result.currency = data.currency;
		            result.fee = data.fee;
		            result.currencyFee = data.currencyFee;
		            result.transactionNo = data.transactionNo;
		            result.transactionDate = data.transactionDate;
		            result.transactionTime = data.transactionTime;
		            result.qrCode = data.qrCode;
		
					ResultPresenter callback = (ResultPresenter)this.callback;
					
					callback.present(result);
					callback.finish();
				}
				
			}
			break;
			case 22: {
				// Follows the same gating and grouping as task 3, but also resolves dropdown
				// references to readable labels using the bill's field definitions.
				BillPaymentData data = null;
		
				if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData())
					data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();		
				
				if (data != null && LorsaVioCache.getInstance().isAlreadyCache_FB01_GetFavoriteBill())
				{
					FB01_GetFavoriteBillResponseModel respModel = LorsaVioCache.getInstance().getCache_FB01_GetFavoriteBill();
					
					FavoriteBillListResult result = (FavoriteBillListResult)target;
					
					for(FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel item : respModel.favBillList)
					{
						FavoriteBillerGroup element = new FavoriteBillerGroup();
						element.code = item.favBillId;
						element.title = item.favBillName;
		
						for(FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel ref : item.referenceList)
						{
							ReferenceItem reference = new ReferenceItem();
							reference.title = ref.referenceKey;
							reference.description = ref.referenceValue;
							reference.reference = ref.fieldPriority;
		
							// Dropdown fields hold "[code]label" entries separated by '|'
							for(BillPaymentData.FieldDef def : data.billInterface)
							{
								// Field definitions are matched by field priority, ignoring case.
								// The first match ends the search through break, whether or not it
								// is a dropdown.
								if (def.fieldPriority != null
								&& def.fieldPriority.equalsIgnoreCase(ref.fieldPriority))
								{
									if ("dropdown".equalsIgnoreCase(def.fieldType))
									{
										if (def.fieldData != null)
										{
											// With fieldData "[01]Gold|[02]Silver" and reference
											// value 02, the entry "[02]Silver" contains "[02]", so
											// code becomes 02 and description becomes Silver; if
											// several entries match, the last one wins.
											String[] list = def.fieldData.split("\\|");
										
											for(String value : list)
											{
												if (value.indexOf("[" + ref.referenceValue + "]") >= 0)
												{
													reference.code = value.substring(value.indexOf("[") + 1, value.indexOf("]"));
													reference.description = value.substring(value.indexOf("]") + 1);
												}
											}
										
											// An empty label, such as from the entry "[03]",
											// leaves description empty, so it falls back to the
											// raw reference value.
											if (reference.description == null
											|| reference.description.length()==0)
												reference.description = ref.referenceValue;
											
										}
									}
									
									break;
								}
							}
							
							element.references.add(reference);
						}
		
						result.items.add(element);
					}
					
					ResultPresenter callback = (ResultPresenter)this.callback;
				
					callback.present(result);
					callback.finish();
				}
	
			}
			break;
			case 23: {
				// Works the same as task 4, but wraps the request in a FavoriteBillObserver.
				FB01_GetFavoriteBillRequestModel request = new FB01_GetFavoriteBillRequestModel();
				if (LorsaVioCache.getInstance().isAlreadyCache_FB01_GetFavoriteBill() )
					request.billerCode = LorsaVioCache.getInstance().getCache_FB01_GetFavoriteBill().billerCode;
			
				FavoriteBillResponse activity = (FavoriteBillResponse)target;
				ResultPresenter callback2 = (ResultPresenter)callback;
				FavoriteBillObserver callback = new FavoriteBillObserver(request, activity, callback2);
				
				com.google.firebase.b_2.G0(callback, request);
			}
			break;
			case 24: {
				// Each cached statement request becomes a TransactionDetail, with its fields
				// placed as assigned below: account number into accountTypeCode, request date into
				// accountType, and so on. The presenter is called whether or not anything is
				// cached.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_SM03_GetRequestList();
		
				AccountsHolder result = (AccountsHolder)target;
				
				if (isCached)
				{
					SM03_GetRequestListResponseModel respModel = LorsaVioCache.getInstance().getCache_SM03_GetRequestList();
					List<SM03_GetRequestListResponseModel.StatementRequestList> accountList = respModel.statementRequestsList;
					
					if (accountList != null)
					{
						for(SM03_GetRequestListResponseModel.StatementRequestList account: accountList)
						{
							TransactionDetail item = new TransactionDetail();
							item.accountTypeCode = account.accountNo;
							item.accountType = account.requestDt;
							item.accountNo = account.status;
							item.accountNumber = account.statementRequestId;
							item.currency = account.statementType;
							item.accountName = account.periodName;
			
							result.accounts.add(item);
						}
					}
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			case 25: {
				// Reports the job as finished, and false tells the job scheduler not to reschedule
				// it.
				int i = JobInfoSchedulerService.j;
				((JobInfoSchedulerService)target).jobFinished((JobParameters)callback, false);
			}
			break;
			case 26: {
				// Sends an empty operator request through J1, with a PolyHolder tagged 28 carrying
				// the response and presenter.
				TU01_GetOperatorRequestModel request = new TU01_GetOperatorRequestModel();
        
		        CurrencyRequest response = (CurrencyRequest)target;			
				ResultPresenter activity = (ResultPresenter)this.callback;
		
				PolyHolder c2 = new PolyHolder(28, response, activity);
		
				com.google.firebase.b_2.J1(c2, request);
			}
			break;
			case 27: {
				// Cached regions are parsed into the response and presented at once. Otherwise a
				// region request is sent through y1, with a ConnectionTransaction tagged 8
				// carrying the same response and presenter.
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion();
		
				BaseResponse response = (LoginStatusRequest)target;
				ResultPresenter activity = (ResultPresenter)this.callback;
				
				if (isCached)
				{
					response.parseResponse(LorsaVioCache.getInstance().getCache_SL02_GetRegion());
					activity.present(response);
					activity.finish();
				}
				else
				{
					SL02_GetRegionRequestModel request = new SL02_GetRegionRequestModel();
					ConnectionTransaction callback = new ConnectionTransaction(8, response, activity);
				
					com.google.firebase.b_2.y1(callback, request);
				}
			}
			break;
			case 28: {
				boolean isCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
		
				PinRequest result = (PinRequest)target;
				
				if (isCached)
				{
			        // Works the same as task 12, filling pin and confirmPin.
			        result.pin = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
			        result.confirmPin =  AppSession.getProfileFilename();
				}
			
				ResultPresenter callback = (ResultPresenter)this.callback;
				
				callback.present(result);
				callback.finish();
			}
			break;
			default:
				// Any taskId outside 0 to 28 treats target as a flow presenter and callback as
				// activation data, and shows an error dialog with a retry action on the routing's
				// related context.
				FlowPresenter flowPresenter = (FlowPresenter)target;
				Context relatedContext = ((ActivationRouting) flowPresenter.getRouting()).getRelatedContext();
				ActivationData tempActivationData = (ActivationData) callback;

				ResponseDialogs.showSusanooErrorWithRetry(relatedContext,
				new ActivationStepAction(flowPresenter, tempActivationData, 2),
				new CallbackDispatcher(flowPresenter, 22));
			break;
		}
	}

	/**
	 * The interactor and host are ignored; only the response, presenter and num are kept, with num
	 * becoming the taskId.
	 */
	public CacheLoadTask(BaseRxInteractor interactor, Activity host, BaseResponse response, ResultPresenter activity, int num) {
		this.taskId = num;		
		this.target = response;
		this.callback = activity;
	}

	/**
	 * Fixes taskId at 27, the branch that uses cached regions or fetches them; the interactor and
	 * host are ignored.
	 */
	public CacheLoadTask(DashboardInteractor interactor, LoginStatusRequest response, ResultPresenter activity, Activity host) {
		this.taskId = 27;		
		this.target = response;
		this.callback = activity;
	}
}
