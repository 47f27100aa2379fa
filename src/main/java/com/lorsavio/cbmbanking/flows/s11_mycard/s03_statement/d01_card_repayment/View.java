/*
 * Shows a credit card's statement and lets the user pick one of the last six statement months. On
 * injection it fills the fields from the cached statement (MC02) and card list (MC01) for the
 * static cardIndex. It then builds the month list backwards from the card's lastStatementMonth.
 * Picking a month updates the picker label and shows the view-statement button only for the latest
 * month. It also asks CardStatementPresenter to load that month. The month fields are static, so
 * they keep their values across fragment instances.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment;

import app.databinding.CardStatementBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import picker.PickerOptions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.paybills.BillerInfo;
import cardrepayment.CardStatementPresenter;
import cardrepayment.CardStatementView;
import cardrepayment.RepaymentClickListener;

import app.ui2.FormatUtils;

public class View extends ViperFragment implements CardStatementView {

    public static int cardIndex = 0;
    /**
     * Replaced in injectViews by the six-month list. Each item is a BillerInfo with a display
     * label in billerId and the yyyyMM value in billerName.
     */
    public static PickerOptions monthOptions = new PickerOptions(7);
    /**
     * Holds the yyyyMM value of the last month picked. It stays empty until onMonthSelected runs.
     */
    public static String selectedMonth = "";

    //  latest statement month
    public static String defaultMonth = "";

    @Override
    public final MvpPresenter createPresenter() {
        return new CardStatementPresenter( getArguments() );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_statement;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Credit_Card__StatementInquiry_Header);

        // The statement must already be cached before this call, because the fields are filled
        // before any month is chosen.
        showStatementDetails();

        // lastStatementMonth must start with four year digits and two month digits. Otherwise
        // substring or parseInt below throws.
        String lastYYYYMM = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard.get(cardIndex).lastStatementMonth;

        //get previous 5 months
        ArrayList previousMonths = new ArrayList();
        previousMonths.add(lastYYYYMM);      //add latest statement month
        int year = Integer.parseInt( lastYYYYMM.substring(0,4) );
        int month = Integer.parseInt( lastYYYYMM.substring(4,6) );
        // Steps back five months and wraps the year at January. For "202402" the list becomes
        // 202402, 202401, 202312, 202311, 202310, 202309.
        for(int i = 0; i < 5; i++) {
            month--;
            if (month == 0) {
                year--;
                month = 12;
            }
            String monthStr = String.valueOf(month);
            String yearStr = String.valueOf(year);
            // Pads single-digit months so every entry stays in six-character yyyyMM form, such as
            // "202309".
            if (monthStr.length() < 2) {
                monthStr = "0" + monthStr;
            }
            previousMonths.add( yearStr + monthStr );
        }

        //re-format
        PickerOptions monthSession = new PickerOptions(7);
        // Converts each yyyyMM into a label such as "FEB 2024" using US month names in upper case.
        // The raw yyyyMM is kept as billerName for later requests.
        for (Object month_obj: previousMonths){
            String month_yyyyMM = (String) month_obj;
            BillerInfo billerInfo = new BillerInfo();
            try {
                DateFormat destDf = new SimpleDateFormat("MMM yyyy", Locale.US);
                Date date = new SimpleDateFormat("yyyyMM").parse( month_yyyyMM );

                billerInfo.billerId = destDf.format(date).toUpperCase();
            } catch (Exception e) {
                e.toString();
            }
            billerInfo.billerName = month_yyyyMM;

            monthSession.items.add( billerInfo );
        }

        monthOptions = monthSession;
        ((CardStatementBinding)mBinding).monthPicker.setText(((BillerInfo) monthSession.items.get(0)).billerId);
        // Records the latest month's yyyyMM so onMonthSelected can tell whether the picked month
        // is the newest one.
        defaultMonth = ((BillerInfo) monthOptions.items.get(0)).billerName;

        ((CardStatementBinding)mBinding).viewStatementButton.setOnClickListener(new RepaymentClickListener( this, 0 )) ;

        //month picker
        ((CardStatementBinding)mBinding).monthPicker.setOnClickListener( new RepaymentClickListener(this, 1) );
    }

    /**
     * Shows the picked month's label, stores its yyyyMM and then asks the presenter to load that
     * statement.
     */
    public final void onMonthSelected(BillerInfo item) {
        ((CardStatementBinding)mBinding).monthPicker.setText( item.billerId );

        selectedMonth = item.billerName;

        // The view-statement button stays visible only when the picked month equals the latest
        // month. Older months hide it with GONE.
        boolean isLatestStatement = selectedMonth.equals(defaultMonth);
        if( isLatestStatement ){
            ((CardStatementBinding)mBinding).viewStatementButton.setVisibility(android.view.View.VISIBLE);
        } else {
            ((CardStatementBinding)mBinding).viewStatementButton.setVisibility(android.view.View.GONE);
        }

        CardStatementPresenter  presenter = ((CardStatementPresenter) getPresenter());
        // Passes the same static cardIndex and the yyyyMM value, such as "202312", to the
        // presenter.
        presenter.loadStatement(cardIndex, selectedMonth);
    }

    /** A month picked in the month dialog, handed on by the presenter. */
    public final void showRepaymentOption(BillerInfo item) {
        onMonthSelected(item);
    }

    /**
     * Fills the card and statement fields from the two cached responses. Both caches must be
     * populated first.
     */
    public final void showStatementDetails() {
        MC02_GetCardStatementResponseModel  MC02_GetCardStatementResponseModel = LorsaVioCache.getInstance().getCache_MC02_GetCardStatement();
        Gson gson = new Gson();
        gson.toJson( MC02_GetCardStatementResponseModel );

        MC01_GetMyCardListResponseModel cardListResponseModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        ((CardStatementBinding)mBinding).cardTypeDescText.setText( cardListResponseModel.dataListCreditCard.get(cardIndex).cardTypeDesc);
        ((CardStatementBinding)mBinding).cardNoText.setText( cardListResponseModel.dataListCreditCard.get(cardIndex).displayCardNo);

        ((CardStatementBinding)mBinding).closeBalanceText.setText( FormatUtils.formatNegativeAmount(MC02_GetCardStatementResponseModel.closeBal));
        ((CardStatementBinding)mBinding).closeBalanceCcyText.setText( MC02_GetCardStatementResponseModel.cardCcy );

        ((CardStatementBinding)mBinding).openBalanceText.setText( FormatUtils.formatDecimalTwo( MC02_GetCardStatementResponseModel.openBal ));
        ((CardStatementBinding)mBinding).openBalanceCcyText.setText( MC02_GetCardStatementResponseModel.cardCcy );

        ((CardStatementBinding)mBinding).minimumPaymentText.setText( FormatUtils.formatDecimalTwo( MC02_GetCardStatementResponseModel.repaymentMin) );
        ((CardStatementBinding)mBinding).minimumPaymentCcyText.setText( MC02_GetCardStatementResponseModel.cardCcy );

        ((CardStatementBinding)mBinding).cardCcyText.setText( MC02_GetCardStatementResponseModel.cardCcy );

        //format date-month
        try {
            // Dates arrive as dd/MM/yyyy and are shown as "dd MMM yyyy" in upper case. For
            // example, "05/03/2024" becomes "05 MAR 2024".
            DateFormat destDf = new SimpleDateFormat("dd MMM yyyy", Locale.US);

            Date oldDate = new SimpleDateFormat("dd/MM/yyyy").parse( MC02_GetCardStatementResponseModel.stmtDate );
            Date dueDate = new SimpleDateFormat("dd/MM/yyyy").parse( MC02_GetCardStatementResponseModel.repaymentDue );

            String oldDate_str = destDf.format(oldDate);
            String dueDate_str = destDf.format(dueDate);

            ((CardStatementBinding)mBinding).statementDateText.setText( oldDate_str.toUpperCase() );
            ((CardStatementBinding)mBinding).dueDateText.setText( dueDate_str.toUpperCase() );
        } catch(Exception e){
            // If either date fails to parse, both fields fall back to the raw strings from the
            // response.
            e.toString();
            ((CardStatementBinding)mBinding).statementDateText.setText( MC02_GetCardStatementResponseModel.stmtDate );
            ((CardStatementBinding)mBinding).dueDateText.setText( MC02_GetCardStatementResponseModel.repaymentDue );
        }
    }
}
