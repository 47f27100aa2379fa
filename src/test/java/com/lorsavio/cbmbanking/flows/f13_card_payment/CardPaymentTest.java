/*
 * Drives the card payment flow end to end in a Robolectric test against the fake bank of the test
 * base. The test gives the customer a credit card and the first account the card-pay service, then
 * opens the flow from the dashboard drawer. It walks the select, input, confirm and result
 * screens, each reached by waiting until that screen's fragment shows. It ends by checking both
 * sides of the payment: account and card each move by the 100000 typed.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import bankserver.Bank;

public class CardPaymentTest extends BankTestBase {
    /** The dashboard drawer's "Card Payment" opens the card payment on its select screen (not the gift card); the bank's card billers offer its credit cards, and paying one from an account with the card-pay service lowers what the card owes by the amount taken from the account. */
    @Test
    public void cardPaymentPaysACreditCardFromAnAccount() throws Exception {
        // The card belongs to the logged-in customer and already owes 250000, so paying 100000
        // must leave 250000 - 100000 = 150000 at the end.
        Bank.Card card = new Bank.Card();
        card.cardNo = "4111222233334444";
        card.owner = customer;
        card.limit = new BigDecimal("1000000");
        card.balance = new BigDecimal("250000");
        bank.cards.add(card);
        customer.accounts.get(0).transactionName.add("card_pay");
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Card Payment");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity cardPayment = started(dashboard);
        // The unqualified View resolves to this package's activity class, and the next check tells
        // the card select fragment apart from other screens that activity can host.
        assertEquals(View.class, cardPayment.getClass());
        assertTrue(((FragmentActivity) cardPayment).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View);
        pick(cardPayment.findViewById(R.id.edit_text_biller), "CB Bank");
        pick(cardPayment.findViewById(R.id.edit_text_card_type), "Credit Card");
        assertTrue(cardPayment.findViewById(R.id.button_pay_bill).isEnabled());
        cardPayment.findViewById(R.id.button_pay_bill).performClick();
        // Waits for the input fragment to be attached; the extra settle then runs the remaining
        // queued work so its texts are in place before they are looked up.
        settleUntil(() -> shows(cardPayment, com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.class));
        settle();
        assertNotNull(text(cardPayment.getWindow().getDecorView(), "Credit Card"));
        ((EditText) cardPayment.findViewById(R.id.edit_text_card_number)).setText("4111222233334444");
        cardPayment.findViewById(R.id.edit_text_expire_date).performClick();
        settle();
        android.widget.NumberPicker month = ShadowDialog.getLatestDialog().findViewById(R.id.month);
        // Presses the wheel down 12 minus its starting value times, e.g. a wheel starting at 5
        // gets 7 presses; the date asserted after OK is January of the next year.
        for (int i = month.getValue(); i < 12; i++) { // the month wheel rolled on past December
            month.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            month.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            // After each key, 20 steps of 50 ms (one second in all) of main-looper time with
            // computeScroll let the wheel's scroll run out before the next press.
            for (int t = 0; t < 20; t++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                month.computeScroll();
            }
        }
        dialogText("OK").performClick();
        settle();
        // The year is computed at run time, so the check holds in any year.
        assertNotNull(text(cardPayment.getWindow().getDecorView(), "01 , " + (Calendar.getInstance().get(Calendar.YEAR) + 1))); // January of the next year
        ((EditText) cardPayment.findViewById(R.id.etAmountAccountTo)).setText("100000");
        settle();
        assertTrue(cardPayment.findViewById(R.id.button_submit).isEnabled());
        cardPayment.findViewById(R.id.button_submit).performClick();
        settleUntil(() -> shows(cardPayment, com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View.class));
        settle();
        android.view.View confirm = cardPayment.getWindow().getDecorView();
        // The confirm screen shows the typed card number grouped in fours with dashes, and the
        // amount with thousands separators and two decimals.
        assertNotNull(text(confirm, "4111-2222-3333-4444"));
        assertNotNull(text(confirm, "100,000.00"));
        cardPayment.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(cardPayment, com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View.class));
        assertTrue(shows(cardPayment, com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View.class));
        assertNotNull(text(cardPayment.getWindow().getDecorView(), "100,000.00"));
        // The account ends at 400000 and the card at 150000: both moved by the same 100000.
        assertEquals(new BigDecimal("400000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("150000"), card.balance);
    }
}
