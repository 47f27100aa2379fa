package com.lorsavio.cbmbanking.flows.sf09_deposit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;

import java.math.BigDecimal;

import bankserver.Bank;

public class DepositTest extends BankTestBase {

    /** Fixed Deposit on the dashboard's menu: the bank's enquiry lists the customer's deposit, with its amount, period and rate; its title shows its detail. */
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

        Activity dashboard = loginToDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_widget);
        drawer.openDrawer(Gravity.LEFT, false);
        settle();
        click(dashboard, "Fixed Deposit");
        drawer.closeDrawer(Gravity.LEFT, false);
        settle();
        android.view.View deposits = started(dashboard).findViewById(R.id.pager_deposit);

        assertTrue(server.calls.contains("fixed-deposit/get-enquiry"));
        assertNotNull(text(deposits, "0019000000007"));
        assertNotNull(text(deposits, "MMK 300000"));
        assertNotNull(text(deposits, "6 Months 8.5%"));
        deposits.findViewById(R.id.layout_cb_account_title).performClick(); // the deposit card's title shows its detail
        settleUntil(() -> dialogText("300000") != null);
        assertNotNull(dialogText("0019000000007"));
    }
}
