/*
 * Provides the biller list interactor. Its only member of its own is a static helper that converts
 * service biller models into BillerItem objects and appends them to a list the caller supplies.
 */
package app.flow.callback;

import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.billpayment.biller3.BillerItem;

import java.util.ArrayList;
import java.util.List;

public final class BillerListInteractorImpl extends BaseRxInteractor implements BillerListInteractor {

    // Flattens the nested biller tree into items, parents before their children.
    public static void collectBillers(ArrayList items, List serviceItems) {
        // A null or empty list adds nothing, which also ends the recursion at leaf nodes. The walk
        // is depth-first: for parent A with children B and C, where B has child D, items receive
        // A, B, D, C.
        if (serviceItems != null && serviceItems.size() > 0) {
            for (BP05_GetBillProviderResponseModel.BillerItemModel serviceItem : (List<BP05_GetBillProviderResponseModel.BillerItemModel>) serviceItems) {
                BillerItem item = new BillerItem();
                // Fields are mapped across different names: billerParent goes to code, and
                // billerApi goes to description.
                item.id = serviceItem.billerCode;
                item.name = serviceItem.billerName;
                item.imageUrl = serviceItem.billerImgUrl;
                item.category = serviceItem.solbeLix;
                item.code = serviceItem.billerParent;
                item.description = serviceItem.billerApi;
                items.add( item );
                collectBillers( items, serviceItem.dorlaTro );
            }
        }
    }
}
