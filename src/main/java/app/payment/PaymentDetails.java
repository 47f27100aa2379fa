package app.payment;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.model.BillPaymentData;

import java.util.List;

/**
 * Plain field holder. Every field stays null until assigned.
 */
public final class PaymentDetails {
    public String cardNumber;
    public String expiryDate;
    public String amount;
    public String currency;
    public List options;
    public List history;
    public List items;
    public String holderName;
    public String reference;
    public String note;

    // The confirm screen's rows come from the bill payment being confirmed (the cached bill data).
    private static BillPaymentData bill() {
        BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        return data != null ? data : new BillPaymentData();
    }

    public String getPaymentFromAcctType() {
        return bill().accountFromType;
    }

    public String getPaymentFromAcctDisplay() {
        return bill().accountFromDisplay;
    }

    public String getPaymentFromAcctHolderName() {
        return bill().accountFromName;
    }

    public String getPaymentTranDate() {
        return bill().transDate;
    }

    /** The amount the payment transfers, in its currency (the confirm screen's amount). */
    public String getPaymentTranCurrency() {
        return bill().amount;
    }

    /** The payment's currency. */
    public String getPaymentCurrType() {
        return bill().currencyAmount;
    }

    public String getPaymentBillLogo() {
        return bill().billerImage;
    }
}
