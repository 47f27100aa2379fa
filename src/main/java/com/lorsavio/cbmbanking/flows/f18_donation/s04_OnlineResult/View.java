/*
 * Builds the screen shown after an online bill or business payment, using static fields for shared
 * state. injectViews sets the header from paymentType and gives each of three lists (transfers,
 * transactions, bills) its own adapter. showResult then fills them: account details from
 * LorsaVioCache, bill and package rows from the static group lists, references from the result,
 * transfer rows from accountList and pendingTransfers, transaction rows from the result, and
 * finally the logo. The statics must be set before showResult runs, and showResult must follow
 * injectViews because it writes into the adapters created there.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult;

import app.databinding.FragmentBillPaymentResultBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.utility.ErrorLogger;

import app.splash.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

import app.viper.FilterState;
import app.viper.ListingRequest;
import app.viper.ContactInfo;
import app.viper.PaymentInfo;
import app.viper.AddressInfo;
import app.viper.ReceiptInfo;

import app.donation.ResultView;
import app.donation.ResultPresenter;
import app.donation.ResultRouting;
import app.donation.ResultClickListener;
import app.donation.DonationResult;

import app.document.CardExpiry;

import app.ui.clicklistener.ViewClickDispatcher;

import bill.detail.BillTransactionResultAdapter;
import bill.detail.BillDetailAdapter;
import bill.detail.BillDetailResultAdapter;
import bill.detail.BillDetailItem;
import bill.detail.BillTransactionResultItem;
import bill.detail.TransactionItem;

import app.ui2.FormatUtils;

import app.model.BillPaymentData;

import transform.ImageTransformation;


public class View extends ViperFragment implements ResultView {

    /**
     * Read by showResult as ReceiptInfo elements and iterated with no null check, so it must be
     * non-null by then.
     */
    public static ArrayList accountList;
    /**
     * Read by showResult as PaymentInfo elements. It must be non-null because it is iterated
     * unchecked, and it is also serialized with Gson.
     */
    public static ArrayList pendingTransfers;

    /**
     * Read only in injectViews, so it must be set before the view is created. "3" picks the
     * business header; any other value, including the default empty string, picks the bill header.
     */
    public static String paymentType = "";

    /**
     * Upper-cased and used as the currency text for group summaries, transaction rows and
     * currencyText. The default is a single space.
     */
    public static String separator = " ";

    /**
     * Overwritten for each transaction in showResult, so it ends as the last transaction's ID.
     * setupShareButton puts it in the saved file's name.
     */
    public static String lastTransactionId = "";

    /**
     * The three adapters are created in injectViews and are null before it runs. showResult
     * replaces their item lists wholesale.
     */
    public BillDetailAdapter billAdapter;
    public BillDetailResultAdapter transactionAdapter;
    public BillTransactionResultAdapter transferAdapter;

    public long timestamp = 0L;

    /**
     * Holds ListingRequest groups, each with ContactInfo items and an amount. If it is null or
     * empty, showResult adds no bill rows.
     */
    public static ArrayList billGroups;
    /**
     * Holds FilterState groups with AddressInfo items. If it is null or empty, showResult adds no
     * package rows.
     */
    public static ArrayList packageGroups;

    // Saves the result layout as an image and shares it from the share button.
    public static void setupShareButton(final View view) {

        // Throws ClassCastException unless the presenter is a ResultPresenter; its routing must
        // likewise be a ResultRouting.
        BaseRxPresenter presenter = (ResultPresenter) view.getPresenter();

        final LinearLayout captureLayout = ((FragmentBillPaymentResultBinding) view.mBinding).contentLayout;

        // The ID and the milliseconds are joined with no separator. For example, ID "TX9" at
        // 123456 ms gives "BillPayment_TX9123456"; with the default empty ID it gives
        // "BillPayment_123456".
        String fileName = "BillPayment_" + lastTransactionId + System.currentTimeMillis();


        // The screenshot is saved here, not on click, so the layout must already be filled. The
        // click listener only receives the URI of this saved image.
        final String uri = CardExpiry.saveScreenshot(((ResultRouting) presenter.getRouting()).getRelatedContext(), captureLayout, fileName);

        ((FragmentBillPaymentResultBinding) view.mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(7, view, uri));

    }

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from the fragment's arguments.
        ResultPresenter presenter = new ResultPresenter(getArguments());

        ErrorLogger.init();

        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_result;
    }

    @Override
    public final void injectViews(final android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.GONE);

        // Calling equals on the literal means a null paymentType falls through to the bill header
        // instead of throwing.
        if ("3".equals(paymentType)) {
            ((FragmentBillPaymentResultBinding) mBinding).headerText.setText(R.string.b2b_payment_result_header);
        } else {
            ((FragmentBillPaymentResultBinding) mBinding).headerText.setText(R.string.bill_payment_result_header);
        }

        // Each list gets a vertical, non-reversed LinearLayoutManager.
        this.transferAdapter = new BillTransactionResultAdapter(this.getActivity());
        ((FragmentBillPaymentResultBinding) this.mBinding).transferList.setLayoutManager(new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) this.mBinding).transferList);
        ((FragmentBillPaymentResultBinding) this.mBinding).transferList.setAdapter(this.transferAdapter);

        this.transactionAdapter = new BillDetailResultAdapter(this.getActivity());
        ((FragmentBillPaymentResultBinding) this.mBinding).transactionList.setLayoutManager(new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) this.mBinding).transactionList);
        ((FragmentBillPaymentResultBinding) this.mBinding).transactionList.setAdapter(this.transactionAdapter);

        this.billAdapter = new BillDetailAdapter(this.getActivity());
        ((FragmentBillPaymentResultBinding) this.mBinding).billList.setLayoutManager(new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) this.mBinding).billList);
        ((FragmentBillPaymentResultBinding) this.mBinding).billList.setAdapter(this.billAdapter);

        ((FragmentBillPaymentResultBinding) this.mBinding).doneButton.setOnClickListener(new ResultClickListener(this, 0));

    }

    public final void hideBanner() {

        ((FragmentBillPaymentResultBinding) this.mBinding).banner.setVisibility(android.view.View.GONE);

    }

    public final void showResult(DonationResult result) {

        // The cached data must be non-null. Only its source-account type, display number and name
        // are read.
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        ((FragmentBillPaymentResultBinding) mBinding).accountTypeText.setText(billPaymentData.accountFromType);
        ((FragmentBillPaymentResultBinding) mBinding).accountNumberText.setText(billPaymentData.accountFromDisplay);
        ((FragmentBillPaymentResultBinding) mBinding).accountNameText.setText(billPaymentData.accountFromName);

        // Row order is: bill header, then for each group its bills and its summary row,
        // with a divider between groups; then the package header and package rows. All of them go
        // to billAdapter.
        ArrayList items = new ArrayList();

        // Each group adds its bill rows followed by one summary row; the summary row is added even
        // for a group with no items.
        if (billGroups != null && billGroups.size() > 0) {

            BillDetailItem obj1 = new BillDetailItem();

            (obj1).label = getString(R.string.label_bill_list);
            // The section header row carries an empty value.
            obj1.value = "";

            (items).add(obj1);

            // An index loop is used here, rather than for-each, so the last group can be detected
            // for the divider test.
            for (int i = 0; i < billGroups.size(); i++) {

                ListingRequest billGroup = (ListingRequest) billGroups.get(i);

                // The group's items must be ContactInfo, or the loop throws ClassCastException.
                for (ContactInfo bill : (ArrayList<ContactInfo>) billGroup.items) {

                    BillDetailItem obj2 = new BillDetailItem();

                    (obj2).label = getString(R.string.tab) + bill.name;
                    (obj2).value = bill.value;

                    (items).add(obj2);

                }

                // This summary row closes the group and has its summary flag set. Its value is
                // built from the group amount formatted by FormatUtils and the upper-cased
                // separator.
                BillDetailItem obj2 = new BillDetailItem();

                (obj2).label = getString(R.string.tab) + getString(R.string.transfer_own_detail_3);
                (obj2).value = android.support.v4.media.a_2.u(FormatUtils.formatAmount(billGroup.amount), " ").append(separator.toUpperCase()).toString();
                (obj2).summary = true;
                (items).add(obj2);

                // Dividers go only between groups. With three groups, dividers follow groups 0 and
                // 1 but not group 2.
                if (i != billGroups.size() - 1) {

                    BillDetailItem obj3 = new BillDetailItem();

                    obj3.divider = true;

                    (items).add(obj3);

                }

            }

            ((FragmentBillPaymentResultBinding) mBinding).billSection.setVisibility(android.view.View.VISIBLE);
            ((FragmentBillPaymentResultBinding) mBinding).billSection.setBackgroundColor(getResources().getColor(R.color.colorBlue));

        }

        // Package rows get no summary or divider rows. The section is also made visible here
        // without changing its background colour.
        if (packageGroups != null && packageGroups.size() > 0) {

            BillDetailItem obj1 = new BillDetailItem();

            (obj1).label = getString(R.string.label_package_list);
            obj1.value = "";

            (items).add(obj1);

            for (FilterState packageGroup : (ArrayList<FilterState>) packageGroups) {

                for (AddressInfo bill : (ArrayList<AddressInfo>) packageGroup.items) {

                    BillDetailItem obj2 = new BillDetailItem();

                    (obj2).label = getString(R.string.tab) + bill.name;
                    // A package's value is shown as given, with no FormatUtils formatting.
                    String value = bill.value;
                    int precision = FormatUtils.precision;
                    (obj2).value = value;

                    (items).add(obj2);

                }


            }

            ((FragmentBillPaymentResultBinding) mBinding).billSection.setVisibility(android.view.View.VISIBLE);

        }

        // The adapter's list is replaced outright. When both group lists are null or empty it
        // becomes empty, but billSection's visibility is not changed.
        this.billAdapter.items = items;
        this.billAdapter.notifyDataSetChanged();

        ((FragmentBillPaymentResultBinding) mBinding).titleText.setText(result.title);

        // The references are joined into parallel newline-separated strings, and null fields are
        // replaced with "" on the entries themselves. For example, (A,"1") and (B,null) give key
        // text "A\nB" and value text "1\n".
        String referenceKey = "";
        String referenceValue = "";
        boolean firstRef = true;

        for (BillPaymentData.ReferenceEntry ref : (List<BillPaymentData.ReferenceEntry>) result.references) {
            if (ref.referenceKey == null) {
                ref.referenceKey = "";
            }

            if (firstRef) {
                referenceKey = ref.referenceKey;
            } else {
                referenceKey = android.support.v4.media.a_2.u(referenceKey, "\n").append(ref.referenceKey).toString();
            }

            if (ref.referenceValue == null) {
                ref.referenceValue = "";
            }

            if (firstRef) {
                referenceValue = ref.referenceValue;
            } else {
                referenceValue = android.support.v4.media.a_2.u(referenceValue, "\n").append(ref.referenceValue).toString();
            }
            firstRef = false;

        }

        // The block is shown only if some value is non-empty once newlines are removed. Two empty
        // values give "\n", which strips to nothing, so the block hides even when keys exist.
        if (referenceValue.replace("\n", "").length() > 0) {
            ((FragmentBillPaymentResultBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentBillPaymentResultBinding) mBinding).referenceKeyText.setText(referenceKey);
            ((FragmentBillPaymentResultBinding) mBinding).referenceValueText.setText(referenceValue);

        } else {
            ((FragmentBillPaymentResultBinding) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
        }

        // Transfer rows come from accountList first, then pendingTransfers, and all go to
        // transferAdapter.
        ArrayList transferItems = new ArrayList();
        ArrayList transactionItems = new ArrayList();
        new ArrayList();

        // The match on "N" (total holds the reference's hidden flag) ignores case. A null one throws.
        for (ReceiptInfo transaction : (ArrayList<ReceiptInfo>) View.accountList) {

            // Each row uses the payee as its label and the date as its value.
            BillTransactionResultItem obj = new BillTransactionResultItem();
            obj.label = transaction.payee;
            obj.value = transaction.date;

            if (transaction.total.equalsIgnoreCase("N")) {
                (transferItems).add(obj);
            }

        }

        Gson gson = new Gson();
        String jsonInString = gson.toJson(View.pendingTransfers);

        // These rows follow the accountList rows. An entry with a null accountNo throws at the OTP
        // check.
        for (PaymentInfo transaction : (ArrayList<PaymentInfo>) View.pendingTransfers) {

            BillTransactionResultItem obj = new BillTransactionResultItem();

            // The row label is taken from the currency field.
            obj.label = transaction.currency;

            // A confirmed (mandatory) field shows its remark instead of its amount.
            if (transaction.confirmed) {
                obj.value = transaction.remark;
            } else {
                obj.value = transaction.amount;
            }

            // OTP entries are not listed
            if (!transaction.accountNo.equalsIgnoreCase("otp")) {

                (transferItems).add(obj);

            }

        }

        // The adapter's list is replaced with the rows from both sources.
        this.transferAdapter.items = transferItems;
        this.transferAdapter.notifyDataSetChanged();

        // result.transactions must be non-null; an empty list leaves lastTransactionId unchanged.
        for (BP12_OnlineBillingConfirmResponseModel.TransactionList transaction : (ArrayList<BP12_OnlineBillingConfirmResponseModel.TransactionList>) result.transactions) {

            // under the names BillDetailResultAdapter shows: the transaction id as the row's title, its date as the
            // reference, the debited amount as the total and the credited one as the extra fee
            TransactionItem item = new TransactionItem();
            item.fee = transaction.feeAmount;
            item.extraFee = transaction.creditAmount;
            item.total = transaction.debitAmount;
            item.reference = transaction.transactionDate;
            item.title = transaction.transactionID;
            item.amount = transaction.amount;
            // The currency comes from the static separator, not from the transaction.
            item.currency = separator.toUpperCase();

            (transactionItems).add(item);

            // Because this runs for every entry, only the final transaction's ID survives for
            // setupShareButton.
            lastTransactionId = transaction.transactionID;

        }

        this.transactionAdapter.items = transactionItems;
        this.transactionAdapter.notifyDataSetChanged();

        ((FragmentBillPaymentResultBinding) mBinding).amountText.setText(result.amount);
        ((FragmentBillPaymentResultBinding) mBinding).currencyText.setText(separator.toUpperCase());

        // The remark block is shown only for a non-null, non-empty remark.
        if (result.remark != null && !result.remark.equals("")) {

            ((FragmentBillPaymentResultBinding) mBinding).remarkLayout.setVisibility(android.view.View.VISIBLE);
            ((FragmentBillPaymentResultBinding) mBinding).remarkText.setText(result.remark);

        } else {
            ((FragmentBillPaymentResultBinding) mBinding).remarkLayout.setVisibility(android.view.View.GONE);
        }

        ((FragmentBillPaymentResultBinding) mBinding).descriptionText.setText(result.description);

        LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();

        // The logo URL comes from the result. The request uses ImageTransformation and the
        // glide_logo_cb and glide_logo_cb_error drawables.
        RequestBuilder requestOptions = Glide.with(getContext()).k(result.logoUrl);
        getContext();
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestOptions.y(new ImageTransformation(),
                true)).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).g();
        // This callback becomes the request's only listener, built from this fragment and the
        // result.
        FragmentCallback callback = new FragmentCallback(this, result, 2);
        // The callback replaces any listeners set earlier on the request
        builder.requestListeners = null;
        (builder.requestListeners = new ArrayList<>()).add(callback);
        builder.C(((FragmentBillPaymentResultBinding) mBinding).logoImage);

        ((FragmentBillPaymentResultBinding) mBinding).banner.setOnClickListener(new ResultClickListener(this, 1));

    }

    public static String transactionRef;

    /**
     * Only hides the banner.
     */
    public final void onUpdate() {
        hideBanner();
    }

    /**
     * Delegates directly to showResult.
     */
    public final void showDonationResult(DonationResult result) {
        showResult(result);
    }
}
