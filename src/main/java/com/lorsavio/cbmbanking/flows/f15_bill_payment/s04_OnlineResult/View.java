/*
 * Shows the outcome of an online bill payment: injectViews wires three vertical lists and the back
 * button, and showResult fills them and the summary fields from its response and from the bill
 * payment data held in LorsaVioCache. Most input arrives through public static fields
 * (paymentType, items, extraItems, billGroups, packageGroups, separator, isHideButton), so these
 * must be set before the views are built and the result is shown. showResult writes into the
 * adapters created in injectViews, so it must run after it. bindShareClick saves the result layout
 * as an image and binds the share button to that saved name.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult;

import app.databinding.FragmentBillPaymentResultBinding;

import android.os.Bundle;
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
import com.zalraria.utility.ErrorLogger;

import app.splash.FragmentCallback;

import app.payment.PaymentSelection;
import app.payment.PaymentForm;
import app.payment.PaymentOption;
import app.payment.TransactionInfo;
import app.payment.PaymentReceipt;
import app.payment.PaymentConfirmation;

import app.ui.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import app.billpayment6.AccountView;
import app.billpayment6.AccountPresenter;
import app.billpayment6.AccountRouting;
import app.billpayment6.BillPaymentClickListener;
import app.billpayment6.AccountListData;

import billpayment2.BillDetailResultAdapter;
import billpayment2.BillDetailResultItem;
import billpayment2.BillDetailAdapter;
import billpayment2.BillDetailItem;
import billpayment2.BillPaymentResultAdapter;
import billpayment2.BillPaymentResultItem;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import app.model.BillPaymentData;

import transform.ImageTransformation;

public class View extends ViperFragment implements AccountView {

    /**
     * Set by showResult to the id of the last transaction row, and prefixed to the current time by
     * bindShareClick to name the saved image; starts empty.
     */
    public static String lastTransactionId = "";

    public long lastClickTime = 0;

    /**
     * Compared with "3" in injectViews to pick the b2b header over the bill payment one, so it
     * must be set before the views are injected.
     */
    public static String paymentType = "";

    /**
     * Inputs read by showResult, per its casts: items holds PaymentReceipt, extraItems
     * PaymentConfirmation, packageGroups PaymentSelection and billGroups PaymentForm. items and
     * extraItems are iterated without a null check, so they must be set; the two group lists may
     * be null or empty, which just skips their section.
     */
    public static ArrayList items;
    public static ArrayList extraItems;
    public static ArrayList packageGroups;
    public static ArrayList billGroups;

    /**
     * Upper-cased and shown as the currency beside each bill group total, each transaction row and
     * the paid amount; the default is a single space.
     */
    public static String separator = " ";
    /**
     * When true, the favourite layout is hidden whatever response.time says.
     */
    public static boolean isHideButton = false;

    /**
     * Once set, bindShareClick reuses cachedTag and saves no new image; nothing in this class
     * clears it, so later calls keep the first saved name.
     */
    public static boolean isTagCached = false;
    public static String cachedTag;

    /**
     * The image is named "BillPayment_" plus lastTransactionId plus the current milliseconds, so
     * id "T1" at time 1000 gives "BillPayment_T11000". The share listener gets the tag either way,
     * cached or new, and the fragment's binding and presenter must already exist.
     */
    public static void bindShareClick(final View view) {
        String shareTags = "";

        if (isTagCached) {
            shareTags = cachedTag;
        } else {
            AccountPresenter presenter = (AccountPresenter) view.getPresenter();
            LinearLayout shareView = ((FragmentBillPaymentResultBinding) view.mBinding).p;
            String refId = lastTransactionId + System.currentTimeMillis();

            shareTags = CardExpiry.saveViewAsImage(((AccountRouting) presenter.getRouting()).getRelatedContext(), shareView, "BillPayment_" + refId);

            isTagCached = true;
            cachedTag = shareTags;
        }

        ((FragmentBillPaymentResultBinding) view.mBinding).layoutShare.setOnClickListener(new ClickHandler(28, view, shareTags));
    }

    /**
     * Created in injectViews: headerAdapter backs recyclerView, billAdapter backs
     * recyclerViewTransactionBillist and transactionAdapter backs recyclerViewTransaction.
     */
    public BillPaymentResultAdapter headerAdapter;
    public BillDetailAdapter billAdapter;
    public BillDetailResultAdapter transactionAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_result;
    }

    /**
     * Each presenter creation also runs ErrorLogger.init() before the presenter is returned.
     */
    @Override
    public final MvpPresenter createPresenter() {
        Bundle data = getArguments();

        AccountPresenter persenter = new AccountPresenter(data);

        ErrorLogger.init();

        return persenter;
    }

    /**
     * Hides the toolbar, sets the header from paymentType and gives each list a vertical
     * LinearLayoutManager and its adapter. The back button gets BillPaymentClickListener code 0;
     * the favourite button gets code 1 only later, in showResult.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.GONE);

        if ("3".equals(paymentType)) {
            ((FragmentBillPaymentResultBinding) mBinding).tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        } else {
            ((FragmentBillPaymentResultBinding) mBinding).tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }

        headerAdapter = new BillPaymentResultAdapter(getActivity());
        ((FragmentBillPaymentResultBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) mBinding).recyclerView);
        ((FragmentBillPaymentResultBinding) mBinding).recyclerView.setAdapter(headerAdapter);

        transactionAdapter = new BillDetailResultAdapter(getActivity());
        ((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransaction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransaction);
        ((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransaction.setAdapter(transactionAdapter);

        billAdapter = new BillDetailAdapter(getActivity());
        ((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransactionBillist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransactionBillist);
        ((FragmentBillPaymentResultBinding) mBinding).recyclerViewTransactionBillist.setAdapter(billAdapter);

        ((FragmentBillPaymentResultBinding) mBinding).buttonBackToDashboard.setOnClickListener(new BillPaymentClickListener(this,
                0));
    }

    /**
     * Works in a fixed order: source account from the cache, bill and package rows, favourite
     * visibility, biller references, header rows, transaction rows, amount and fee, then the logo.
     * Each adapter's items list is replaced whole before notifyDataSetChanged, not merged.
     */
    public final void showResult(AccountListData response) {
        BillPaymentData billResponse = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        ((FragmentBillPaymentResultBinding) mBinding).textViewFromAccountType.setText(billResponse.accountFromType);
        ((FragmentBillPaymentResultBinding) mBinding).textViewFromAccountNo.setText(billResponse.accountFromDisplay);
        ((FragmentBillPaymentResultBinding) mBinding).textViewFromAccountName.setText(billResponse.accountFromName);

        ArrayList billItem = new ArrayList();

        // Under one heading row, each bill group yields its item rows, an expanded total row and,
        // except after the last group, an empty highlighted separator row. Two groups with one
        // item each give 1 + (1 + 1 + 1) + (1 + 1) = 6 rows.
        if (billGroups != null && (billGroups.size() > 0)) {
            BillDetailItem commandItem = new BillDetailItem();
            commandItem.primaryText = getString(R.string.label_bill_list);
            commandItem.secondaryText = "";

            billItem.add(commandItem);

            for (int m = 0; m < billGroups.size(); m++) {
                PaymentForm tab = (PaymentForm) billGroups.get(m);

                for (TransactionInfo command : (ArrayList<TransactionInfo>)tab.items) {
                    commandItem = new BillDetailItem();
                    commandItem.primaryText = getString(R.string.tab) + command.name;
                    commandItem.secondaryText = command.value;

                    billItem.add(commandItem);
                }

                commandItem = new BillDetailItem();
                commandItem.primaryText = getString(R.string.tab) + getString(R.string.transfer_own_detail_3);
                // The group's message is formatted as the amount, then a space and the upper-cased
                // separator, so separator "usd" appends " USD".
                commandItem.secondaryText = FormatUtils.formatAmount(tab.message) + " "
                        + separator.toUpperCase();
                commandItem.expanded = true;

                billItem.add(commandItem);

                if (m != (billGroups.size() - 1)) {
                    commandItem = new BillDetailItem();
                    commandItem.highlighted = true;

                    billItem.add(commandItem);
                }
            }

            ((FragmentBillPaymentResultBinding) mBinding).divider.setVisibility(android.view.View.VISIBLE);
            ((FragmentBillPaymentResultBinding) mBinding).divider.setBackgroundColor(this.getResources().getColor(R.color.colorBlue));
        }

        // Package rows follow the bill rows in the same list, one per target of each selection,
        // with the target's extra as label and its label as value. The divider is shown here too,
        // but only the bill section sets its colour.
        if (packageGroups != null && (packageGroups.size() > 0)) {

            BillDetailItem commandItem = new BillDetailItem();
            commandItem.primaryText = getString(R.string.label_package_list);
            commandItem.secondaryText = "";

            billItem.add(commandItem);

            for (PaymentSelection tab : (ArrayList<PaymentSelection>) packageGroups) {

                for (PaymentOption command : (ArrayList<PaymentOption>)tab.targets) {
                    commandItem = new BillDetailItem();
                    commandItem.primaryText = getString(R.string.tab) + command.extra;
                    String label = command.label;
                    int formatMode = FormatUtils.mode;
                    commandItem.secondaryText = label;

                    billItem.add(commandItem);
                }
            }

            ((FragmentBillPaymentResultBinding) mBinding).divider.setVisibility(android.view.View.VISIBLE);
        }

        billAdapter.items = billItem;
        billAdapter.notifyDataSetChanged();

        // isHideButton wins; otherwise "N" hides and "Y" shows the favourite layout, ignoring
        // case, and any other value leaves its visibility as it was. response.time is dereferenced
        // whenever isHideButton is false, so it must not be null then.
        if (isHideButton) {
            ((FragmentBillPaymentResultBinding) mBinding).layoutFavorite.setVisibility(android.view.View.GONE);
        } else if (response.time.equalsIgnoreCase("N")) {
            ((FragmentBillPaymentResultBinding) mBinding).layoutFavorite.setVisibility(android.view.View.GONE);
        } else if (response.time.equalsIgnoreCase("Y")) {
            ((FragmentBillPaymentResultBinding) mBinding).layoutFavorite.setVisibility(android.view.View.VISIBLE);
        }

        ((FragmentBillPaymentResultBinding) mBinding).textViewBiller.setText(response.title);

        String key = "";
        String value = "";
        boolean first = true;
        // Null keys and values are replaced with "" in the entries themselves, so the response is
        // changed in place.
        for (BillPaymentData.ReferenceEntry ref : (List<BillPaymentData.ReferenceEntry>)response.transfers) {
            if (ref.referenceKey == null) {
                ref.referenceKey = "";
            }

            // Every entry after the first starts a new line, empty ones too. Keys "" then "B" give
            // "\nB", so each key stays on the line of its value.
            if (first) {
                key = ref.referenceKey;
            } else {
                key += "\n" + ref.referenceKey;
            }

            if (ref.referenceValue == null) {
                ref.referenceValue = "";
            }

            if (first) {
                value = ref.referenceValue;
            } else {
                value += "\n" + ref.referenceValue;
            }
            first = false;
        }

        // Shown only if some value has text: two empty values join to "\n", which is empty once
        // newlines are removed, so the block stays hidden, as it does for no entries.
        if (value.replace("\n", "").length() > 0) {
            ((FragmentBillPaymentResultBinding) mBinding).layoutValidateBiller.setVisibility(android.view.View.VISIBLE);

            ((FragmentBillPaymentResultBinding) mBinding).textViewNameTitle.setText(key);
            ((FragmentBillPaymentResultBinding) mBinding).textViewName.setText(value);
        } else {
            ((FragmentBillPaymentResultBinding) mBinding).layoutValidateBiller.setVisibility(android.view.View.GONE);
        }

        ArrayList headerItems = new ArrayList();

        ArrayList transactionItems = new ArrayList();
        ArrayList feeItems = new ArrayList();

        // Only receipts whose amount is "N", in any case, become header rows, with status as label
        // and reference as value.
        for (PaymentReceipt headerItm : (ArrayList<PaymentReceipt>) items) {
            BillPaymentResultItem result = new BillPaymentResultItem();

            result.primaryText = headerItm.status;
            result.secondaryText = headerItm.reference;

            if (headerItm.amount.equalsIgnoreCase("N")) {
                headerItems.add(result);
            }
        }

        Gson debugGson = new Gson();

        String debugTxt = debugGson.toJson(extraItems);

        // Confirmations follow the receipts; each shows its description when confirmed and its
        // amount otherwise, and entries whose accountNumber is "otp" in any case are dropped.
        // accountNumber must not be null.
        for (PaymentConfirmation extraitm : (ArrayList<PaymentConfirmation>) extraItems) {

            BillPaymentResultItem result = new BillPaymentResultItem();

            result.primaryText = extraitm.currency;

            if (extraitm.confirmed) {
                result.secondaryText = extraitm.description;
            } else {
                result.secondaryText = extraitm.amount;
            }

            if (!extraitm.accountNumber.equalsIgnoreCase("otp")) {
                headerItems.add(result);
            }
        }

        headerAdapter.items = headerItems;
        headerAdapter.notifyDataSetChanged();

        // One row per entry of response.favorites; afterwards lastTransactionId holds the last
        // entry's id, or keeps its old value if the list is empty.
        for (BP12_OnlineBillingConfirmResponseModel.TransactionList trsItem : (ArrayList<BP12_OnlineBillingConfirmResponseModel.TransactionList>) response.favorites) {
            BillDetailResultItem billResult = new BillDetailResultItem();

            // under the names BillDetailResultAdapter shows: the transaction id as the row's title, its date as the detail,
            // the debited amount as the total and the credited one as the extra amount
            billResult.feeAmount = trsItem.feeAmount;
            billResult.extraAmount = trsItem.creditAmount;
            billResult.totalAmount = trsItem.debitAmount;
            billResult.detail = trsItem.transactionDate;
            billResult.title = trsItem.transactionID;

            billResult.amount = trsItem.amount;

            billResult.currency = separator.toUpperCase();

            transactionItems.add(billResult);

            lastTransactionId = trsItem.transactionID;
        }

        transactionAdapter.items = transactionItems;
        transactionAdapter.notifyDataSetChanged();

        ((FragmentBillPaymentResultBinding) mBinding).textViewAmount.setText(response.name);
        ((FragmentBillPaymentResultBinding) mBinding).textViewCurrency.setText(separator.toUpperCase());

        // A null or empty response.code hides the fee layout; otherwise the code is shown as the
        // fee.
        if (response.code == null || response.code.equals("")) {
            ((FragmentBillPaymentResultBinding) mBinding).layoutFee.setVisibility(android.view.View.GONE);
        } else {
            ((FragmentBillPaymentResultBinding) mBinding).layoutFee.setVisibility(android.view.View.VISIBLE);
            ((FragmentBillPaymentResultBinding) mBinding).textViewFee.setText(response.code);
        }

        ((FragmentBillPaymentResultBinding) mBinding).textViewFeeCurrency.setText(response.message);

        LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();

        // The biller logo is loaded from response.date into imageViewBiller, with an
        // ImageTransformation and the glide_logo_cb drawables passed to the builder.
        RequestBuilder builder = Glide.with(getContext())
                .load(response.date);

        getContext();

        builder = (RequestBuilder) ((RequestBuilder)
                ((RequestBuilder) ((RequestBuilder) builder.y(new ImageTransformation(), true)).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).g();

        // FragmentCallback gets this fragment, the response and code 1, and below becomes the only
        // entry of the builder's H list, replacing any earlier one.
        FragmentCallback callback = new FragmentCallback(this, response, 1);

        builder.H = null;

        ArrayList target = new ArrayList<>();
        target.add(callback);
        builder.H = target;

        builder.C(((FragmentBillPaymentResultBinding) mBinding).imageViewBiller);

        ((FragmentBillPaymentResultBinding) mBinding).layoutFavorite.setOnClickListener(new BillPaymentClickListener(this,
                1));
    }

    public static ArrayList selectedFavourite;
    public static boolean paymentDone;

    /**
     * Forwards to showResult unchanged.
     */
    public final void show(AccountListData response) {
        showResult(response);
    }
}
