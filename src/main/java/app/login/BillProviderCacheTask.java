/*
 * Runs as a Runnable and stores a bill provider response in the singleton LorsaVioCache. The
 * branch chosen at construction picks a switch case, but every case, default included, casts the
 * response to BP05_GetBillProviderResponseModel and passes it to setCache_BP05_GetBillProvider in
 * the same way.
 */
package app.login;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

/**
 * Runnable that stores a bill provider response in the cache.
 */
public final class BillProviderCacheTask implements Runnable {

	public final int branch;
	/**
	 * Must be a BP05_GetBillProviderResponseModel at run time, or the cast in handleResult throws
	 * ClassCastException whatever branch holds.
	 */
	public final LorsaVioResponseModel response;

	public BillProviderCacheTask(LorsaVioResponseModel response, int branch) {
		this.branch = branch;
		this.response = response;
	}

	@Override
	public void run() {
		handleResult();
	}

	private void handleResult() {
		// Any int works here, negatives and values above 2 included, since default does the same
		// cast and cache write as cases 0 to 2.
		switch (branch) {
			case 0:
				BP05_GetBillProviderResponseModel bP05Response = (BP05_GetBillProviderResponseModel) response;
				LorsaVioCache.getInstance().setCache_BP05_GetBillProvider(bP05Response);
				break;
			case 1:
				BP05_GetBillProviderResponseModel bP05BillResponse = (BP05_GetBillProviderResponseModel) response;
				LorsaVioCache.getInstance().setCache_BP05_GetBillProvider(bP05BillResponse);
				break;
			case 2:
				BP05_GetBillProviderResponseModel bP05TELCOResponse = (BP05_GetBillProviderResponseModel) response;
				LorsaVioCache.getInstance().setCache_BP05_GetBillProvider(bP05TELCOResponse);
				break;
			default:
				BP05_GetBillProviderResponseModel bP5Response = (BP05_GetBillProviderResponseModel) response;
				LorsaVioCache.getInstance().setCache_BP05_GetBillProvider(bP5Response);
				break;
		}


	}
}
