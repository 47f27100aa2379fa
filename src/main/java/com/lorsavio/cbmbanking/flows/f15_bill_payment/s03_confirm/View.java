/*
 * Shows a bill payment confirmation built from a single BillPaymentRequest. injectViews must run
 * first: it creates detailAdapter, binds it to the recycler view, hides the share and amount
 * layouts and routes the cancel button through ClickDispatcher with code 19. showConfirmDetail,
 * which showBillData also reaches, sets the account and date texts. It then joins the reference
 * entries into two newline-separated texts and builds detail rows from the paired source and
 * target lists, plus optional amount and fee rows, before passing them to the adapter.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billpayment5.BillPaymentPresenter;
import app.billpayment5.BillPaymentRequest;
import app.billpayment5.BillPaymentView;

import app.click.ClickDispatcher;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.BillPaymentConfirmBinding;

import app.ui2.FormatUtils;

import java.util.ArrayList;

import app.model.BillPaymentData;

import offlinedetail.OfflineDetailAdapter;
import offlinedetail.OfflineDetailItem;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements BillPaymentView {

    @Override
    public final MvpPresenter createPresenter() {
        return new BillPaymentPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        // showConfirmDetail uses this adapter, so it depends on injectViews having run first.
        detailAdapter = new OfflineDetailAdapter(getActivity());
        ((BillPaymentConfirmBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).recyclerView);
        ((BillPaymentConfirmBinding) mBinding).recyclerView.setAdapter(detailAdapter);
        ((BillPaymentConfirmBinding) mBinding).shareLayout.setVisibility(android.view.View.GONE);
        ((BillPaymentConfirmBinding) mBinding).amountLayout.setVisibility(android.view.View.GONE);
        ((BillPaymentConfirmBinding) mBinding).cancelBtn.setOnClickListener(new ClickDispatcher(this, 19));
    }

    public final CardTypeOption mSourceData = new CardTypeOption();
    public OfflineDetailAdapter detailAdapter;
    public static String currencyCode = "";
    public long lastClickTime = 0;

    public final void showConfirmDetail(BillPaymentRequest paymentRequest) {

        ((BillPaymentConfirmBinding) mBinding).txtSrcAcctType.setText(paymentRequest.getFromAccountType());
        ((BillPaymentConfirmBinding) mBinding).txtSrcAccountNo.setText(paymentRequest.getFromAccountDisplay());
        ((BillPaymentConfirmBinding) mBinding).txtSrcAccountName.setText(paymentRequest.getFromAccountName());
        ((BillPaymentConfirmBinding) mBinding).txtTranDate.setText(paymentRequest.getTransactionDate());

        // refList collects reference keys and refHeader collects their values, one per line.
        // firstEntry keeps a newline off the front. For example, keys A and B with values 1 and
        // null give "A\nB" and "1\n".
        String refList = "";
        String refHeader = "";
        boolean firstEntry = true;
        for (BillPaymentData.ReferenceEntry item : (java.util.List<BillPaymentData.ReferenceEntry>) paymentRequest.getReferenceList()) {
            // A null key or value is replaced with "" in the entry object itself, so the request's
            // reference entries are changed by this method.
            if (item.referenceKey == null) {
                item.referenceKey = "";
            }
            if (firstEntry) {
                refList += item.referenceKey;
            } else {
                refList += "\n" + item.referenceKey;
            }

            if (item.referenceValue == null) {
                item.referenceValue = "";
            }
            if (firstEntry) {
                refHeader += item.referenceValue;
            } else {
                refHeader += "\n" + item.referenceValue;
            }
            firstEntry = false;
        }

        // Newlines are removed before the length test, so the section is hidden when every value
        // is empty. For example, two null values give "\n", which becomes "" and hides the layout.
        if (refHeader.replace("\n", "").length() > 0) {
            ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
            ((BillPaymentConfirmBinding) mBinding).txtReferenceTitle.setText(refList);
            ((BillPaymentConfirmBinding) mBinding).txtReferenceList.setText(refHeader);
        } else {
            ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
        }

        ArrayList<OfflineDetailItem> transactionList = new ArrayList<>();
        // Rows pair the source and target lists by index, so the target list must hold at least as
        // many entries as the source list.
        for (int i = 0; i < paymentRequest.getSourceList().size(); i++) {
            BillPaymentData.FieldDef field = (BillPaymentData.FieldDef) paymentRequest.getSourceList().get(i);

            OfflineDetailItem transactionItem = new OfflineDetailItem();
            transactionItem.setTitle(field.labelName);

            String itemValue = ((BillPaymentData.ReferenceEntry) paymentRequest.getTargetList().get(i)).referenceValue;
            // For example, "[A1]Gold" becomes "Gold". A value with no "]" gives indexOf -1, so
            // substring(0) leaves it unchanged.
            if (field.fieldType.equalsIgnoreCase("dropdown")) {
                // Dropdown values carry a "[...]" prefix that is stripped for display.
                try {
                    itemValue = itemValue.substring(itemValue.indexOf("]") + 1);
                    transactionItem.setAmount(itemValue);
                } catch (StringIndexOutOfBoundsException e) {
                    transactionItem.setAmount(itemValue);
                }
            } else {
                transactionItem.setAmount(itemValue);
            }
            // A row titled "fee" in any case is dropped from the list.
            if (!transactionItem.getTitle().equalsIgnoreCase("fee")) {
                transactionList.add(transactionItem);
            }
        }

        // The amount row is added only when getTransactionNo is non-null and non-empty. If the
        // formatted text has no ".", a result such as "5,000" becomes "5,000.00". The text is
        // followed by getTransactionTime in upper case.
        if (paymentRequest.getTransactionNo() != null) {
            if (paymentRequest.getTransactionNo().length() > 0) {
                String transactionAmount = FormatUtils.formatMmkAmount(paymentRequest.getTransactionNo(), "OTHER");

                if (transactionAmount.indexOf(".") < 0) {
                    transactionAmount += ".00";
                }
                OfflineDetailItem item = new OfflineDetailItem();
                item.setTitle(getString(R.string.bill_payment_confirm_detail_5));
                item.setAmount(transactionAmount + " " + paymentRequest.getTransactionTime().toUpperCase());
                transactionList.add(item);
            }
        }
        // The second row is added only when getFavoriteFlag is non-null and non-empty. It is
        // formatted with getFee as the second argument and suffixed with getFee in upper case, so
        // getFee must not be null.
        if (paymentRequest.getFavoriteFlag() != null) {
            if (paymentRequest.getFavoriteFlag().length() > 0) {
                OfflineDetailItem item = new OfflineDetailItem();
                item.setTitle(getString(R.string.bill_payment_confirm_detail_6));
                String fee = FormatUtils.formatMmkAmount(paymentRequest.getFavoriteFlag(), paymentRequest.getFee());
                item.setAmount(fee + " " + paymentRequest.getFee().toUpperCase());
                transactionList.add(item);
            }
        }

        // Load the biller logo with placeholder and error images.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.b_2.g(this).k(paymentRequest.getCurrencyFee());
        getContext();
        ((i_2) ((i_2) ((i_2) ((i_2) request.y(new q0.a_2(), true)).o(R.drawable.glide_logo_cb))
                .i(R.drawable.glide_logo_cb_error)).g()).C(((BillPaymentConfirmBinding) mBinding).logoImage);

        // The row list replaces the adapter's data in one step, and notifyDataSetChanged redraws
        // every row.
        detailAdapter.setData(transactionList);
        detailAdapter.notifyDataSetChanged();
    }

    public static String transactionRef;
    public static String otpConfirmText;
    public static String billReference;

    /**
     * Holds the same instance as mSourceData, so a change made through either name is seen through
     * both.
     */
    public final CardTypeOption subscriptions = mSourceData;

    /**
     * Delegates unchanged, so this entry point and showConfirmDetail render the screen
     * identically.
     */
    public final void showBillData(BillPaymentRequest paymentRequest) {
        showConfirmDetail(paymentRequest);
    }

    public long lastUpdateTime;
}
