/*
 * On click, turns either the shared card info or the view's currency codes into a CardList of
 * header and body entries. It hands that list to view.disposables, the stream the presenter
 * subscribes to with consumer mode 3 to open the card picker.
 */
package topup3;

import android.view.View;

import app.callbacks.StringHolder;

import java.util.ArrayList;

import app.payment.billpay.CardList;
import app.payment.billpay.CardPaymentInfo;

public final class TopupClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View view;
    public final int meta;
    /* 0     entries from cardInfo
       other entries from currencyCodes, given as "[header]body" */

    public TopupClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View view, int meta) {
        this.meta = meta;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (meta)
        {
            case 0:
            {
                CardList cardList = new CardList();
                // cardInfo is read statically from the View class, not from this listener's view
                // instance; each holder's text fills both the header and the body.
                for (StringHolder nameAndAccountNumber:
                        (ArrayList<StringHolder>) com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.cardInfo.pendingRequests)
                {
                    CardPaymentInfo paymentInfo = new CardPaymentInfo();
                    paymentInfo.headerText = nameAndAccountNumber.text;
                    paymentInfo.bodyText = nameAndAccountNumber.text;
                    cardList.cards.add(paymentInfo);
                }

                view.disposables.d(cardList);
                break;
            }
            default:
            {
                CardList cardList = new CardList();
                // Entries keep the order of currencyCodes.
                for (String currency:
                     view.currencyCodes)
                {
                    CardPaymentInfo paymentInfo = new CardPaymentInfo();
                    // With "[AB]cd" the header is "AB" and the body "cd"; a string with no "]"
                    // gives indexOf -1, and substring throws.
                    paymentInfo.headerText = currency.substring(currency.indexOf("[")+1, currency.indexOf("]"));
                    paymentInfo.bodyText = currency.substring(currency.indexOf("]") + 1);
                    cardList.cards.add(paymentInfo);
                }

                view.disposables.d(cardList);
            }
        }

    }
}
