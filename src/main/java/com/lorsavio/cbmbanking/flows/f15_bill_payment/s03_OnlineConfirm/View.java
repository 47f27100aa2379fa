/*
 * Fills the online bill payment confirmation screen from one PaymentDetails object and from static
 * lists of references, billers and packages. injectViews must run first: it creates detailAdapter
 * and referenceAdapter, binds them to the two recycler views and routes the cancel button through
 * ClickDispatcher with code 13. showBillDetail sets the account, date and amount texts and builds
 * one flat row list for detailAdapter. setReferenceList fills referenceAdapter from the same
 * reference display list. The static lists are shared by every instance of this fragment and keep
 * their contents for as long as the class is loaded, so they must be assigned before either method
 * runs.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billpayment3.BillerCodeInfo;
import app.billpayment3.ReferenceDisplayItem;
import app.billpayment3.BillerDetailInfo;
import app.billpayment3.ReferenceField;
import app.billpayment3.ReferenceSection;

import app.billpayment4.BillDetailRow;
import app.billpayment4.BillValidateAdapter;
import app.billpayment4.BillValidateItem;

import app.click.ClickDispatcher;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.BillPaymentConfirmBinding;

import app.dispatch4.ScreenPresenter;

import app.ui2.FormatUtils;

import java.util.ArrayList;

import app.cardtype.CardTypeOption;

import app.payment.PaymentDetails;
import app.payment.PaymentView;

import billpayment.transactiondetail.TransactionDetailAdapter;
import billpayment.transactiondetail.TransactionDetailItem;

public class View extends ViperFragment implements PaymentView {

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(1, getArguments());
    }

    @Override
    public final int getLayoutId() {
        // The offline confirm fragment uses this same layout resource, which is why both fragments
        // cast mBinding to BillPaymentConfirmBinding.
        return R.layout.fragment_bill_payment_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        // Both adapters are created only here, so showBillDetail and setReferenceList depend on
        // injectViews having run before them.
        detailAdapter = new TransactionDetailAdapter(getActivity());
        ((BillPaymentConfirmBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).recyclerView);
        ((BillPaymentConfirmBinding) mBinding).recyclerView.setAdapter(detailAdapter);

        referenceAdapter = new BillValidateAdapter(getActivity());
        ((BillPaymentConfirmBinding) mBinding).referenceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).referenceList);
        ((BillPaymentConfirmBinding) mBinding).referenceList.setAdapter(referenceAdapter);

        ((BillPaymentConfirmBinding) mBinding).cancelBtn.setOnClickListener(new ClickDispatcher(this, 13));
    }

    /**
     * confirmSubject and subscriptions below hold this same instance, so a change made through any
     * of the three names is seen through all of them.
     */
    public final CardTypeOption mSourceData = new CardTypeOption();
    public TransactionDetailAdapter detailAdapter;
    public BillValidateAdapter referenceAdapter;
    public long lastClickTime = 0;

    /**
     * These fields are static, so every instance of this fragment reads and writes the same
     * values.
     */
    public static String payPartnerId = "";
    public static ArrayList<ReferenceDisplayItem> mReferenceDisplayList;
    public static ArrayList<ReferenceField> mTransReference;
    public static ArrayList<BillerDetailInfo> mPaymentList;
    public static ReferenceSection mBillPackageData;
    public String currencyCode = " ";

    public final void showBillDetail(PaymentDetails paymentDetails) {

        ((BillPaymentConfirmBinding) mBinding).txtSrcAcctType.setText(paymentDetails.getPaymentFromAcctType());
        ((BillPaymentConfirmBinding) mBinding).txtSrcAccountNo.setText(paymentDetails.getPaymentFromAcctDisplay());
        ((BillPaymentConfirmBinding) mBinding).txtSrcAccountName.setText(paymentDetails.getPaymentFromAcctHolderName());
        ((BillPaymentConfirmBinding) mBinding).txtTranDate.setText(paymentDetails.getPaymentTranDate());

        // The bill's amount, formatted, followed by the currency type in upper case, so the
        // currency type must not be null (the binding's txtFeeAmount is its amount text).
        String reference = FormatUtils.formatAmount(paymentDetails.getPaymentTranCurrency());
        ((BillPaymentConfirmBinding) mBinding).txtFeeAmount.setText(reference + " " + paymentDetails.getPaymentCurrType().toUpperCase());

        // Keeps the raw currency type as given, not upper-cased, replacing the single-space
        // default.
        currencyCode = paymentDetails.getPaymentCurrType();

        // First pass: one row per display item whose display type equals "N" in any case. For
        // example, items typed N, Y and n give rows for the first and third only.
        ArrayList<TransactionDetailItem> transactionList = new ArrayList<>();
        // Both mReferenceDisplayList and mTransReference are iterated directly, so each must be
        // non-null before this method runs.
        for (int i = 0; i < mReferenceDisplayList.size(); i++) {
            ReferenceDisplayItem displayList = mReferenceDisplayList.get(i);

            TransactionDetailItem transactionItem = new TransactionDetailItem();
            transactionItem.setLabel(displayList.getReferenceName());
            transactionItem.setDetail(displayList.getValue());
            if (displayList.getDisplayType().equalsIgnoreCase("N")) {
                transactionList.add(transactionItem);
            }
        }

        // Appends one badge row after the "N" rows if at least one such item exists; the break
        // stops the loop at the first match, so at most one badge row is added.
        if (mReferenceDisplayList != null && mReferenceDisplayList.size() > 0) {
            for (int i = 0; i < mReferenceDisplayList.size(); i++) {
                ReferenceDisplayItem displayList = mReferenceDisplayList.get(i);

                if (displayList.getDisplayType().equalsIgnoreCase("N")) {
                    TransactionDetailItem transactionItem = new TransactionDetailItem();
                    transactionItem.setShowBadge(true);
                    transactionList.add(transactionItem);
                    break;
                }
            }
        }
        // The row's label comes from the reference code. Its detail is the display text when
        // isHasValue is true and the raw value otherwise. Any entry whose key is "Otp" in any case
        // is left out.
        for (int i = 0; i < mTransReference.size(); i++) {
            ReferenceField transReference = mTransReference.get(i);
            TransactionDetailItem transactionItem = new TransactionDetailItem();
            transactionItem.setLabel(transReference.getReferenceCode());

            if (transReference.isHasValue()) {
                transactionItem.setDetail(transReference.getReferenceDisplay());
            } else {
                transactionItem.setDetail(transReference.getReferenceValue());
            }
            if (!transReference.getReferenceKey().equalsIgnoreCase("Otp")) {
                transactionList.add(transactionItem);
            }
        }

        // Each biller entry contributes one tab-prefixed row per field, then an amount row with
        // showDetails set. For example, two billers with two fields each give the header, three
        // rows, a check row and three more rows: eight rows in all.
        if (mPaymentList != null && mPaymentList.size() > 0) {
            ((BillPaymentConfirmBinding) mBinding).referenceLayer.setText(getResources().getString(R.string.bill_payment_result_detail_12));
            TransactionDetailItem transactionItem = new TransactionDetailItem();
            transactionItem.setLabel(getString(R.string.label_bill_list));
            transactionItem.setDetail("");
            transactionList.add(transactionItem);

            for (int i = 0; i < mPaymentList.size(); i++) {
                BillerDetailInfo payList = mPaymentList.get(i);
                for (BillerCodeInfo code : payList.getFields()) {
                    TransactionDetailItem transaction = new TransactionDetailItem();
                    transaction.setLabel(getString(R.string.tab) + code.getName());
                    transaction.setDetail(code.getValue());
                    transactionList.add(transaction);
                }
                TransactionDetailItem amountRow = new TransactionDetailItem();
                amountRow.setLabel(getString(R.string.tab) + getString(R.string.transfer_own_detail_3));
                amountRow.setDetail(FormatUtils.formatAmount(payList.getBillerName()) + " " + paymentDetails.getPaymentCurrType().toUpperCase());
                amountRow.setShowDetails(true);
                transactionList.add(amountRow);
                // The check row separates consecutive billers only, so none follows the last one.
                if (i != mPaymentList.size() - 1) {
                    TransactionDetailItem transaction = new TransactionDetailItem();
                    transaction.setShowCheck(true);
                    transactionList.add(transaction);
                }
            }
        }

        // Package section: a header row with an empty detail, then one tab-prefixed row per
        // option, in option order.
        if (mBillPackageData != null) {
            TransactionDetailItem transaction = new TransactionDetailItem();
            transaction.setLabel(getString(R.string.label_package_list));
            transaction.setDetail("");
            transactionList.add(transaction);
            for (BillDetailRow item : mBillPackageData.getOptions()) {
                TransactionDetailItem billPackage = new TransactionDetailItem();
                billPackage.setLabel(getString(R.string.tab) + item.getTitle());
                billPackage.setDetail(item.getValue());
                transactionList.add(billPackage);
            }
        }

        // Load the biller logo with placeholder and error images.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.b_2.g(this).k(paymentDetails.getPaymentBillLogo());
        getContext();
        ((i_2) ((i_2) ((i_2) ((i_2) request.y(new q0.a_2(), true)).o(R.drawable.glide_logo_cb))
                .i(R.drawable.glide_logo_cb_error)).g()).C(((BillPaymentConfirmBinding) mBinding).logoImage);

        // The whole list replaces the adapter's data in one step, and notifyDataSetChanged redraws
        // every row.
        detailAdapter.setData(transactionList);
        detailAdapter.notifyDataSetChanged();
    }

    public final void setReferenceList(BP10_GetOnlineBillingValidateResponesModel bP10_getOnlineBillingValidateResponesModel) {

        ArrayList<BillValidateItem> referenceItemList = new ArrayList<>();
        BP10_GetOnlineBillingValidateResponesModel referenceList = new BP10_GetOnlineBillingValidateResponesModel();
        for (int i = 0; i < mReferenceDisplayList.size(); i++) {
            ReferenceDisplayItem referenceItem = mReferenceDisplayList.get(i);
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay display = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            display.value = referenceItem.getValue();
            display.referenceKey = referenceItem.getReferenceKey();
            display.labelName = referenceItem.getReferenceName();
            display.isHidden = referenceItem.getDisplayType();
            display.fieldPriority = referenceItem.getDisplayOrder();
            referenceList.referenceListDisplay.add(display);

            // Only items typed "N" in any case become visible rows. Each row keeps the item's
            // display order as its priority.
            if (referenceItem.getDisplayType().equalsIgnoreCase("N")) {
                BillValidateItem validateItem = new BillValidateItem();
                validateItem.setMTitle(referenceItem.getReferenceName());
                validateItem.setMDetail(referenceItem.getValue());
                validateItem.setMPriority(referenceItem.getDisplayOrder());
                referenceItemList.add(validateItem);
            }
        }
        ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);

        referenceAdapter.setData(referenceItemList);
        referenceAdapter.notifyDataSetChanged();
    }

    public static String paymentFlow;
    public static String paymentType;

    public final CardTypeOption confirmSubject = mSourceData;

    public final CardTypeOption subscriptions = mSourceData;
    public long lastUpdateTime;
}
