package com.lorsavio.cbmbanking.flows.sf04_exchange_rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExchangeRateTest extends BankTestBase {

    /** Exchange Rate in the welcome menu asks the bank for its rates, then shows each against the kyat. */
    @Test
    public void welcomeMenuShowsTheBanksRates() throws Exception {
        bank.rate("USD", "US Dollar", "2095", "2105.5");
        bank.rate("SGD", "Singapore Dollar", "1550", "1570");
        Activity rates = started(welcomeMenu("Exchange Rate"));
        assertEquals("welcome/get-exchange-rate", server.calls.get(server.calls.size() - 1));
        android.view.View root = rates.getWindow().getDecorView();
        assertNotNull(text(root, "Last updated: " + bank.ratesUpdated));
        assertNotNull(text(root, "US Dollar"));
        assertNotNull(text(root, "2105.5"));
        assertNotNull(text(root, "Singapore Dollar"));
    }

    /** With no rates published the bank refuses; the welcome screen says the request failed. */
    @Test
    public void ratesTheBankRefusesShowTheFailure() throws Exception {
        welcomeMenu("Exchange Rate");
        assertEquals("welcome/get-exchange-rate", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
