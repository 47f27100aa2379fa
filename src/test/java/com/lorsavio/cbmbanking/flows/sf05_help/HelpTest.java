/*
 * Tests the welcome menu's Help flow against the test bank, which each test starts with two
 * topics: one of two pages, one of a single page. One test opens a topic and counts its pages in
 * the pager; the other withdraws a topic after the list has loaded.
 */
package com.lorsavio.cbmbanking.flows.sf05_help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import bankserver.Bank;

public class HelpTest extends BankTestBase {

    @Before
    public void setUpTopics() {
        bank.helpTopics.put("H01", topic("How to log in", "login-1.png", "login-2.png"));
        bank.helpTopics.put("H02", topic("Transfers", "transfer-1.png"));
    }

    /** Help in the welcome menu lists the bank's topics; a topic opens its pages. */
    @Test
    public void welcomeMenuListsTopicsAndOpensOne() throws Exception {
        Activity help = started(welcomeMenu("Help"));
        assertNotNull(text(help.getWindow().getDecorView(), "Transfers"));

        click(help, "How to log in");
        // Opening Help fetches the list and the tap fetches the detail, so these are the last two
        // calls, in that order.
        assertEquals(Arrays.asList("welcome/get-help-list", "welcome/get-help-detail"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertNotNull(text(help.getWindow().getDecorView(), "How to log in"));
        // 2 is the count of pages given to H01 in setUpTopics.
        assertEquals(2, ((ViewPager) help.findViewById(R.id.viewPagerHelp)).getAdapter().getCount());
    }

    /** A topic the bank has withdrawn since the list came is refused; the screen says the request failed. */
    @Test
    public void withdrawnTopicShowsTheFailure() throws Exception {
        Activity help = started(welcomeMenu("Help"));
        // The topic is removed only after the list has loaded, so Transfers is still on screen to
        // tap when its detail is requested.
        bank.helpTopics.remove("H02");
        click(help, "Transfers");
        assertEquals("welcome/get-help-detail", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
    }

    private static Bank.Notice topic(String header, String... pages) {
        Bank.Notice topic = new Bank.Notice();
        topic.header = header;
        topic.pages.addAll(Arrays.asList(pages));
        return topic;
    }
}
