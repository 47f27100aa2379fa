package tasks;

import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import java.util.ArrayList;

import reactive.Emitter;
import reactive.EmitterSource;
import ui.spinner.SpinnerItem;

/**
 * Lists the townships of the picked province for the service location search: the region is
 * the one at regionIndex and the province the one at provinceIndex of the cached region list.
 * The items are added to the given list, which is emitted (empty while no regions are cached).
 */
public final class SearchListTask implements EmitterSource {
    public final ServiceLocationMapActivity activity;
    public final int regionIndex;
    public final int provinceIndex;
    public final ArrayList items;

    public SearchListTask(ServiceLocationMapActivity activity, int regionIndex, int provinceIndex, ArrayList items) {
        this.activity = activity;
        this.regionIndex = regionIndex;
        this.provinceIndex = provinceIndex;
        this.items = items;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
            SL02_GetRegionResponseModel.Province province = LorsaVioCache.getInstance().getCache_SL02_GetRegion()
                    .regions.get(regionIndex).province.get(provinceIndex);
            for (SL02_GetRegionResponseModel.Township township : province.township) {
                SpinnerItem item = new SpinnerItem();
                item.code = township.townshipCode;
                item.label = township.townshipName;
                items.add(item);
            }
        }
        emitter.onNext(items);
        emitter.onComplete();
    }
}
