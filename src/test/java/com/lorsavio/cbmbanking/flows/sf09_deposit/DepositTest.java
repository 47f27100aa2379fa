package com.lorsavio.cbmbanking.flows.sf09_deposit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

public class DepositTest extends BankTestBase {

    /** Fixed Deposit on the dashboard's menu: the bank's enquiry lists the customer's deposit, with its amount, period and rate (with transfers off at the bank, no transfer button); its title shows its detail; a CB account's card its history; the CB Pay wallet's card its history and a transaction's detail. */
    @Test
    public void dashboardShowsTheCustomersDeposits() throws Exception {
        Bank.Period period = new Bank.Period();
        period.periodName = "6 Months";
        period.months = 6;
        period.rate = new BigDecimal("8.5");
        Bank.FixedDeposit deposit = new Bank.FixedDeposit();
        deposit.owner = customer;
        deposit.period = period;
        deposit.rolloverId = "1";
        deposit.account = account("FD1", "0019000000007", "Fixed Deposit", "fd", "300000");
        bank.fixedDeposits.add(deposit);
        Bank.Account wallet = account("W1", "0990000000001", "CB Pay", "cbpay", "12000");
        customer.accounts.add(wallet);
        bank.transfer(wallet, customer.accounts.get(0), new BigDecimal("500"), "Snacks");
        bank.enableTransfer = false;

        Activity dashboard = loginToDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_widget);
        drawer.openDrawer(Gravity.LEFT, false);
        settle();
        click(dashboard, "Fixed Deposit");
        drawer.closeDrawer(Gravity.LEFT, false);
        settle();
        Activity depositScreen = started(dashboard);
        android.view.View deposits = depositScreen.findViewById(R.id.pager_deposit);

        assertTrue(server.calls.contains("fixed-deposit/get-enquiry"));
        assertNotNull(text(deposits, "0019000000007"));
        assertNotNull(text(deposits, "MMK 300000"));
        assertNotNull(text(deposits, "6 Months 8.5%"));
        assertFalse(depositScreen.findViewById(R.id.button_to_fixed).isShown());
        android.view.View cards = depositScreen.findViewById(R.id.pager_dashboard); // the customer's CB accounts' cards
        settleUntil(() -> text(cards, "0010100100001") != null);
        assertNotNull(text(cards, "0010100100001"));
        cards.findViewById(R.id.layout_cb_account_history).performClick(); // an account card's history
        settleUntil(() -> Shadows.shadowOf(depositScreen).peekNextStartedActivity() != null);
        Activity accountHistory = started(depositScreen);
        assertNotNull(text(accountHistory.getWindow().getDecorView(), "500"));
        deposits.findViewById(R.id.layout_cb_account_title).performClick(); // the deposit card's title shows its detail
        settleUntil(() -> dialogText("300000") != null);
        assertNotNull(dialogText("0019000000007"));
        ShadowDialog.getLatestDialog().dismiss();
        depositScreen.findViewById(R.id.layout_wallet_history).performClick(); // the wallet card's history lists the wallet's transactions
        settleUntil(() -> Shadows.shadowOf(depositScreen).peekNextStartedActivity() != null);
        Activity history = started(depositScreen);
        assertNotNull(text(history.getWindow().getDecorView(), "500"));
        click(history, "500"); // a transaction's detail
        assertTrue(shows(history, com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail.View.class));
        assertNotNull(text(history.findViewById(R.id.contentContainer), "Snacks"));
    }
}
