/*
 * Runnable that fills a PaymentDetail from the cached payment history entry at a fixed index, then
 * passes that detail to the callback's d method and afterwards calls its c method. The entry is
 * read from the shared cache singleton, so what gets copied depends on the cache contents at the
 * moment run executes. When nothing is cached or the cached list is null, the detail is handed on
 * unchanged.
 */
package app.payment.history;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;

import java.util.List;

public final class PaymentHistoryCacheLoaderA implements Runnable {
	/**
	 * Position in the cached history list. It is not range-checked here.
	 */
	public final int index;
	public final PaymentDetail item;
	public final rx.zip.ResultPresenter callback;

	public PaymentHistoryCacheLoaderA(int position, PaymentDetail paymentHistoryResultModel, rx.zip.ResultPresenter callback) {
		this.index = position;
		this.item = paymentHistoryResultModel;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// The flag is checked first, so the cached response is only read when the cache reports
		// that it holds one.
		if (LorsaVioCache.getInstance().isAlreadyCache_PM13_PayHistory()) {
			List<PM13_PayHistoryResponseModel.DataPaymentHistoryList> list = LorsaVioCache.getInstance().getCache_PM13_PayHistory().dataPaymentHistoryList;
			if (list != null) {
				// An index outside the list makes get throw IndexOutOfBoundsException, and the
				// callback is then never reached.
				PM13_PayHistoryResponseModel.DataPaymentHistoryList item = list.get(index);
				this.item.fromAccount = item.FromAccount;
				this.item.toAccount = item.ToAccount;
				this.item.merchantName = item.MerchantName;
				this.item.amount = item.Amount;
				this.item.transactionId = item.TransactionID;
				this.item.billNumber = item.BillNumber;
				this.item.referenceId = item.referenceID;
				this.item.purpose = item.Purpose;
				this.item.displayStatus = item.displayStatus;
				this.item.transactionStatus = item.TransactionStatus;
				this.item.statusMessage = item.StatusMessage;
				this.item.transactionDate = item.TransactionDate;
				this.item.originalBankTransactionId = item.originalBankTransactionId;
				this.item.originalAmount = item.originalAmount;
				this.item.refundReason = item.refundReason;
			}
		}
		// Reached whether or not the copy ran, so an unfilled detail is still delivered; d is
		// called before c.
		this.callback.d(this.item);
		this.callback.c();
	}
}
