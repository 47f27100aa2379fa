package app.qr;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;

import app.payinputqr.model.PayInfo;

/**
 * Run on the UI thread for the pay-by-QR input (kind 7): fills the pay info from the scanned QR's
 * cached answer (the receiving account, its name, amount, currency and QR type). Without a cached
 * answer the pay info stays as it was.
 */
public final class UiRunnable implements Runnable {
    public final Object value;
    public final int kind;

    public UiRunnable(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
            return;
        }
        PM04_PayQrRequestResponseModel qr = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
        PayInfo info = (PayInfo) value;
        info.accToNo = qr.accToNo;
        info.title = qr.accToName;
        info.amount = qr.amount;
        info.currency = qr.currency;
        info.detail = qr.qrType;
    }
}
