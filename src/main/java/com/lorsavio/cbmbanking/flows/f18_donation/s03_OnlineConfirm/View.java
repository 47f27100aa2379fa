/*
 * Shows a payment confirmation screen. injectViews sets up two vertical lists and the confirm
 * button, and the two show methods fill them. Input arrives through static fields, which must be
 * assigned before either show method runs: both methods loop over referenceItems, and
 * showConfirmDetail also loops over otherItems without a null check. showReferenceList feeds the
 * reference adapter. showConfirmDetail sets the header texts and amount, flattens references,
 * other fields, bills and packages into one row list for the detail adapter, and starts the logo
 * load.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm;

import app.databinding.BillPaymentConfirmBinding;

import app.click.ClickDispatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billpayment3.ReferenceSection;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;
import app.billing2.ReferenceDisplayItem;
import app.billing2.BillDetailItem;
import app.billing2.BillerDetailInfo;
import app.billing2.ReferenceItem;

import billpayment.BillValidateAdapter;
import billpayment.BillValidateItem;
import billpayment.PackageDetail;

import java.util.ArrayList;

import mvp.base.BaseMvpView;
import app.viper.ProfileData;

import billdetail.BillDetailListAdapter;
import billdetail.BillDetailListItem;

import app.ui2.FormatUtils;

import cardtype.CardTypeOption;

import transform.ImageTransformation;

public class View extends ViperFragment implements BaseMvpView {

    /**
     * One CardTypeOption is created per fragment instance, and the same object is also exposed as
     * donationConfirmSubject.
     */
    public final CardTypeOption disposables = new CardTypeOption();;

    public BillDetailListAdapter detailAdapter;
    public BillValidateAdapter referenceAdapter;

    public long lastLoadTime = 0L;

    /**
     * Static, so it is shared by every instance of this fragment. Both show methods cast its
     * entries to ReferenceDisplayItem.
     */
    public static ArrayList referenceItems;

    public static String defaultText = "";

    /**
     * Starts as a single space and is overwritten with data.branch, exactly as given and not
     * upper-cased, each time showConfirmDetail runs.
     */
    public String currencyCode = " ";

    /**
     * Entries are cast to ReferenceItem in showConfirmDetail. This list must not be null when that
     * method runs.
     */
    public static ArrayList otherItems;

    /**
     * Holds BillerDetailInfo entries. When it is null or empty, the whole bill section is left out
     * of the detail list.
     */
    public static ArrayList billList;

    /**
     * When this is null the package section is skipped. Otherwise its options are cast to
     * PackageDetail.
     */
    public static ReferenceSection packageInfo;

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Passes the fragment's arguments bundle to the presenter along with the code 21.
        return new ScreenPresenter(21, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(0);

        // Both lists get a vertical, non-reversed LinearLayoutManager before their adapter is
        // attached, and each adapter is kept in a field so the show methods can swap its items
        // later.
        detailAdapter = new BillDetailListAdapter(getActivity());
        ((BillPaymentConfirmBinding) mBinding).detailList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).detailList);
        ((BillPaymentConfirmBinding) mBinding).detailList.setAdapter(detailAdapter);

        // The second list shows only the reference rows that showReferenceList marks as visible.
        referenceAdapter = new BillValidateAdapter(getActivity());
        ((BillPaymentConfirmBinding) mBinding).referenceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillPaymentConfirmBinding) mBinding).referenceList);
        ((BillPaymentConfirmBinding) mBinding).referenceList.setAdapter(referenceAdapter);

        ((BillPaymentConfirmBinding) mBinding).confirmButton.setOnClickListener(new ClickDispatcher(this,24));


    }

    /**
     * The data argument is not read. Rows come from the static referenceItems.
     */
    public final void showReferenceList(BP10_GetOnlineBillingValidateResponesModel data) {
        ArrayList<BillValidateItem> reference = new ArrayList<>();

        BP10_GetOnlineBillingValidateResponesModel confirmData = new BP10_GetOnlineBillingValidateResponesModel();
        // Throws NullPointerException if referenceItems is still null, so the caller must assign
        // it first.
        for (Object o : referenceItems) {
            ReferenceDisplayItem item = (ReferenceDisplayItem)o;
            // Each entry is copied field by field, with hint going into isHidden and options into
            // fieldPriority, so a hint of N (in any case) is the same value that marks a row as
            // listed below.
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay referenceListDisplay = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();
            referenceListDisplay.value = item.value;
            referenceListDisplay.referenceKey = item.referenceKey;
            referenceListDisplay.labelName = item.label;
            referenceListDisplay.isHidden = item.hint;
            referenceListDisplay.fieldPriority = item.options;
            confirmData.referenceListDisplay.add(referenceListDisplay);

            // add bill reference
            if(item.hint.equalsIgnoreCase("N")){
                BillValidateItem itemDetail = new BillValidateItem();
                itemDetail.title = item.label;
                itemDetail.subtitle = item.value;
                itemDetail.code = item.options;
                reference.add(itemDetail);
            }
        }

        ((BillPaymentConfirmBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
        // The adapter's list is replaced outright rather than appended to, so calling this twice
        // does not duplicate rows. notifyDataSetChanged redraws the whole list.
        referenceAdapter.items = reference;
        referenceAdapter.notifyDataSetChanged();

    }

    /**
     * Row order in the built list is: visible references, one separator, other fields, bills, then
     * packages. The order matters because the adapter draws items in list order.
     */
    public final void showConfirmDetail(ProfileData data){


        // update text

        ((BillPaymentConfirmBinding) mBinding).titleText.setText(data.name);
        ((BillPaymentConfirmBinding) mBinding).subtitleText.setText(data.phone);
        ((BillPaymentConfirmBinding) mBinding).descriptionText.setText(data.email);
        ((BillPaymentConfirmBinding) mBinding).detailText.setText(data.address);

        // The label is the formatted data.bankCode, a space, then data.branch upper-cased; for
        // example, a branch of mmk is shown as MMK. A null branch throws here.
        String amount = FormatUtils.formatAmount(data.bankCode);

        StringBuffer buffer = new StringBuffer();
        buffer.append(amount);
        buffer.append(" ");
        buffer.append(data.branch.toUpperCase());
        ((BillPaymentConfirmBinding) mBinding).amountText.setText(buffer.toString());

        currencyCode = data.branch;


        // make reference list
        ArrayList<BillDetailListItem> items = new ArrayList<>();
        // Only entries whose hint equals N, ignoring case, become rows. The others are skipped.
        for (Object o : referenceItems) {
            ReferenceDisplayItem model = (ReferenceDisplayItem)o;
            BillDetailListItem item = new BillDetailListItem();
            item.primaryText = model.label;
            item.secondaryText = model.value;
            if(model.hint.equalsIgnoreCase("N")){
                items.add(item);
            }
        }
        //add line - separator
        if(referenceItems != null && referenceItems.size() > 0) for (Object item : referenceItems) {
            if(((ReferenceDisplayItem)item).hint.equalsIgnoreCase("N")){
                // At most one separator is added: the loop breaks at the first visible reference.
                // If no reference is visible, no separator appears.
                BillDetailListItem separator = new BillDetailListItem();
                separator.selectable = true;
                items.add(separator);
                break;
            }
        }

        // make other list to display
        for (Object o : otherItems) {
            // Mandatory fields show their hint text. Optional ones show the entered
            // referenceValue.
            ReferenceItem otherModel = (ReferenceItem)o;
            BillDetailListItem item = new BillDetailListItem();
            item.primaryText = otherModel.label;
            if(otherModel.mandatory) {
                item.secondaryText = otherModel.hint;
            }else{
                item.secondaryText = otherModel.referenceValue;
            }

            // The Otp field, matched ignoring case, is never listed.
            if(!otherModel.referenceKey.equalsIgnoreCase("Otp")) {
                items.add(item);
            }
        }



        // bill list
        if( billList != null && billList.size() > 0) {
            ((BillPaymentConfirmBinding) mBinding).billListTitle.setText(getResources().getString(R.string.bill_payment_result_detail_12));
            // The raw static list is read as BillerDetailInfo entries. A bill header row with
            // empty secondary text comes first.
            ArrayList<BillerDetailInfo> billArray = billList;
            BillDetailListItem tab = new BillDetailListItem();
            tab.primaryText = getString(R.string.label_bill_list);
            tab.secondaryText = "";
            items.add(tab);
            // Each biller contributes its detail rows, then a total row, then a highlighted
            // divider. For example, with two billers the order is rows, total, divider, rows,
            // total.
            for (int i = 0; i < billArray.size() ; i++ ) {
                BillerDetailInfo billArrayItem = billArray.get(i);
                for(BillDetailItem o : (ArrayList<BillDetailItem>) billArrayItem.items) {
                    BillDetailListItem item = new BillDetailListItem();
                    // The R.string.tab text is prefixed to the label so the rows appear nested
                    // under the header.
                    item.primaryText = getString(R.string.tab) + (o.label);
                    item.secondaryText = o.value;
                    items.add(item);
                }
                BillDetailListItem totalItem = new BillDetailListItem();
                totalItem.primaryText = getString(R.string.tab)+ getString(R.string.transfer_own_detail_3);
                // The biller total is formatted from its subtitle and uses the same upper-cased
                // currency as the main amount. The expanded flag is set on this row only.
                String amt = FormatUtils.formatAmount(billArrayItem.subtitle);
                StringBuffer buff = new StringBuffer();
                buff.append(amt);
                buff.append(" ");
                buff.append(data.branch.toUpperCase());
                totalItem.secondaryText = buff.toString();
                totalItem.expanded = true;
                items.add(totalItem);
                // Skipping the divider after the last biller keeps one from trailing before the
                // package section.
                if( i != billArray.size() - 1) {
                    BillDetailListItem item = new BillDetailListItem();
                    item.highlighted = true;
                    items.add(item);
                }
            }
        }

        // for package list
        if(packageInfo != null ) {
            BillDetailListItem title = new BillDetailListItem();
            title.primaryText = getString(R.string.label_package_list);
            title.secondaryText = "";
            items.add(title);

            ReferenceSection billArrayItem = packageInfo;

            // Every option becomes a tab-prefixed row showing the package title and value.
            for(Object  o: billArrayItem.options) {
                PackageDetail packageDetail = (PackageDetail) o;
                BillDetailListItem item = new BillDetailListItem();
                item.primaryText = getString(R.string.tab)+packageDetail.title;
                item.secondaryText = packageDetail.value;
                items.add(item);

            }
        }


        // logo
        com.bumptech.glide.b_2.g(this).k(data.reference).y(new ImageTransformation(), true).
                o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).g().C(((BillPaymentConfirmBinding) mBinding).logoImage);

        // Assigned after the logo request so the full list, including bills and packages, is shown
        // in one refresh.
        detailAdapter.items = items;
        detailAdapter.notifyDataSetChanged();
    }

    public static String transactionRef;
    public static String mode;

    /**
     * Field initializers run in textual order, so disposables is already built here and both
     * fields hold the same instance.
     */
    public final CardTypeOption donationConfirmSubject = disposables;
}
