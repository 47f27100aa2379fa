package app.handlers;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f12_service_location.RegionCacheLoader;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;

import java.util.ArrayList;
import java.util.List;

import providerselect.ProviderItem;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Loads the top-up operators of the cached operator response into the given list on the UI
 * thread and emits it: kind 2 as ProviderItem rows (the provider dialog), kind 3 through the region
 * loader's operator list (the top-up dialog). Without a cached response the list is emitted as given.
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
            if (cache.isAlreadyCache_TU01_GetOperator() && cache.getCache_TU01_GetOperator().providerList != null) {
                for (TU01_GetOperatorResponseModel.ProviderList provider : cache.getCache_TU01_GetOperator().providerList) {
                    list.add(toProviderItem(provider));
                }
            }
            result.deliver(list);
            result.complete();
        });
    }

    private static ProviderItem toProviderItem(TU01_GetOperatorResponseModel.ProviderList provider) {
        ProviderItem item = new ProviderItem();
        item.id = provider.providerCode;
        item.code = provider.providerCode;
        item.name = provider.providerName;
        return item;
    }
}
