package com.lorsavio.cbmbanking.flows.f06_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.ThankYouActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends BankTestBase {

    /** A registered customer logs in with the PIN and sees the dashboard with the accounts and balances from the bank. */
    @Test
    public void pinLoginShowsAccountsAndBalances() throws Exception {
        Activity dashboard = loginToDashboard();
        assertTrue(server.calls.contains("login/login-pin"));
        android.view.View root = dashboard.getWindow().getDecorView();
        assertNotNull(text(root, "0010100100002"));
        assertNotNull(text(root, "MMK 500000"));
        assertNotNull(text(root, "MMK 20000"));
        assertNotNull(text(root, customer.name));
    }

    /** The bank refuses a wrong PIN: its message shows and no dashboard opens. */
    @Test
    public void wrongPinIsRefused() throws Exception {
        Activity login = enterPin(loginScreen(), "111111");
        assertEquals("login/login-pin", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Incorrect PIN"));
        for (android.content.Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    /** Log out in the drawer, confirmed, ends the session at the bank and closes the dashboard with a thank-you. */
    @Test
    public void logoutEndsSession() throws Exception {
        ViperFragmentActivityWithGroupDrawer dashboard = (ViperFragmentActivityWithGroupDrawer) loginToDashboard();
        dashboard.drawerLayout.openDrawer(Gravity.LEFT, false);
        settle();
        RecyclerView menu = dashboard.findViewById(R.id.recycler_view);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle();
        click(dashboard, "Log out");
        dashboard.drawerLayout.closeDrawer(Gravity.LEFT, false);
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("login/logout", server.calls.get(server.calls.size() - 1));
        assertEquals(ThankYouActivity.class.getName(), Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
