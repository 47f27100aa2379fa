package com.lorsavio.cbmbanking.flows.s11_mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.login.DashboardClickListener;
import bankserver.Bank;

public class MyCardTest extends BankTestBase {
    private Bank.Card card;

    /** The customer's credit card: a limit of 1,000,000, of which 250,000 is owed. */
    @Before
    public void addCard() {
        card = new Bank.Card();
        card.cardNo = "4111222233334444";
        card.owner = customer;
        card.limit = new BigDecimal("1000000");
        card.balance = new BigDecimal("250000");
        bank.cards.add(card);
    }

    /** My Card on the dashboard: the bank's card list shows the card and what is owed on it. */
    @Test
    public void cardListShowsTheCardAndWhatIsOwed() throws Exception {
        Activity cards = myCards();
        assertTrue(server.calls.contains("mycard/get-card-list"));
        assertNotNull(text(cards.getWindow().getDecorView(), "4111 XXXX XXXX 4444"));
        assertNotNull(text(cards.getWindow().getDecorView(), "Amount Due -250,000.00 MMK"));
    }

    /** The block switch on the card's details, confirmed with the PIN: the bank blocks the card. */
    @Test
    public void blockingTheCardBlocksItAtTheBank() throws Exception {
        Activity cards = switchBlock(myCards(), "Block");
        assertTrue(server.calls.contains("mycard/set-block-card"));
        assertTrue(card.blocked);
        assertTrue(((Switch) cards.findViewById(R.id.switchBlockCard)).isChecked());
    }

    /** A blocked card's switch turned off, confirmed with the PIN: the bank unblocks the card. */
    @Test
    public void unblockingTheCardUnblocksItAtTheBank() throws Exception {
        card.blocked = true;
        Activity cards = switchBlock(myCards(), "Unblock");
        assertTrue(server.calls.contains("mycard/set-unblock-card"));
        assertFalse(card.blocked);
        assertFalse(((Switch) cards.findViewById(R.id.switchBlockCard)).isChecked());
    }

    /** The statement of this month: what was owed at its start (before a purchase of 50,000) and now, and the minimum to repay. */
    @Test
    public void statementShowsWhatIsOwed() throws Exception {
        Bank.Transaction purchase = new Bank.Transaction();
        purchase.transactionId = "P1";
        purchase.transactionDate = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
        purchase.transactionType = "DR";
        purchase.amount = new BigDecimal("50000");
        card.transactions.add(purchase);
        Activity cards = myCards();
        cards.findViewById(R.id.rootStatementCreditCard).performClick();
        settle();
        assertEquals("-250,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvAvailableBalance)).getText().toString());
        assertEquals("-200,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvOpenBalance)).getText().toString());
        assertEquals("25,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvMinimumAmount)).getText().toString());
    }

    /** Repaying 100,000 from the Savings account: the money leaves the account and the card owes that much less. */
    @Test
    public void repayingTheCardMovesTheMoney() throws Exception {
        Activity cards = repay("100000");
        assertNotNull(text(cards.getWindow().getDecorView(), "Repayment Successful"));
        assertEquals(new BigDecimal("400000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("150000"), card.balance);
    }

    /** More than the account holds: the bank refuses, the screen says why, and nothing moves. */
    @Test
    public void repaymentBeyondTheBalanceIsRefused() throws Exception {
        card.balance = new BigDecimal("800000");
        repay("600000");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("800000"), card.balance);
    }

    /** Logs in and taps My Card on the dashboard. */
    private Activity myCards() throws Exception {
        Activity dashboard = loginToDashboard();
        myCardButton(dashboard.getWindow().getDecorView()).performClick();
        settle();
        return started(dashboard);
    }

    private static android.view.View myCardButton(android.view.View view) {
        android.view.View.OnClickListener listener = Shadows.shadowOf(view).getOnClickListener();
        if (listener instanceof DashboardClickListener && ((DashboardClickListener) listener).kind == 2) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = myCardButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the card's details, taps the block switch, confirms the prompt and enters the PIN. */
    private Activity switchBlock(Activity cards, String confirm) throws Exception {
        cards.findViewById(R.id.rootCardDetail).performClick();
        settle();
        cards.findViewById(R.id.switchBlockCard).performClick();
        settle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        settle();
        return enterPin(cards, customer.pin);
    }

    /** From the card's statement, repays the amount from the first account and confirms. */
    private Activity repay(String amount) throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootStatementCreditCard).performClick();
        settle();
        cards.findViewById(R.id.btnRepayment).performClick();
        settle();
        ((EditText) cards.findViewById(R.id.edtTextAmount)).setText(amount);
        cards.findViewById(R.id.btnNextRepayment).performClick();
        settle();
        cards.findViewById(R.id.button_confirm).performClick();
        settle();
        return cards;
    }
}
