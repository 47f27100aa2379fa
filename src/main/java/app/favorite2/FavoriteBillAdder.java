/*
 * Builds an add-favorite-bill request from the bill name in source and, when bill payment data is
 * cached, from every cached reference item. It then sends the request with a CallbackDispatcher
 * built on this object and code 23. The constructor copies request and callback into the inherited
 * result and emitter as well as into its own fields.
 */
package app.favorite2;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillRequestModel;

import java.util.List;

import app.callback5.CallbackDispatcher;
import app.favorite.FavoriteBillInput;
import app.model.BillPaymentData;
import rx.zip.ResultPresenter;

final public class FavoriteBillAdder extends app.calls.ServiceCall implements Runnable {
	public final FavoriteBillInput source;
	public final FavoriteBillInteractor request;
	public final ResultPresenter	callback;

	public FavoriteBillAdder(FavoriteBillInput source, Activity activity, FavoriteBillInteractor request, ResultPresenter callback) {
		this.source	= source;
		this.request	= request;
		this.callback	= callback;
		this.result	= request;
		this.emitter	= callback;
	}

	@Override
	public final void run() {
		FB03_AddFavoriteBillRequestModel params;

		params = new FB03_AddFavoriteBillRequestModel();
		params.favBillName = this.source.billName;
		boolean b = LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData();
		// Without cached bill payment data the request goes out with the name and no references
		// added.
		if(b) {
			List<BillPaymentData.ReferenceItem> list0 = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceValues;
			for(BillPaymentData.ReferenceItem item : list0) {
				FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel refItem = new FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel();
				refItem.referenceKey = item.referenceKey;
				if(item.referenceType.equalsIgnoreCase("dropdown")) {
					// Keep only the text between the square brackets of a dropdown value
					try {
						String v = item.referenceValue;
						// Example: "Water [W01]" gives "W01". With no '[' the start is 0, while a
						// missing ']' (end -1) or a ']' before '[' throws, so the catch keeps the
						// whole value.
						v = v.substring(v.indexOf("[") + 1, item.referenceValue.indexOf("]"));
						refItem.referenceValue = v;
					} catch(StringIndexOutOfBoundsException e) {
						refItem.referenceValue = item.referenceValue;
					}
				}

				else refItem.referenceValue = item.referenceValue;
				// Priority is copied unchanged for every item, dropdown or not.
				refItem.fieldPriority = item.referencePriority;
				params.referenceList.add(refItem);
			}
		}

		CallbackDispatcher	have;
		FavoriteBillAdder	adder;

		adder = this;
		have = new CallbackDispatcher(adder, 23);

		com.google.firebase.b_2.I0(have, params);
	}
}
