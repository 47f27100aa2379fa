/*
 * Robolectric tests that drive the welcome screen's announcement tile against the in-memory bank
 * that BankTestBase provides. Before each test, setup puts one announcement into the bank. The
 * helper taps the tile and returns the activity started from the welcome screen. The tests check
 * the list and detail calls the server records, the failure dialog shown when the bank's
 * announcements are emptied after the list has loaded, and that a link-type announcement asks
 * before it starts a view intent on its url.
 */
package com.lorsavio.cbmbanking.flows.sf08_announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.databinding.HomeBaseBinding;
import bankserver.Bank;

public class AnnouncementTest extends BankTestBase {

    @Before
    public void setUpAnnouncements() {
        Bank.Notice announcement = new Bank.Notice();
        announcement.header = "Head Office closed on Friday";
        announcement.content = "The Head Office closes for the holiday; branches stay open.";
        announcement.updated = "2026-05-01";
        // The detail request looks this entry up again, so clearing the bank's announcements later
        // makes only the detail fail.
        bank.announcements.put("A01", announcement);
    }

    /** The welcome screen's announcement tile lists the bank's announcements; a tap shows the announcement. */
    @Test
    public void welcomeTileListsAnnouncementsAndOpensOne() throws Exception {
        Activity announcements = announcements();
        // The updated date appears on the list row, which shows the list came from this entry.
        assertNotNull(text(announcements.getWindow().getDecorView(), "2026-05-01"));

        click(announcements, "Head Office closed on Friday");
        // Only the last two calls are compared, because login and the welcome screen record
        // earlier ones.
        assertEquals(Arrays.asList("welcome/get-announcement-list", "welcome/get-announcement-detail"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertNotNull(text(announcements.getWindow().getDecorView(), "The Head Office closes for the holiday; branches stay open."));
    }

    /** An announcement the bank has withdrawn since the list came is refused; the screen says the request failed. */
    @Test
    public void withdrawnAnnouncementShowsTheFailure() throws Exception {
        Activity announcements = announcements();
        // The bank is emptied only after the list has loaded, so the row still shows and its tap
        // asks for a detail the bank no longer has.
        bank.announcements.clear();
        click(announcements, "Head Office closed on Friday");
        assertEquals("welcome/get-announcement-detail", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
    }

    /** A announcement that links to a web page asks first, then opens the page in the browser. */
    @Test
    public void linkAnnouncementOpensTheBrowserOnItsPage() throws Exception {
        // Setup holds a single entry, so the first value is that announcement; it is changed
        // before the screen opens so that the list carries the link type.
        bank.announcements.values().iterator().next().displayType = "link_url";
        bank.announcements.values().iterator().next().url = "https://bank.example/news";
        Activity announcements = announcements();
        click(announcements, "Head Office closed on Friday");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's action run before the started intent is read.
        settle();
        Intent browser = Shadows.shadowOf(announcements).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://bank.example/news", browser.getDataString());
    }

    private static Activity announcements() throws Exception {
        com.lorsavio.cbmbanking.flows.f02_welcome.View welcome = welcome();
        ViperFragment home = (ViperFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        ((HomeBaseBinding) home.mBinding).announcementMenu.container.performClick(); // the tile shows only a badge
        settle();
        return started(welcome);
    }
}
