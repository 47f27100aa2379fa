package com.lorsavio.cbmbanking.flows.f02_welcome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Shadows;

public class CustomerServiceTest extends BankTestBase {

    /** Customer Service in the welcome screen's drawer opens the bank's customer-service page. */
    @Test
    public void welcomeMenuOpensTheBanksPage() throws Exception {
        Activity page = started(welcomeMenu("Customer Service"));
        assertEquals(bank.customerServiceUrl, Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Customer Service in the dashboard's drawer opens the page the bank names for the logged-in customer. */
    @Test
    public void dashboardMenuOpensTheBanksPage() throws Exception {
        bank.customerServiceUrl = "https://www.example.com/customer-service/logged-in";
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Customer Service");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity page = started(dashboard);
        assertEquals(bank.customerServiceUrl, Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
