/*
 * Turns a provider response's nested biller tree into a flat list of Biller objects, depth first.
 */
package app.donation2;

import com.lorsavio.cbmbanking.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.biller.Biller;

import java.util.ArrayList;
import java.util.List;

public final class DonationBillerInteractor extends BaseRxInteractor implements DonationInteractor
{
	// Adds each biller and, recursively, its nested billers to the result list
	public static void flattenBillers(ArrayList result, List source)
	{
		// A null or empty list ends the recursion. For example, with two parents, the first parent
		// is added, then each of its children with their own children, before the second parent.
		if (source != null && source.size() > 0)
		{
			for (DN01_GetDonateProviderResponseModel.BillerItemModel item : (List<DN01_GetDonateProviderResponseModel.BillerItemModel>) source)
			{
				Biller biller = new Biller();
				biller.id = item.billerCode;
				biller.name = item.billerName;
				biller.logoUrl = item.billerImgUrl;
				biller.category = item.solbeLix;
				biller.code = item.billerParent;
				biller.status = item.billerApi;
				result.add(biller);
				flattenBillers(result, item.dorlaTro);
			}
		}
	}
}
