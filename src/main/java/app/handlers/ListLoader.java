package app.handlers;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f12_service_location.RegionCacheLoader;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;

import java.util.ArrayList;
import java.util.List;

import providerselect.ProviderItem;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Loads a selection dialog's rows from the cache into the given list on the UI thread and emits it:
 * kind 1 the fixed deposit periods (the cached period response), kind 3
 * the top-up operators through the region loader's operator list (the top-up dialog), other kinds the
 * cached operators as ProviderItem rows. Without a cached response the list is emitted as given.
 */
public final class ListLoader implements EmitterSource {
    public final Activity activity;
    public final List list;
    public final int kind;

    public ListLoader(Activity activity, List list, int kind) {
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter result = (ResultPresenter) emitter;
        if (kind == 3) {
            // the top-up dialog's operators with their amounts, as the region loader reads them from the cache
            activity.runOnUiThread(new RegionCacheLoader(4, (ArrayList) list, result));
            return;
        }
        activity.runOnUiThread(() -> {
            LorsaVioCache cache = LorsaVioCache.getInstance();
            if (kind == 1) {
                if (cache.isAlreadyCache_FD01_GetPeriodFixedDeposit() && cache.getCache_FD01_GetPeriodFixedDeposit().periodList != null) {
                    for (FD01_GetPeriodFixedDepositResponseModel.period period : cache.getCache_FD01_GetPeriodFixedDeposit().periodList) {
                        list.add(toProviderItem(period));
                    }
                }
            } else if (cache.isAlreadyCache_TU01_GetOperator() && cache.getCache_TU01_GetOperator().providerList != null) {
                for (TU01_GetOperatorResponseModel.ProviderList provider : cache.getCache_TU01_GetOperator().providerList) {
                    list.add(toProviderItem(provider));
                }
            }
            result.deliver(list);
            result.complete();
        });
    }

    /** A period row: the dialog shows the rows whose code is the picked account's period type. */
    private static ProviderItem toProviderItem(FD01_GetPeriodFixedDepositResponseModel.period period) {
        ProviderItem item = new ProviderItem();
        item.periodId = period.periodId;
        item.code = period.periodType;
        item.name = item.periodName = period.periodName;
        item.percent = period.interestRate;
        item.minAmount = period.minAmount;
        item.maxAmount = period.maxAmount;
        item.rolloverId = period.rolloverId;
        item.rolloverName = period.rolloverName;
        return item;
    }

    private static ProviderItem toProviderItem(TU01_GetOperatorResponseModel.ProviderList provider) {
        ProviderItem item = new ProviderItem();
        item.id = provider.providerCode;
        item.code = provider.providerCode;
        item.name = provider.providerName;
        return item;
    }
}
