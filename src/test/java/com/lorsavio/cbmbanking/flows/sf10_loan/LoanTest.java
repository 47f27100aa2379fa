package com.lorsavio.cbmbanking.flows.sf10_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import bankserver.Bank;

public class LoanTest extends BankTestBase {

    /** Loan on the dashboard's menu: the bank's loan list shows the customer's loan and what is owed, and no one else's; its title shows its detail, the customer's CB accounts their cards, Call center dials the bank's number; the CB Pay wallet's card its history and a transaction's detail, a CB account's card that account's history. */
    @Test
    public void loanListShowsTheCustomersLoans() throws Exception {
        bank.loans.add(loan(customer, "LN001", "5000000"));
        Bank.Customer other = new Bank.Customer();
        bank.loans.add(loan(other, "LN002", "700000"));
        Bank.Account wallet = account("W1", "0990000000001", "CB Pay", "cbpay", "12000");
        customer.accounts.add(wallet);
        bank.transfer(wallet, customer.accounts.get(0), new BigDecimal("500"), "Snacks");
        bank.transfer(customer.accounts.get(1), customer.accounts.get(0), new BigDecimal("1500"), "Rent");

        Activity dashboard = loginToDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_widget);
        drawer.openDrawer(Gravity.LEFT, false);
        settle();
        click(dashboard, "Loan");
        drawer.closeDrawer(Gravity.LEFT, false);
        settle();
        Activity loanScreen = started(dashboard);
        android.view.View loans = loanScreen.getWindow().getDecorView();
        settleUntil(() -> text(loans, "LN001") != null);

        assertTrue(server.calls.contains("dashboard/get-loan-account"));
        assertNotNull(text(loans, "LN001"));
        assertNotNull(text(loans, "Home Loan"));
        assertNotNull(text(loans, "MMK 5000000"));
        assertNull(text(loans, "LN002"));
        android.view.View cards = loanScreen.findViewById(R.id.pager_dashboard); // the customer's CB accounts' cards
        settleUntil(() -> text(cards, "0010100100001") != null);
        assertNotNull(text(cards, "0010100100001"));
        loans.findViewById(R.id.call_center).performClick(); // dials the bank's call center
        assertEquals("tel:012345678", Shadows.shadowOf(loanScreen).getNextStartedActivity().getDataString());
        loanScreen.findViewById(R.id.pager_deposit).findViewById(R.id.layout_cb_account_title).performClick(); // the loan card's title shows its detail
        settleUntil(() -> dialogText("LN001") != null);
        assertNotNull(dialogText("5000000"));
        assertEquals("Home Loan", ((android.widget.TextView) ((android.view.View) dialogText("Loan Type").getParent()).findViewById(R.id.account_detail_value)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        loans.findViewById(R.id.layout_wallet_history).performClick(); // the wallet card's history lists the wallet's transactions
        settleUntil(() -> Shadows.shadowOf(loanScreen).peekNextStartedActivity() != null);
        Activity history = started(loanScreen);
        assertNotNull(text(history.getWindow().getDecorView(), "500"));
        click(history, "500"); // a transaction's detail
        assertTrue(shows(history, com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View.class));
        assertNotNull(text(history.findViewById(R.id.contentContainer), "Snacks"));
        cards.findViewById(R.id.layout_cb_account_history).performClick(); // the CB account card's history lists that account's transactions
        settleUntil(() -> Shadows.shadowOf(loanScreen).peekNextStartedActivity() != null);
        assertEquals("dashboard/account-history", server.calls.get(server.calls.size() - 1));
        android.view.View rows = started(loanScreen).getWindow().getDecorView();
        assertNotNull(text(rows, "1500"));
        assertNull(text(rows, "DR")); // not the wallet's payment
    }

    private static Bank.Loan loan(Bank.Customer owner, String contractId, String balance) {
        Bank.Loan loan = new Bank.Loan();
        loan.owner = owner;
        loan.contractId = contractId;
        loan.productType = "Home Loan";
        loan.maturityDate = "2030-01-01";
        loan.nextPayDate = "2027-01-01";
        loan.balance = new BigDecimal(balance);
        loan.rate = new BigDecimal("10");
        loan.nextPayAmount = new BigDecimal("150000");
        return loan;
    }
}
