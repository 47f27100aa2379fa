package com.lorsavio.cbmbanking.flows.f08_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View;

import org.junit.Test;

import java.math.BigDecimal;

public class DashboardTest extends BankTestBase {

    /** Pulling the dashboard down reloads the customer's accounts from the bank and shows the new balance. */
    @Test
    public void refreshShowsNewBalance() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) loginToDashboard();
        customer.accounts.get(0).balance = new BigDecimal("450000");
        // what the pull-to-refresh listener does
        View.refreshDone((View) dashboard.getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        settle();
        assertEquals("dashboard/get-account-customer", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(dashboard.getWindow().getDecorView(), "MMK 450000"));
    }
}
