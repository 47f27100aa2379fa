package com.lorsavio.cbmbanking.flows.f12_service_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.Spinner;

import com.google.android.gms.maps.internal.LocalMap;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.CacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import bankserver.Bank;

public class ServiceLocationTest extends BankTestBase {

    @Before
    public void setUpLocations() {
        CacheManager.clearInstance(); // a fresh start: nothing cached yet
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        bank.regions.add(area("YGN", "Yangon", area("YGN-W", "West Yangon", area("KMY", "Kamayut"), area("SCG", "Sanchaung"),
                area("HLG", "Hlaing"))));
        bank.locations.add(location("Hledan Branch", "KMY", "bch", "atm"));
        bank.locations.add(location("Sanchaung Agent", "SCG", "agt"));
    }

    @After
    public void restoreSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The map opens on all the bank's branches, ATMs and agents; the list view names them. */
    @Test
    public void mapShowsTheBanksLocationsAndListsThem() throws Exception {
        ServiceLocationMapActivity activity = open();
        assertEquals(Arrays.asList("location/get-region", "location/get-location"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertEquals(3, ((LocalMap) activity.map.a).markers.size()); // one marker a service: branch and ATM, agent

        click(activity, "List");
        assertNotNull(text(activity.getWindow().getDecorView(), "Hledan Branch"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Sanchaung Agent"));
    }

    /** Call on a listed branch opens the dialer on its first phone number. */
    @Test
    public void callOpensTheDialerOnTheBranchsNumber() throws Exception {
        bank.locations.get(0).phone = "01 512345, 01 512346";
        ServiceLocationMapActivity activity = open();
        click(activity, "List");
        click(activity, "Call");
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01 512345", dial.getData().toString());
    }

    /** A service turned off in the services panel leaves the map and the list. */
    @Test
    public void serviceTurnedOffLeavesMapAndList() throws Exception {
        ServiceLocationMapActivity activity = open();
        activity.binding.bottomAction.layout.performClick();
        settle();
        click(activity, "Agent");
        assertEquals(2, ((LocalMap) activity.map.a).markers.size());

        click(activity, "List");
        assertNotNull(text(activity.getWindow().getDecorView(), "Hledan Branch"));
        assertNull(text(activity.getWindow().getDecorView(), "Sanchaung Agent"));
    }

    /** A search by region, city and township shows only that township's locations. */
    @Test
    public void searchByTownshipShowsItsLocationsOnly() throws Exception {
        ServiceLocationMapActivity activity = search(open(), 1);
        assertEquals("location/search-location", server.calls.get(server.calls.size() - 1));

        click(activity, "List");
        assertNotNull(text(activity.getWindow().getDecorView(), "Sanchaung Agent"));
        assertNull(text(activity.getWindow().getDecorView(), "Hledan Branch"));
    }

    /** Only the services picked are searched: Sanchaung has no other, which the screen says; Reset shows all again. */
    @Test
    public void searchForUnofferedServiceSaysUnavailableAndResetShowsAll() throws Exception {
        ServiceLocationMapActivity activity = open();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_search);
        settle();
        click(activity, "Agent");
        search(activity, 1);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The selected service is not available here."));
        ShadowDialog.getLatestDialog().dismiss();

        click(activity, "Reset");
        click(activity, "List");
        assertNotNull(text(activity.getWindow().getDecorView(), "Hledan Branch"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Sanchaung Agent"));
        assertEquals(1, server.calls.stream().filter("location/get-location"::equals).count());
    }

    /** The bank refuses a search in a township it no longer lists; the screen says the request failed. */
    @Test
    public void searchTheBankRefusesShowsTheFailure() throws Exception {
        ServiceLocationMapActivity activity = open();
        bank.regions.get(0).parts.get(0).parts.remove(2);
        search(activity, 2);
        assertEquals("location/search-location", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
    }

    /** Opens the map from the welcome screen's drawer, the location permission granted: the regions are asked first, then the map. */
    private ServiceLocationMapActivity open() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity welcome = welcomeMenu("Service Location");
        settleUntil(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        return started(welcome);
    }

    /** The dashboard's drawer entry opens the map too, with the bank's locations. */
    @Test
    public void dashboardDrawerOpensTheMap() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Service Location");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        ServiceLocationMapActivity activity = started(dashboard);
        assertEquals(3, ((LocalMap) activity.map.a).markers.size());
    }

    /** Picks Yangon, West Yangon and the township at that row in the search panel, then searches. */
    private static ServiceLocationMapActivity search(ServiceLocationMapActivity activity, int township) throws Exception {
        if (!activity.searchPanelOpen) {
            Shadows.shadowOf(activity).clickMenuItem(R.id.menu_search);
        }
        pick(activity.searchBinding.firstDropDown, 0);
        pick(activity.searchBinding.secondDropDown, 0);
        pick(activity.searchBinding.thirdDropDown, township);
        click(activity, "Search");
        return activity;
    }

    private static void pick(Spinner spinner, int row) throws Exception {
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        spinner.setSelection(row);
        settle();
    }

    private static Bank.Area area(String code, String name, Bank.Area... parts) {
        Bank.Area area = new Bank.Area();
        area.code = code;
        area.name = name;
        area.parts.addAll(Arrays.asList(parts));
        return area;
    }

    private static Bank.Location location(String name, String township, String... types) {
        Bank.Location location = new Bank.Location();
        location.name = name;
        location.address = name + " Road";
        location.latitude = "16.8";
        location.longitude = "96.1";
        location.regionCode = "YGN";
        location.provinceCode = "YGN-W";
        location.townshipCode = township;
        location.types.addAll(Arrays.asList(types));
        return location;
    }
}
