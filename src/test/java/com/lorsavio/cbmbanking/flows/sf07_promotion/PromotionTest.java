package com.lorsavio.cbmbanking.flows.sf07_promotion;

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

public class PromotionTest extends BankTestBase {

    @Before
    public void setUpPromotions() {
        Bank.Notice promotion = new Bank.Notice();
        promotion.header = "Double points in May";
        promotion.content = "Every card payment earns twice the points.";
        promotion.updated = "2026-05-01";
        bank.promotions.put("P01", promotion);
    }

    /** The welcome screen's promotion tile lists the bank's promotions; a tap shows the promotion. */
    @Test
    public void welcomeTileListsPromotionsAndOpensOne() throws Exception {
        Activity promotions = promotions();
        assertNotNull(text(promotions.getWindow().getDecorView(), "2026-05-01"));

        click(promotions, "Double points in May");
        assertEquals(Arrays.asList("welcome/get-promotion-list", "welcome/get-promotion-detail"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertNotNull(text(promotions.getWindow().getDecorView(), "Every card payment earns twice the points."));
        ViperFragment detail = (ViperFragment) ((androidx.fragment.app.FragmentActivity) promotions).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals("Double points in May", ((app.databinding.ImageTextBinding) detail.mBinding).titleView.getText().toString()); // the header as the title, over the text
    }

    /** A promotion the bank has withdrawn since the list came is refused; the screen says the request failed. */
    @Test
    public void withdrawnPromotionShowsTheFailure() throws Exception {
        Activity promotions = promotions();
        bank.promotions.clear();
        click(promotions, "Double points in May");
        assertEquals("welcome/get-promotion-detail", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
    }

    /** A promotion that links to a web page asks first, then opens the page in the browser. */
    @Test
    public void linkPromotionOpensTheBrowserOnItsPage() throws Exception {
        bank.promotions.values().iterator().next().displayType = "link_url";
        bank.promotions.values().iterator().next().url = "https://bank.example/news";
        Activity promotions = promotions();
        click(promotions, "Double points in May");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent browser = Shadows.shadowOf(promotions).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://bank.example/news", browser.getDataString());
    }

    /** A promotion of a display type the app does not know opens nothing, and the other promotions still open. */
    @Test
    public void promotionOfUnknownTypeOpensNothing() throws Exception {
        Bank.Notice video = new Bank.Notice();
        video.header = "Watch and win";
        video.displayType = "video";
        bank.promotions.put("P02", video);
        Activity promotions = promotions();
        click(promotions, "Watch and win");
        click(promotions, "Double points in May");
        assertNotNull(text(promotions.getWindow().getDecorView(), "Every card payment earns twice the points."));
    }

    private static Activity promotions() throws Exception {
        com.lorsavio.cbmbanking.flows.f02_welcome.View welcome = welcome();
        ViperFragment home = (ViperFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        ((HomeBaseBinding) home.mBinding).promotionMenu.container.performClick(); // the tile shows only a badge
        settle();
        return started(welcome);
    }
}
