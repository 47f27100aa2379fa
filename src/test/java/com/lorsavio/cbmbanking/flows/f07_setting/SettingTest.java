package com.lorsavio.cbmbanking.flows.f07_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import setting.SettingFlowType;

@Config(qualifiers = "h1600dp") // the whole setting list shows
public class SettingTest extends BankTestBase {

    /** The customer makes the Current account the default: the bank keeps it, and the list marks it from then on. */
    @Test
    public void defaultAccountIsKeptByTheBank() throws Exception {
        Activity settings = settings();
        click(settings, "Set Default Account");
        click(settings, "0010100100002");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("A2", customer.defaultAccountId);

        click(settings, "Set Default Account");
        android.view.View row = (android.view.View) text(settings.getWindow().getDecorView(), "0010100100002").getParent();
        assertNotNull(text(row, "Default Account"));
        row = (android.view.View) text(settings.getWindow().getDecorView(), "0010100100001").getParent();
        assertEquals(null, text(row, "Default Account"));
    }

    /** Logs in and opens the settings as the dashboard's menu does. */
    private Activity settings() throws Exception {
        Activity dashboard = loginToDashboard();
        SettingFlowLauncher.start(dashboard, SettingFlowType.SFT_Dashboard);
        return started(dashboard);
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.getVisibility() == android.view.View.VISIBLE) System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + t + (v.hasOnClickListeners() ? " [C]" : ""));
        if (v instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + " "); }
    }
}
