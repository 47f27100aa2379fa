/*
 * Shows the outcome of an offline bill payment: injectViews wires one reference list and the back
 * button, and showResult fills the summary, reference rows and biller logo from an
 * AnnouncementResult together with the bill payment data in LorsaVioCache. paymentType and
 * hideStatus are static inputs that must be set before the views are built or the result is shown.
 * showResult writes into the adapter made in injectViews, so it must run after it. bindShareClick
 * saves the result layout as an image named after the transaction and binds the share button to
 * it.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result;

import app.databinding.BillPaymentCompleteBase;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import app.ui.clicklistener.ViewClickDispatcher;

import billpaymentresult.BillPaymentResultView;
import offlineresult.AnnouncementResult;
import billpaymentresult.BillPaymentResultPresenter;
import billpaymentresult.BillPaymentResultRouting;
import billpaymentresult.ResultClickListener;
import billpaymentresult.DrawableCallback;

import app.billpayment.result.TransactionResultAdapter;
import app.billpayment.result.TransactionResultItem;

import app.document.CardExpiry;

import app.model.BillPaymentData;

import transform.ImageTransformation;

public class View extends ViperFragment implements BillPaymentResultView {

    /**
     * Compared with "3" in injectViews to choose the b2b header, so it must be set before the
     * views are injected.
     */
    public static String paymentType = "";

    public long lastClickTime = 0;

    /**
     * When true, showResult hides the favourite layout whatever buttonFlag says.
     */
    public static boolean hideStatus;

    /**
     * Static, and never cleared here. The saved image name is reused only for later share
     * bindings of the same transaction.
     */
    public static boolean isTagCached = false;
    public static String cachedTag;
    /**
     * Transaction id the cached tag was saved for; it starts null, so the first call always saves
     * an image.
     */
    private static String cachedRefId;

    /**
     * The image is named after response.transactionId, so "T1" gives "BillPayment_T1". Once
     * cachedTag is set, it is reused while response.transactionId stays the same.
     */
    public static void bindShareClick(final View view, AnnouncementResult response) {
        String shareTags = "";

        // A different id, say "T2" after "T1", saves a new image and overwrites all three cached
        // fields; the share listener gets the resulting tag either way.
        if (isTagCached && cachedRefId != null && cachedRefId.equals(response.transactionId)) {
            shareTags = cachedTag;
        } else {
            BillPaymentResultPresenter presenter = (BillPaymentResultPresenter) view.getPresenter();
            LinearLayout shareView = ((BillPaymentCompleteBase) view.mBinding).o;
            String refId = response.transactionId;

            shareTags = CardExpiry.saveViewAsImage(((BillPaymentResultRouting) presenter.getRouting()).getRelatedContext(), shareView, "BillPayment_" + refId);

            isTagCached = true;
            cachedTag = shareTags;
            cachedRefId = refId;

        }


        ((BillPaymentCompleteBase) view.mBinding).layoutShare.setOnClickListener(new ViewClickDispatcher(2, view, shareTags));
    }

    /**
     * Created in injectViews; showResult replaces its items with one row per reference in the
     * cached bill payment data.
     */
    public TransactionResultAdapter referenceAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_result_offline;
    }

    /**
     * Builds the presenter from the fragment's arguments and runs ErrorLogger.init() each time one
     * is created.
     */
    @Override
    public final MvpPresenter createPresenter() {
        Bundle data = getArguments();

        BillPaymentResultPresenter persenter = new BillPaymentResultPresenter(data);

        ErrorLogger.init();

        return persenter;
    }

    /**
     * Hides the toolbar, picks the header from paymentType and sets up the vertical reference
     * list; the back button gets ResultClickListener code 0, and the favourite button gets code 1
     * only in showResult.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.GONE);

        if ("3".equals(paymentType)) {
            ((BillPaymentCompleteBase) mBinding).tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        } else {
            ((BillPaymentCompleteBase) mBinding).tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }

        referenceAdapter = new TransactionResultAdapter(this.getActivity());
        ((BillPaymentCompleteBase) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentCompleteBase) mBinding).recyclerView);
        ((BillPaymentCompleteBase) mBinding).recyclerView.setAdapter(referenceAdapter);

        ((BillPaymentCompleteBase) mBinding).buttonBackToDashboard.setOnClickListener(new ResultClickListener(this,
                0));
    }

    /**
     * Hides the favourite layout; nothing in this class shows it again.
     */
    public final void hideButton() {
        ((BillPaymentCompleteBase) mBinding).layoutFavorite.setVisibility(android.view.View.GONE);
    }

    public final void showResult(AnnouncementResult response) {
        BillPaymentData billResponse = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        ((BillPaymentCompleteBase) mBinding).textViewFromAccountType.setText(billResponse.accountFromType);
        ((BillPaymentCompleteBase) mBinding).textViewFromAccountNo.setText(billResponse.accountFromDisplay);
        ((BillPaymentCompleteBase) mBinding).textViewFromAccountName.setText(billResponse.accountFromName);

        // The favourite layout is hidden when hideStatus is set or buttonFlag is "yes" or "N" in
        // any case; nothing here makes it visible, so other flags keep its current visibility.
        // buttonFlag must not be null unless hideStatus is true.
        if (hideStatus == true || response.buttonFlag.equalsIgnoreCase("yes")) {
            ((BillPaymentCompleteBase) mBinding).layoutFavorite.setVisibility(android.view.View.GONE);
        }

        if (hideStatus == true || response.buttonFlag.equalsIgnoreCase("N")) {
            ((BillPaymentCompleteBase) mBinding).layoutFavorite.setVisibility(android.view.View.GONE);
        }

        ((BillPaymentCompleteBase) mBinding).textViewBiller.setText(response.title);

        String key = "";
        String value = "";
        // Keys and values are joined line by line, with nulls replaced by "" in the entries
        // themselves. Keys "" then "B" give "\nB", so each key stays on the line of its value.
        boolean first = true;
        for (BillPaymentData.ReferenceEntry ref : (List<BillPaymentData.ReferenceEntry>) response.references) {
            if (ref.referenceKey == null) {
                ref.referenceKey = "";
            }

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

        // Shown only if some value has text; values that are all empty join to newlines only, so
        // the block is hidden, as it is for no entries.
        if (value.replace("\n", "").length() > 0) {
            ((BillPaymentCompleteBase) mBinding).layoutValidateBiller.setVisibility(android.view.View.VISIBLE);

            ((BillPaymentCompleteBase) mBinding).textViewNameTitle.setText(key);
            ((BillPaymentCompleteBase) mBinding).textViewName.setText(value);
        } else {
            ((BillPaymentCompleteBase) mBinding).layoutValidateBiller.setVisibility(android.view.View.GONE);
        }
        ArrayList referenceItems = new ArrayList();

        // These rows come from the cached referenceList, not from response.references, with each
        // key as title and each value as amount, in list order.
        for (BP08_ConfirmBillingResponseModel.BillingReferenceItemModel refItem : (java.util.List<BP08_ConfirmBillingResponseModel.BillingReferenceItemModel>) billResponse.referenceList) {
            TransactionResultItem transactionResult = new TransactionResultItem();

            transactionResult.title = refItem.referenceKey;
            transactionResult.amount = refItem.referenceValue;

            referenceItems.add(transactionResult);
        }

        referenceAdapter.items = referenceItems;
        referenceAdapter.notifyDataSetChanged();

        ((BillPaymentCompleteBase) mBinding).textViewAmount.setText(response.amount);
        ((BillPaymentCompleteBase) mBinding).textViewCurrency.setText(response.currency.toUpperCase());
        // A null or empty remark hides the fee layout; otherwise the remark is shown as the fee.
        // response.currency on the line above must not be null.
        if (response.remark == null || response.remark.equals("")) {
            ((BillPaymentCompleteBase) mBinding).layoutFee.setVisibility(android.view.View.GONE);
        } else {
            ((BillPaymentCompleteBase) mBinding).layoutFee.setVisibility(android.view.View.VISIBLE);
            ((BillPaymentCompleteBase) mBinding).textViewFee.setText(response.remark);
        }
        ((BillPaymentCompleteBase) mBinding).textViewFeeCurrency.setText(response.message);
        g1_2.y(new StringBuilder().append(response.date).append(" | "), response.time, ((BillPaymentCompleteBase) mBinding).textViewTransactionDate);
        ((BillPaymentCompleteBase) mBinding).textViewTransactionNo.setText(response.transactionId);

        // The biller logo is loaded from response.logoUrl into imageViewBiller, with an
        // ImageTransformation and the glide_logo_cb drawables passed to the builder.
        RequestBuilder builder = Glide.with(getContext())
                .load(response.logoUrl);

        getContext();

        builder = (RequestBuilder)
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.y(new ImageTransformation(), true)).o(R.drawable.glide_logo_cb))
                        .i(R.drawable.glide_logo_cb_error)).g();

        // DrawableCallback gets this fragment, the response and code 0, and below becomes the only
        // entry of the builder's H list.
        DrawableCallback callback = new DrawableCallback(this, response, 0);

        builder.H = null;

        ArrayList target = new ArrayList<>();
        target.add(callback);
        builder.H = target;

        builder.C(((BillPaymentCompleteBase) mBinding).imageViewBiller);

        ((BillPaymentCompleteBase) mBinding).layoutFavorite.setOnClickListener(new ResultClickListener(this,
                1));
    }

    public static boolean fromHistory;
    public static boolean fromFavorite;
    /** The history entry the payment was repeated from; cleared when a new payment starts. */
    public static Object historyItem;
    public static String transactionRef;
}
