package com.lorsavio.cbmbanking.flows.f18_donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DN01_GetDonateProviderResponseModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.http.HttpRequestHandler;
import bankserver.Bank;

public class DonationTest extends BankTestBase {

    /**
     * Logged in, opens donation as the dashboard's donation item does (the causes, billers of service type "4", loaded
     * through the app's own request code, then the flow started for donation), picks the cause from the list the screen
     * opens with: the bank's donation fields for it load and the donation input shows the cause and the paying account.
     */
    @Test
    public void pickingACauseShowsTheDonationInput() throws Exception {
        Bank.Payee temple = new Bank.Payee();
        temple.code = "TEMPLE";
        temple.name = "Shwe Temple";
        temple.group = "4";
        temple.options.add("Donor Name");
        bank.billers.add(temple);
        Activity dashboard = loginToDashboard();
        String causes = new HttpRequestHandler((Object) null, 0).executeRequest("paybill/get-bill-provider", "{\"billerGroup\":\"4\"}".getBytes(), false, false).message;
        LorsaVioCache.getInstance().setCache_DN01_GetDonateProvider(new Gson().fromJson(causes, DN01_GetDonateProviderResponseModel.class));
        View.pendingAction = "4";
        dashboard.startActivity(new Intent(dashboard, View.class));
        Activity flow = started(dashboard);
        ((android.view.View) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shwe Temple").getParent()).performClick();
        settle();
        click(flow, "Next");
        assertEquals("donate/get-donate-interface", server.calls.get(server.calls.size() - 1));
        android.view.View input = flow.getWindow().getDecorView();
        assertNotNull(text(input, "Donate"));
        assertEquals("Shwe Temple", ((android.widget.TextView) flow.findViewById(R.id.tv_biller_name)).getText().toString());
        assertNotNull(text(input, "0010100100001"));
    }
}
