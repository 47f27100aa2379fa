package com.lorsavio.cbmbanking.flows.f20_statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StatementTest extends BankTestBase {

    @Test
    public void explore() throws Exception {
        loginToDashboard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), View.class).putExtra("account_number", "0010100100001");
        Activity a = Robolectric.buildActivity(View.class, intent).setup().get();
        settle();
        click(a, "Request statement");
        dump(a.getWindow().getDecorView(), "");
        System.out.println("CALLS " + server.calls);
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.getVisibility() == android.view.View.VISIBLE) System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + t + (v.hasOnClickListeners() ? " [C]" : ""));
        if (v instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + " "); }
    }
}
