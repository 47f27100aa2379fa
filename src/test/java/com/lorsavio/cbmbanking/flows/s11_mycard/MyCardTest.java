package com.lorsavio.cbmbanking.flows.s11_mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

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
        settleUntil(() -> server.calls.contains("mycard/set-block-card"));
        assertTrue(card.blocked);
        assertTrue(((Switch) cards.findViewById(R.id.switchBlockCard)).isChecked());
    }

    /** The block switch confirmed with a wrong PIN: the bank refuses the PIN and the card stays as it was; the pad empties for a retry (a digit typed and erased, then the PIN), and back on the card's details the switch shows the card unblocked. */
    @Test
    public void aWrongPinBlocksNothing() throws Exception {
        Activity cards = switchBlock(myCards(), "Block", "999999");
        settleUntil(() -> dialogText("Incorrect PIN") != null);
        assertNotNull(dialogText("Incorrect PIN"));
        dialogText("OK").performClick();
        enterPin(cards, "1");
        cards.findViewById(R.id.pinErase).performClick();
        int checks = java.util.Collections.frequency(server.calls, "setting/verify-pin");
        enterPin(cards, "999998");
        settleUntil(() -> java.util.Collections.frequency(server.calls, "setting/verify-pin") > checks);
        assertNotNull(dialogText("Incorrect PIN"));
        assertFalse(card.blocked);
        assertFalse(server.calls.contains("mycard/set-block-card"));
        dialogText("OK").performClick();
        cards.onBackPressed();
        settle();
        assertFalse(((Switch) cards.findViewById(R.id.switchBlockCard)).isChecked());
    }

    /** A blocked card's switch turned off, confirmed with the PIN: the bank unblocks the card. */
    @Test
    public void unblockingTheCardUnblocksItAtTheBank() throws Exception {
        card.blocked = true;
        Activity cards = switchBlock(myCards(), "Unblock");
        settleUntil(() -> server.calls.contains("mycard/set-unblock-card"));
        assertFalse(card.blocked);
        assertFalse(((Switch) cards.findViewById(R.id.switchBlockCard)).isChecked());
    }

    /** The hide switch on the card's details, confirmed with the PIN: the bank hides the card and the screen says so. */
    @Test
    public void hidingTheCardHidesItAtTheBank() throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootCardDetail).performClick();
        settle();
        cards.findViewById(R.id.switchHideCard).performClick();
        settle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hide").performClick();
        settle();
        enterPin(cards, customer.pin);
        settleUntil(() -> dialogText("The card is hidden.") != null);
        assertTrue(card.hidden);
    }

    /** The card settings' combined limit shows the card's credit limit and combined limit; a new one typed is set at the bank. */
    @Test
    public void settingTheCombinedLimitSetsItAtTheBank() throws Exception {
        Activity cards = combinedLimit();
        assertEquals("Credit limit: 1,000,000.00 MMK", ((android.widget.TextView) cards.findViewById(R.id.tvCreditLimitInfo)).getText().toString());
        assertEquals("1 limit: 1,000,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvLimitInfo)).getText().toString());
        ((EditText) cards.findViewById(R.id.etAmount)).setText("600000");
        cards.findViewById(R.id.btnSubmit).performClick();
        settleUntil(() -> server.calls.contains("mycard/update-card-combined"));
        assertEquals(new BigDecimal("600000"), card.combined);
    }

    /** A combined limit typed and then deleted leaves Submit off, so no empty limit can be sent to the bank. */
    @Test
    public void aDeletedCombinedLimitCannotBeSubmitted() throws Exception {
        Activity cards = combinedLimit();
        EditText amount = cards.findViewById(R.id.etAmount);
        amount.setText("600000");
        amount.setText("");
        assertFalse(cards.findViewById(R.id.btnSubmit).isEnabled());
    }

    /** Topping a prepaid card up with 20,000 from the Savings account: the account pays, the card's balance grows, and the result shows the amount in the card's currency. */
    @Test
    public void toppingUpAPrepaidCardMovesTheMoney() throws Exception {
        bank.cards.remove(card);
        Bank.Card prepaid = new Bank.Card();
        prepaid.cardNo = "5111222233335555";
        prepaid.type = "prepaid";
        prepaid.owner = customer;
        prepaid.balance = new BigDecimal("1000");
        bank.cards.add(prepaid);
        Activity cards = myCards();
        cards.findViewById(R.id.rootTopup).performClick();
        settle();
        ((EditText) cards.findViewById(R.id.etAmountAccountTo)).setText("20000");
        cards.findViewById(R.id.button_submit).performClick();
        settle();
        cards.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> server.calls.contains("mycard/topup-prepaid-card"));
        assertNotNull(text(cards.getWindow().getDecorView(), customer.accounts.get(0).transactions.get(0).transactionId));
        assertEquals(prepaid.currency, ((android.widget.TextView) cards.findViewById(R.id.text_view_convert_amount_currency)).getText().toString());
        assertEquals(new BigDecimal("480000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("21000.00"), prepaid.balance);
    }

    /** Reset PIN on the card's details: the new PIN twice, then the one-time password sent to the phone; the bank sets the card's PIN, and the card's details say so. */
    @Test
    public void resettingTheCardPinSetsItAtTheBank() throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootCardDetail).performClick();
        settle();
        cards.findViewById(R.id.tvresetpin).performClick();
        settle();
        enterPin(enterPin(cards, "246810"), "246810");
        settleUntil(() -> server.calls.contains("mycard/card-pin-request"));
        ((EditText) cards.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        cards.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.class));
        assertTrue(shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.class));
        assertNotNull(dialogText("The PIN of your card 4444 has been reset."));
        assertEquals("246810", card.pin);
    }

    /** The statement of this month: what was owed at its start (before a purchase of 50,000) and now, and the minimum to repay. */
    @Test
    public void statementShowsWhatIsOwed() throws Exception {
        card.transactions.add(purchase());
        Activity cards = myCards();
        cards.findViewById(R.id.rootStatementCreditCard).performClick();
        settleUntil(() -> server.calls.contains("mycard/get-card-statement"));
        assertEquals("-250,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvAvailableBalance)).getText().toString());
        assertEquals("-200,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvOpenBalance)).getText().toString());
        assertEquals("25,000.00", ((android.widget.TextView) cards.findViewById(R.id.tvMinimumAmount)).getText().toString());
    }

    /** The card's recent transactions: a purchase with the card shows with its description and amount, and its detail; the reward points it earned show on the list. */
    @Test
    public void transactionsShowWhatWasPaidWithTheCard() throws Exception {
        card.transactions.add(purchase());
        Activity cards = myCards();
        assertNotNull(text(cards.getWindow().getDecorView(), "50.00 Points"));
        cards.findViewById(R.id.rootTransactionCredCard).performClick();
        settleUntil(() -> server.calls.contains("mycard/get-card-transaction"));
        RecyclerView rows = cards.findViewById(R.id.rvTransactionDetail);
        rows.measure(480 | android.view.View.MeasureSpec.EXACTLY, 800 | android.view.View.MeasureSpec.EXACTLY);
        rows.layout(0, 0, 480, 800); // the list sits below the card's header, off a test screen's bottom
        assertNotNull(text(rows, "-50000"));
        android.view.View row = text(rows, "Shop");
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick(); // the purchase's detail
        settleUntil(() -> shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail.View.class));
        assertNotNull(text(cards.getWindow().getDecorView(), "P1"));
    }

    /** Repaying 100,000 from the Savings account: the money leaves the account and the card owes that much less. */
    @Test
    public void repayingTheCardMovesTheMoney() throws Exception {
        Activity cards = repay("100000");
        assertNotNull(text(cards.getWindow().getDecorView(), "Repayment Successful"));
        assertEquals(new BigDecimal("400000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("150000"), card.balance);
    }

    /** Deleting the point of a typed amount drops its cents again, not keeps them as whole kyats. */
    @Test
    public void deletingTheAmountsPointDropsItsCents() throws Exception {
        EditText amount = repaymentInput().findViewById(R.id.edtTextAmount);
        amount.setText("60000000.50");
        assertEquals("60,000,000.50", amount.getText().toString());
        amount.getText().delete(10, 11);
        assertEquals("60,000,000", amount.getText().toString());
        amount.setText("123456789012345.67");
        assertEquals("123,456,789,012,345.67", amount.getText().toString());
        amount.getText().delete(19, 20);
        assertEquals("123,456,789,012,345", amount.getText().toString());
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

    /** Activate Card under a card not yet active, the card picked and its new PIN entered: the bank activates it with that PIN. */
    @Test
    public void activatingTheCardSetsItsPinAtTheBank() throws Exception {
        card.status = "6";
        Activity cards = myCards();
        cards.findViewById(R.id.activate).performClick();
        settleUntil(() -> shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.class));
        cards.findViewById(R.id.button_topup).performClick();
        settleUntil(() -> shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View.class));
        enterPin(cards, "246810");
        settleUntil(() -> dialogText("Your card 4444 has been activated.") != null);
        assertEquals("0", card.status);
        assertEquals("246810", card.pin);
    }

    /** The debit cards swiped from an active card to one not yet activated: its not-activated block shows, the (empty) promotion row stays hidden. */
    @Test
    public void swipingToADebitCardNotYetActivatedShowsItsActivation() throws Exception {
        Bank.Card debit = new Bank.Card(), inactive = new Bank.Card();
        debit.cardNo = "4111222233336666";
        inactive.cardNo = "5111222233337777";
        debit.type = "debit";
        inactive.type = "masterDebit";
        inactive.status = "6";
        debit.owner = inactive.owner = customer;
        bank.cards.add(debit);
        bank.cards.add(inactive);
        Activity cards = myCards();
        assertEquals(android.view.View.GONE, cards.findViewById(R.id.noactivatedebit).getVisibility());
        ((androidx.viewpager.widget.ViewPager) cards.findViewById(R.id.viewPagerDebitCard)).setCurrentItem(1);
        settle();
        assertEquals(android.view.View.VISIBLE, cards.findViewById(R.id.noactivatedebit).getVisibility());
        assertEquals(android.view.View.GONE, cards.findViewById(R.id.ll_promotion).getVisibility());
    }

    /** A hidden card under Manage Card, its hide switch turned off and the PIN entered: the bank shows the card again. */
    @Test
    public void unhidingTheCardShowsItAgainAtTheBank() throws Exception {
        card.hidden = true;
        Activity cards = myCards();
        cards.findViewById(R.id.toolbar_right_icon).performClick();
        settleUntil(() -> text(cards.getWindow().getDecorView(), "4111 XXXX XXXX 4444") != null);
        click(cards, "4111 XXXX XXXX 4444");
        settleUntil(() -> shows(cards, com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.class));
        cards.findViewById(R.id.switchHideCard).performClick();
        settleUntil(() -> dialogText("Show") != null);
        dialogText("Show").performClick();
        settleUntil(() -> cards.findViewById(R.id.pin1) != null);
        enterPin(cards, customer.pin);
        settleUntil(() -> dialogText("The card is shown again.") != null);
        assertTrue(server.calls.contains("mycard/set-unhide-card"));
        assertFalse(card.hidden);
    }

    /** Card Usage in the card's settings shows the uses as the bank has them; turning shop payments at home off turns them off at the bank. */
    @Test
    public void turningACardUseOffTurnsItOffAtTheBank() throws Exception {
        card.usesOff.add("OVSOFUSATM");
        Activity cards = cardUsage();
        assertFalse(((CompoundButton) cards.findViewById(R.id.switchOverseasAtm)).isChecked());
        assertFalse(((CompoundButton) cards.findViewById(R.id.switchOverseasTransaction)).isChecked());
        assertTrue(((CompoundButton) cards.findViewById(R.id.switchLocalPos)).isChecked());
        cards.findViewById(R.id.switchLocalPos).performClick();
        settleUntil(() -> server.calls.contains("mycard/update-card-usage"));
        assertEquals(java.util.Set.of("OVSOFUSATM", "LOCOFUSPOS"), card.usesOff);
        assertFalse(((CompoundButton) cards.findViewById(R.id.switchLocalTransaction)).isChecked());
    }

    /** A purchase of 50,000 at a shop with the card, today. */
    private static Bank.Transaction purchase() {
        Bank.Transaction purchase = new Bank.Transaction();
        purchase.transactionId = "P1";
        purchase.transactionDate = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date());
        purchase.transactionType = "DR";
        purchase.amount = new BigDecimal("50000");
        purchase.description = "Shop";
        return purchase;
    }

    /** Logs in and taps My Card on the dashboard. */
    private Activity myCards() throws Exception {
        Activity dashboard = loginToDashboard();
        myCardButton(dashboard.getWindow().getDecorView()).performClick();
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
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

    /** Opens the card's settings from its details and taps Card Usage. */
    private Activity cardUsage() throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootCardDetail).performClick();
        settleUntil(() -> cards.findViewById(R.id.btnCardSettings) != null);
        cards.findViewById(R.id.btnCardSettings).performClick();
        settleUntil(() -> cards.findViewById(R.id.cardUsage) != null);
        cards.findViewById(R.id.cardUsage).performClick();
        settleUntil(() -> server.calls.contains("mycard/get-card-usage"));
        return cards;
    }

    /** Opens the card's details, taps the block switch, confirms the prompt and enters the PIN. */
    private Activity switchBlock(Activity cards, String confirm) throws Exception {
        return switchBlock(cards, confirm, customer.pin);
    }

    /** As switchBlock, with the given PIN. */
    private Activity switchBlock(Activity cards, String confirm, String pin) throws Exception {
        cards.findViewById(R.id.rootCardDetail).performClick();
        settle();
        cards.findViewById(R.id.switchBlockCard).performClick();
        settle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        settle();
        return enterPin(cards, pin);
    }

    /** From the card's statement, repays the amount from the first account and confirms. */
    private Activity repay(String amount) throws Exception {
        Activity cards = repaymentInput();
        ((EditText) cards.findViewById(R.id.edtTextAmount)).setText(amount);
        cards.findViewById(R.id.btnNextRepayment).performClick();
        settle();
        cards.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> server.calls.contains("mycard/repay-credit-card"));
        return cards;
    }

    /** The card's statement, then its Repayment: the amount input. */
    private Activity repaymentInput() throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootStatementCreditCard).performClick();
        settleUntil(() -> server.calls.contains("mycard/get-card-statement"));
        cards.findViewById(R.id.btnRepayment).performClick();
        settle();
        return cards;
    }

    /** The card's details, its settings, then the combined limit. */
    private Activity combinedLimit() throws Exception {
        Activity cards = myCards();
        cards.findViewById(R.id.rootCardDetail).performClick();
        settle();
        cards.findViewById(R.id.btnCardSettings).performClick();
        settle();
        cards.findViewById(R.id.cardPririNix).performClick();
        settle();
        return cards;
    }
}
