/*
 * Receives the outcome of a favourite-bill list request, and each of its three callbacks ends by
 * delivering the shared FavoriteListResult to the ResultPresenter and then completing it. On
 * success it stamps the request's biller code onto the response and caches it. It then turns each
 * favourite bill into a BillFavoriteGroup, whose references may get their dropdown codes turned
 * into labels from cached bill payment field definitions. On error or failure it only lets the
 * result parse the response before delivering.
 */
package favoritebill;

import app.model.BillPaymentData;
import app.menu2.BaseResponse;

import bill.favorite.BillFavoriteGroup;
import bill.favorite.BillReference;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

public final class FavoriteBillResponseHandler implements ResponseCallback {

    public final ResultPresenter view;

    public final FB01_GetFavoriteBillRequestModel request;

    public final FavoriteListResult result;

    public FavoriteBillResponseHandler(FB01_GetFavoriteBillRequestModel request, FavoriteListResult result, ResultPresenter view) {
        this.request = request;
        this.result = result;
        this.view = view;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);

        LorsaVioCache bankCache = LorsaVioCache.getInstance();
        BillPaymentData billPaymentData = null;
        // Cached bill payment data is optional; when it is absent, billPaymentData stays null and
        // every reference keeps its raw value and no code.
        if (bankCache.isAlreadyCache_BP_BillPaymentData()) {
            billPaymentData = bankCache.getCache_BP_BillPaymentData();
        }
        FB01_GetFavoriteBillResponseModel favoriteBillData = (FB01_GetFavoriteBillResponseModel) response;
        // The request's billerCode is copied onto the response before caching, so the cached copy
        // records which biller it came from.
        favoriteBillData.billerCode = request.billerCode;
        LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(favoriteBillData);

        FavoriteListResult result = this.result;

        // Parsing runs before the loop, so status fields are set even when favBillList is empty;
        // bills must already be non-null, since groups are appended to it.
        result.parseResponse(response);

        for (FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel item : favoriteBillData.favBillList) {
            BillFavoriteGroup group = new BillFavoriteGroup();
            group.groupLabel = item.favBillId;
            group.title = item.favBillName;

            for (FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel ref : item.referenceList) {
                BillReference reference = new BillReference();
                reference.name = ref.referenceKey;
                reference.value = ref.referenceValue;
                // The fieldPriority kept as hint is also the key used below to find the
                // reference's field definition.
                reference.hint = ref.fieldPriority;

                if (billPaymentData != null) {
                    // Only the first field definition with a matching priority is used
                    for (BillPaymentData.FieldDef def : billPaymentData.billInterface) {
                        if (def.fieldPriority != null && def.fieldPriority.equalsIgnoreCase(ref.fieldPriority)) {
                            if ("dropdown".equalsIgnoreCase(def.fieldType)) {
                                if (def.fieldData != null) {
                                    // Dropdown options look like "[code]label", separated by '|'
                                    String[] temp = def.fieldData.split("\\|");
                                    for (String str : temp) {
                                        ErrorLogger.trace();
                                        // For a stored value "01", the option "[01]Savings"
                                        // contains "[01]", so code becomes "01" and value
                                        // "Savings"; the loop keeps going, so a later matching
                                        // option would overwrite both.
                                        int idx = str.indexOf("[" + ref.referenceValue + "]");
                                        if (idx >= 0) {
                                            // Both substrings use the option's first '[' and first
                                            // ']', not the position idx found above.
                                            reference.code = str.substring(str.indexOf("[") + 1, str.indexOf("]"));
                                            reference.value = str.substring(str.indexOf("]") + 1);
                                        }
                                    }
                                    // If no option matched, value still holds the raw
                                    // referenceValue set earlier; this restores it when a matching
                                    // option had an empty label, such as "[01]".
                                    if (reference.value == null || reference.value.length() == 0)
                                        reference.value = ref.referenceValue;
                                }
                            }
                            // The break sits outside the dropdown check, so a matching definition
                            // that is not a dropdown, or has null fieldData, also ends the search
                            // and leaves the reference unchanged.
                            break;
                        }
                    }
                }
                group.references.add(reference);
            }
            result.bills.add(group);
        }

        // Delivery always comes before complete, in all three callbacks.
        view.deliver(result);
        view.complete();
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);

        // The error model is parsed into the same FavoriteListResult, and its bills list is left
        // as it was passed in.
        result.parseResponse(error);

        view.deliver(result);
        view.complete();
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);

        // Typed only as BaseResponse here, it is the same FavoriteListResult object that the other
        // callbacks deliver.
        BaseResponse result = this.result;

        result.parseResponse(response);

        view.deliver(result);
        view.complete();

    }
}
