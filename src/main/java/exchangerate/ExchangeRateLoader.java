/*
 * Builds the exchange-rate model on whatever thread runs it and hands it to a ResultPresenter.
 * With a cached WL03 response, it copies the base currency and adds one ExchangeRateItem per
 * cached rate, keeping each value as the received string. Without one, it fills five placeholder
 * rows at zero. Either way it delivers one ExchangeRateData and then completes the presenter.
 */
package exchangerate;

import app.AppUtils;

import rx.zip.ResultPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class ExchangeRateLoader implements Runnable {
    /**
     * Receives the built data; each run delivers once and then completes it.
     */
    public final ResultPresenter callback;

    public ExchangeRateLoader(ExchangeRateInteractor exchangeRateInteractor, ResultPresenter resultPresenter) {
        this.callback = resultPresenter;
    }

    @Override
    public final void run() {
        ExchangeRateData exchangeRateData = new ExchangeRateData();
        boolean isAlreadyCache_WL03_GetExchangeRate = LorsaVioCache.getInstance().isAlreadyCache_WL03_GetExchangeRate();
        if (isAlreadyCache_WL03_GetExchangeRate) {
            WL03_GetExchangeRateResponseModel wL03_GetExchangeRateResponseModel = LorsaVioCache.getInstance().getCache_WL03_GetExchangeRate();
            exchangeRateData.baseCurrencyCode = wL03_GetExchangeRateResponseModel.baseCurrencyCode;
            exchangeRateData.baseCurrencyName = wL03_GetExchangeRateResponseModel.baseCurrencyName;
            exchangeRateData.baseCurrencyImage = wL03_GetExchangeRateResponseModel.baseCurrencyImage;
            exchangeRateData.lastUpdate = wL03_GetExchangeRateResponseModel.lastUpdate;
            // Reads lastUpdate as digits at positions 0–3, 5–6 and 8–9. A null, shorter or
            // non-numeric value is caught and logged. lastUpdate was already copied above, so the
            // raw string reaches the data either way.
            try {
                Integer.valueOf(wL03_GetExchangeRateResponseModel.lastUpdate.substring(0, 4)).intValue();
                Integer.valueOf(wL03_GetExchangeRateResponseModel.lastUpdate.substring(5, 7)).intValue();
                Integer.valueOf(wL03_GetExchangeRateResponseModel.lastUpdate.substring(8, 10)).intValue();
            } catch (Exception e) {
                ErrorLogger.logError(e);
                ErrorLogger.logStackTrace();
                Calendar calendar = Calendar.getInstance(Locale.US);
                calendar.get(1);
                calendar.get(2);
                calendar.get(5);
            }
            // Adds one item per cached rate, in cache order; an empty cached list gives no rows.
            Iterator it = wL03_GetExchangeRateResponseModel.exchangeRate.iterator();
            while (it.hasNext()) {
                WL03_GetExchangeRateResponseModel.ExchangeRate exchangeRate = (WL03_GetExchangeRateResponseModel.ExchangeRate) it.next();
                ExchangeRateItem exchangeRateItem = new ExchangeRateItem();
                exchangeRateItem.currencyCode = exchangeRate.currencyCode;
                exchangeRateItem.currencyName = exchangeRate.currencyName;
                exchangeRateItem.currencyImage = exchangeRate.currencyImage;
                exchangeRateItem.buyRate = exchangeRate.buyRate;
                exchangeRateItem.sellRate = exchangeRate.sellRate;
                // A rate that is not a number, such as "N/A", passes these checks silently and is
                // still stored as text.
                try {
                    Double.valueOf(exchangeRate.buyRate).doubleValue();
                } catch (Exception unused) {
                }
                try {
                    Double.valueOf(exchangeRate.sellRate).doubleValue();
                } catch (Exception unused2) {
                }
                exchangeRateData.rates.add(exchangeRateItem);
            }
        } else {
            // No cached rates: fill with placeholder rows
            exchangeRateData = new ExchangeRateData();
            // Base and row currency fields come from string resources. This fresh object replaces
            // the one created at the start, which is still empty at this point.
            exchangeRateData.baseCurrencyCode = AppUtils.application.getString(R.string.exchange_rate_mmk);
            exchangeRateData.baseCurrencyName = AppUtils.application.getString(R.string.exchange_rate_kyat);
            exchangeRateData.baseCurrencyImage = "http://www.bank.example/newsphoto/ATMOpenWeb.png";
            // Always five identical rows, with buy and sell both "0.00".
            for (int i = 0; i < 5; i++) {
                ExchangeRateItem exchangeRateItem2 = new ExchangeRateItem();
                exchangeRateItem2.currencyCode = AppUtils.application.getString(R.string.exchange_rate_mmk);
                exchangeRateItem2.currencyName = AppUtils.application.getString(R.string.exchange_rate_kyat);
                exchangeRateItem2.currencyImage = "http://www.bank.example/newsphoto/ATMOpenWeb.png";
                exchangeRateItem2.buyRate = "0.00";
                exchangeRateItem2.sellRate = "0.00";
                exchangeRateData.rates.add(exchangeRateItem2);
            }
        }
        // Delivery happens only after the whole model is built, so the presenter never receives a
        // partly filled rates list.
        ResultPresenter resultPresenter = this.callback;
        resultPresenter.deliverResult(exchangeRateData);
        resultPresenter.complete();
    }
}
