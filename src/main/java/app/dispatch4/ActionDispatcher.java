/*
 * Dispatches by kind and by which interface is called. refresh sends a failed request again
 * through its presenter. The ResponseCallback methods fill the response object and push it to a
 * ResultPresenter. subscribe builds an online billing request from a donation and posts it to the
 * UI thread. Each constructor puts different types into target and argument, so a method works
 * only with the objects its matching constructor stored; a mismatch fails with ClassCastException
 * or IllegalStateException.
 */
package app.dispatch4;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.account.AccountInfo;
import app.account.AccountPresenter;
import app.forgotpin.data.MultiFlowPresenter;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.payment2.ReceiveConfirmData;
import app.payment.BillDetail;
import app.payment.BillEntry;
import app.payment.BillPackage;
import app.payment.BillingReference;
import app.payment.PackageDetailEntry;
import app.payment.PackageIdEntry;
import app.payment.PaymentRequestTask;
import app.payment.ReferenceDisplay;
import app.topup2.TopupPresenter;
import app.topup2.TransferEvent;
import app.ui2.Refreshable;
import app.viper.AddressInfo;
import app.viper.ContactInfo;
import app.viper.DonationConfirmRequest;
import app.viper.FilterState;
import app.viper.ListingRequest;
import app.viper.PaymentInfo;
import app.viper.ReceiptInfo;
import donationpayment.SummaryItem;
import java.util.List;
import onlinebilling.OnlineBillingRequest;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Retry buttons (refresh: 22 the receive confirm, 25 the account selection, 29 the top-up), bank
 * API callbacks that parse the answer into the response object and emit it (21, 26), and the
 * online donation's confirm (subscribe, kind 0).
 */
public final class ActionDispatcher implements Refreshable, ResponseCallback, EmitterSource {

    /**
     * refresh switches on it; subscribe and the callbacks ignore it.
     */
    public final int kind;
    /**
     * Holds the presenter (refresh), the ResultPresenter (callbacks) or the Activity (subscribe),
     * depending on the constructor.
     */
    public final Object target;
    /**
     * Holds the retry request (refresh) or the BaseResponse to fill (callbacks and subscribe).
     */
    public final Object argument;
    /** The donation being confirmed (kind 0). */
    public Object request;

    public ActionDispatcher(int kind, Object presenter, Object argument) {
        this.kind = kind;
        this.target = presenter;
        this.argument = argument;
    }

    /** A response callback: response is filled and handed to the emitter. */
    public ActionDispatcher(Object response, ResultPresenter emitter, int kind) {
        this.kind = kind;
        this.target = emitter;
        this.argument = response;
    }

    /** The online donation's confirm task (kind 0): the donation is confirmed as an online bill (PaymentRequestTask kind 3). */
    public ActionDispatcher(Object interactor, Activity activity, Object request, BaseResponse response, int kind) {
        // The interactor is not stored; only the activity, the response and the donation are kept.
        this.kind = kind;
        this.target = activity;
        this.argument = response;
        this.request = request;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 22:
                ((MultiFlowPresenter) target).cancelRequest((ReceiveConfirmData) argument);
                break;
            case 25:
                ((AccountPresenter) target).selectAccount((AccountInfo) argument);
                break;
            case 29:
                ((TopupPresenter) target).submitTopup((TransferEvent) argument);
                break;
            default:
                // A kind with no retry throws rather than silently doing nothing.
                throw new IllegalStateException("kind " + kind + " has no retry");
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The confirm screen's donation, in the online bill's confirm request, whose answer the online result reads.
        DonationConfirmRequest donation = (DonationConfirmRequest) request;
        // Copies the donation's header fields one to one, then converts each nested list into its
        // bill-side entry type; an empty list leaves the matching online list empty.
        OnlineBillingRequest online = new OnlineBillingRequest();
        online.accFromNo = donation.accountFromDisplay;
        online.amount = donation.amount;
        online.billerCode = donation.billerCode;
        online.currency = donation.currencyCode;
        online.feeAmount = donation.fee;
        online.feeCode = donation.feeCode;
        online.feeType = donation.feeType;
        // Each donation list is cast to a typed list, so an element of another type throws
        // ClassCastException while the loop iterates.
        for (PaymentInfo confirmation : (List<PaymentInfo>) donation.confirmations) {
            BillingReference reference = new BillingReference();
            reference.referenceKey = confirmation.accountNo;
            reference.value = confirmation.amount;
            online.referenceList.add(reference);
        }
        for (ReceiptInfo receipt : (List<ReceiptInfo>) donation.receipts) {
            ReferenceDisplay display = new ReferenceDisplay();
            display.referenceKey = receipt.receiptNo;
            display.value = receipt.date;
            online.referenceListDisplay.add(display);
        }
        // Each listing becomes one bill whose details come from the listing's items; two listings
        // with three items each yield two BillEntry objects holding three BillDetail each.
        for (ListingRequest listing : (List<ListingRequest>) donation.listings) {
            BillEntry bill = new BillEntry();
            bill.hiddenBillId = listing.query;
            bill.amount = listing.cursor;
            bill.currency = listing.sortKey;
            for (ContactInfo item : (List<ContactInfo>) listing.items) {
                BillDetail detail = new BillDetail();
                detail.keyBillList = item.code;
                detail.labelName = item.label;
                detail.value = item.value;
                bill.billDetails.add(detail);
            }
            online.billList.add(bill);
        }
        // Each filter becomes one package, carrying id entries built from its types and detail
        // entries built from its statuses.
        for (FilterState filter : (List<FilterState>) donation.filters) {
            BillPackage billPackage = new BillPackage();
            billPackage.amount = filter.fromDate;
            billPackage.currency = filter.toDate;
            for (SummaryItem type : (List<SummaryItem>) filter.types) {
                PackageIdEntry id = new PackageIdEntry();
                id.key = type.code;
                id.value = type.name;
                billPackage.packageIds.add(id);
            }
            for (AddressInfo status : (List<AddressInfo>) filter.statuses) {
                PackageDetailEntry detail = new PackageDetailEntry();
                detail.key = status.street;
                detail.value = status.city;
                billPackage.packageDetails.add(detail);
            }
            online.packageList.add(billPackage);
        }
        Activity activity = (Activity) target;
        // PaymentRequestTask receives the built request, the activity, the response to fill and
        // the emitter; the post returns at once, so subscribe itself emits nothing.
        activity.runOnUiThread(new PaymentRequestTask(online, activity, argument, emitter, 3));
    }

    /**
     * Shared by all three callbacks: success, failure or error, the answer goes to the
     * BaseResponse's receive, is delivered once, and then the stream is completed, so each
     * callback ends the stream.
     */
    private void deliver(Object response) {
        BaseResponse result = (BaseResponse) argument;
        result.receive(response);
        ResultPresenter emitter = (ResultPresenter) target;
        emitter.deliver(result);
        emitter.complete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
