/*
 * Lists the townships of one province from the cached SL02 region response, taking
 * regions[regionIndex].province[provinceIndex]. Each township becomes a SpinnerItem with its code
 * and name and is appended to the caller's list. The presenter then gets onNext with that list and
 * onComplete. Without a cached response nothing happens.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;

import java.util.ArrayList;
import java.util.Iterator;

import rx.zip.ResultPresenter;

import ui.spinner.SpinnerItem;

public final class TownshipLoader implements Runnable {

    public final int regionIndex; public final int provinceIndex; public final ResultPresenter callback; public final ArrayList townships;

    public TownshipLoader(final int regionIndex, final int provinceIndex, final ArrayList townships, final ResultPresenter callback) {
        super();
        this.regionIndex = regionIndex;
        this.provinceIndex = provinceIndex;
        this.townships = townships;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
            // Neither index is range-checked here; a value outside either list throws
            // IndexOutOfBoundsException from get.
            Iterator iterator = LorsaVioCache.getInstance().getCache_SL02_GetRegion().regions.get(this.regionIndex).province.get(this.provinceIndex).township.iterator();

            while (iterator.hasNext()) {
                SL02_GetRegionResponseModel.Township item = (SL02_GetRegionResponseModel.Township) iterator.next();
                SpinnerItem spItem = new SpinnerItem();
                spItem.code = item.townshipCode;
                spItem.label = item.townshipName;
                this.townships.add(spItem);
            }

            this.callback.onNext(this.townships);
            this.callback.onComplete();
        }

    }
}
