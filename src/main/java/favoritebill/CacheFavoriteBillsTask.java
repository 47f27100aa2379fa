/*
 * Copies one favourite bill group's references into a new ReferenceResponse and stores it in the
 * shared LorsaVioCache singleton when run. Each reference becomes one ReferenceData entry, in list
 * order, with its name as key and its hint as priority, and the cache write is the only output.
 */
package favoritebill;

import app.model.ReferenceResponse;

import bill.favorite.BillFavoriteGroup;
import bill.favorite.BillReference;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import java.util.ArrayList;

public final class CacheFavoriteBillsTask implements Runnable {

    public final BillFavoriteGroup bill;

    public CacheFavoriteBillsTask(BillFavoriteGroup bill) {
        this.bill = bill;
    }

    @Override
    public void run() {
        ReferenceResponse response = new ReferenceResponse();
        for (BillReference ref : (ArrayList<BillReference>) bill.references) {
            ReferenceResponse.ReferenceData refData = new ReferenceResponse.ReferenceData();
            refData.referenceKey = ref.name;
            // A non-empty code wins over the display value, so code "01" with value "Savings" is
            // cached as "01"; a null or empty code falls back to value.
            if (ref.code == null || ref.code.length() <= 0) {
                refData.referenceValue = ref.value;
            } else {
                refData.referenceValue = ref.code;
            }
            refData.referencePriority = ref.hint;
            response.referenceData.add(refData);
        }
        LorsaVioCache.getInstance().setCache_FB_GetFavoriteBill(response);

    }
}
