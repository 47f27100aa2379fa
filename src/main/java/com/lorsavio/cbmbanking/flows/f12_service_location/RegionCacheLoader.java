/*
 * Turns one kind of cached LorsaVioCache response into list items and appends them to the caller's
 * list. It then passes that same list to the presenter with onNext followed by onComplete.
 * cacheType picks the source: 0 regions become SpinnerItems and 1 SMS fees become SmsFeeItems. 2
 * keeps fixed-deposit periods of the session's period type as ProviderItems, and 3 adds nothing. 4
 * builds top-up operators with their amounts, and any other value builds AtmAmounts. If the chosen
 * response is not cached, the presenter gets no call.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;

import java.util.ArrayList;
import java.util.Iterator;

import smsfee.SmsFeeItem;
import app.model.AppSession;
import topupamount.AtmAmount;
import providerselect.ProviderItem;
import rx.zip.ResultPresenter;
import topup.TopupInfo;
import topup.TopupProvider;
import ui.spinner.SpinnerItem;

public final class RegionCacheLoader implements Runnable {

    /**
     * items belongs to the caller and is filled in place, so existing entries stay ahead of new
     * ones and a second run with the same list appends duplicates.
     */
    public final ResultPresenter callback; public final ArrayList items; public final int cacheType;

    public RegionCacheLoader(final ResultPresenter callback, final ArrayList items) {
        super();
        // The two-argument constructor fixes cacheType at 3.
        this.cacheType = 3;
        this.callback = callback;
        this.items = items;
    }

    public RegionCacheLoader(final int cacheType, final ArrayList items, final ResultPresenter callback) {
        super();
        this.cacheType = cacheType;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Iterator iterator;
        ArrayList list;
        ResultPresenter callback2;
        switch (this.cacheType) {
            case 0:
                if(LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
                    // One item per region in cache order: regionCode becomes code and regionName
                    // label.
                    iterator = LorsaVioCache.getInstance().getCache_SL02_GetRegion().regions.iterator();

                    while(iterator.hasNext()) {
                        SL02_GetRegionResponseModel.Regions spItem = (SL02_GetRegionResponseModel.Regions)iterator.next();
                        SpinnerItem item = new SpinnerItem();
                        item.code = spItem.regionCode;
                        item.label = spItem.regionName;
                        this.items.add(item);
                    }

                    list = this.items;
                    callback2 = this.callback;
                    // Every case emits only after its loop finishes, so the presenter receives the
                    // whole list once, then completion.
                    callback2.onNext(list);
                    callback2.onComplete();
                }

                break;

            case 1:
                if(LorsaVioCache.getInstance().isAlreadyCache_SMS02_GetSmsFee()) {
                    iterator = LorsaVioCache.getInstance().getCache_SMS02_GetSmsFee().smsFeeList.iterator();

                    while(iterator.hasNext()) {
                        SMS02_GetSmsFeeResponseModel.SmsFee fee = (SMS02_GetSmsFeeResponseModel.SmsFee)iterator.next();
                        SmsFeeItem feeItem = new SmsFeeItem();
                        String smsId = fee.smsId;
                        // Only currencyCode and monthlyFee are copied into each SmsFeeItem.
                        feeItem.currencyCode = fee.currencyCode;
                        feeItem.monthlyFee = fee.monthlyFee;
                        this.items.add(feeItem);
                    }

                    list = this.items;
                    callback2 = this.callback;
                    callback2.onNext(list);
                    callback2.onComplete();
                    break;
                }
                break;

            case 2:
                if(LorsaVioCache.getInstance().isAlreadyCache_FD01_GetPeriodFixedDeposit()) {
                    iterator = LorsaVioCache.getInstance().getCache_FD01_GetPeriodFixedDeposit().periodList.iterator();

                    while(iterator.hasNext()) {
                        FD01_GetPeriodFixedDepositResponseModel.period period = (FD01_GetPeriodFixedDepositResponseModel.period)iterator.next();
                        // equals is called on the session value, so a null session type throws
                        // NullPointerException on the first period, while a null periodType only
                        // fails the match. Example: session type A with periods A, B, A yields two
                        // items.
                        if(AppSession.getcheckperiodType().equals(period.periodType)) {
                            ProviderItem periodItem = new ProviderItem();
                            periodItem.periodName = period.periodName;
                            periodItem.periodId = period.periodId;
                            periodItem.minAmount = period.minAmount;
                            periodItem.maxAmount = period.maxAmount;
                            periodItem.interestRate = period.interestRate;
                            periodItem.duration = period.duration;
                            periodItem.periodType = period.periodType;
                            periodItem.rolloverId = period.rolloverId;
                            periodItem.rolloverName = period.rolloverName;
                            this.items.add(periodItem);
                        }
                    }

                    list = this.items;
                    callback2 = this.callback;
                    callback2.onNext(list);
                    callback2.onComplete();
                    break;
                }
                break;
            case 3:
                // Only whether the fixed-deposit cache exists decides if anything is emitted; the
                // list holds just what the caller passed in.
                if(LorsaVioCache.getInstance().isAlreadyCache_FD01_GetPeriodFixedDeposit()) {
                    LorsaVioCache.getInstance().getCache_FD01_GetPeriodFixedDeposit();
                    list = this.items;
                    callback2 = this.callback;
                    callback2.onNext(list);
                    callback2.onComplete();
                    break;
                }
                break;
            case 4:
                if(LorsaVioCache.getInstance().isAlreadyCache_TU01_GetOperator()) {
                    iterator = LorsaVioCache.getInstance().getCache_TU01_GetOperator().providerList.iterator();

                    while(iterator.hasNext()) {
                        TU01_GetOperatorResponseModel.ProviderList provider = (TU01_GetOperatorResponseModel.ProviderList)iterator.next();
                        TopupProvider providerItem = new TopupProvider();
                        providerItem.iconName = provider.providerIcon;
                        providerItem.code = provider.providerCode;
                        providerItem.name = provider.providerName;
                        // Each operator's amountList becomes TopupInfo entries on that provider's
                        // own items, value as title and currency as subtitle. Example: two
                        // operators with 3 and 4 amounts add two providers holding 3 and 4
                        // entries.
                        Iterator amountIterator = provider.amountList.iterator();

                        while(amountIterator.hasNext()) {
                            TU01_GetOperatorResponseModel.AmountList amount = (TU01_GetOperatorResponseModel.AmountList)amountIterator.next();
                            TopupInfo topupInfo = new TopupInfo();
                            topupInfo.title = amount.value;
                            topupInfo.subtitle = amount.currency;
                            providerItem.items.add(topupInfo);
                        }

                        this.items.add(providerItem);
                    }

                    list = this.items;
                    callback2 = this.callback;
                    callback2.onNext(list);
                    callback2.onComplete();
                    break;
                }
                break;
            default:
                if(LorsaVioCache.getInstance().isAlreadyCache_ATM01_GetAtmAmount()) {
                    iterator = LorsaVioCache.getInstance().getCache_ATM01_GetAtmAmount().amountList.iterator();

                    while(iterator.hasNext()) {
                        ATM01_GetAtmAmountResponseModel.AmountList atmAmount = (ATM01_GetAtmAmountResponseModel.AmountList)iterator.next();
                        AtmAmount amountItem = new AtmAmount();
                        String amountId = atmAmount.amountId;
                        // amount and balance both take the same source value.
                        amountItem.amount = atmAmount.amount;
                        amountItem.balance = atmAmount.amount; // what the cash-out request sends
                        this.items.add(amountItem);
                    }

                    list = this.items;
                    callback2 = this.callback;
                    callback2.onNext(list);
                    callback2.onComplete();
                    break;
                }
                break;
        }

    }
}
