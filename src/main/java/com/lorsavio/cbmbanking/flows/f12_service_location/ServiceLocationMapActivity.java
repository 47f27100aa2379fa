/*
 * Shows service locations as type-coded markers on a Google map and keeps a location-services
 * client, the map view and several slide-in panels in step with the activity lifecycle. onCreate
 * builds the marker icons, starts background loads on the IO scheduler with results delivered on
 * the main thread, creates the map view and builds the API client, which onStart connects.
 * onConnected builds a location request and starts a settings check, and a successful result in
 * handleResult starts location updates, stores the response and lets updateMarkers redraw the
 * markers. updateMarkers also refills resultStore and typeSelection, which the filter list adapter
 * shares. The search, branch and list panels are inflated from view stubs when first shown, and
 * the open state of the search and branch panels survives recreation through the saved-instance
 * bundle.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import app.AppUtils;
import app.databinding.ImageListBinding;
import app.databinding.RecyclerBindingBase;
import app.databinding.SearchBindingBase;
import app.databinding.ServiceLocationMapBindingBase;
import app.dispatch.CallbackDispatcher;
import app.callback.ResultDispatcher;
import app.callbacks.MultiTaskAction;
import app.servicelocation.ServiceLocationBranchAdapter;
import app.servicelocation.ServiceLocationListAdapter;
import app.model.AppSession;
import app.model.LoginDestination;
import app.ui2.ResponseDialogs;
import geo.SphericalUtils;
import lifecycle.CreateStateAction;
import lifecycle.LifecycleStateAction;
import locationapi.CheckSettingsCall;
import locationapi.RequestLocationUpdatesCall;
import mapview.MapReadyCallbackWrapper;
import mapview.MapViewLifecycleDelegate;
import mapview.MapViewLifecycleHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.api.internal.zat;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import disposables.CompositeDisposable;
import ui.spinner.SpinnerItem;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.parceler.Parcel;

import navigation.ActivityNavigator;

import rx.zip.DeferredSingle;

import reactive.Observable;
import reactive.RxScheduler;
import reactive.android.AndroidSchedulers;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;

import dropdown.AccountDropdown;

public class ServiceLocationMapActivity extends BaseActivity<ServiceLocationMapBindingBase>
        implements LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback {

    /**
     * Assigned in the static initializer, not inline, so it is not a compile-time constant and
     * other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_MODE;
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the location-settings resolution; its RESULT_OK reloads the locations. */
    public static final int REQUEST_CODE = 1;

    static {
        DEFAULT_MODE = 0;
    }

    /** The activity's subscriptions, disposed with it. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ProgressDialog progressDialog;

    /**
     * Track which slide-in panels are open; each show call sets its flag when the animation starts
     * and each hide call clears it at the same point, not when the animation ends.
     */
    public boolean branchPanelOpen = false,
            searchPanelOpen = false;

    public List<SpinnerItem> items = new ArrayList();
    /**
     * Back the agent and branch spinners; resetSearch empties both and rebinds the spinners to the
     * empty lists.
     */
    public List<SpinnerItem> agentItems = new ArrayList();
    public List<SpinnerItem> branchItems = new ArrayList();

    /**
     * The same object is handed to filterListAdapter in the constructor; updateMarkers clears its
     * locations and refills them from the last response.
     */
    public final ServiceLocationResult resultStore = new ServiceLocationResult();

    /**
     * Built in onConnected and passed to location updates in handleResult, so the success path of
     * handleResult needs onConnected to have run first.
     */
    public LocationRequest locationRequest;
    /**
     * Null until onConnected; requestLocationSettings copies its contents into a new
     * LocationSettingsRequest on each call.
     */
    public LocationSettingsRequest.Builder settingsRequestBuilder;
    /**
     * Filter key to Boolean, read by updateSearchButtons; resetSearch sets every key back to TRUE,
     * the state in which reset is disabled.
     */
    public final HashMap selectedFilters = new HashMap();
    /**
     * Service type code to Boolean, shared with filterListAdapter; updateMarkers rewrites every
     * entry on each redraw.
     */
    public final HashMap typeSelection = new HashMap();

    public final ServiceLocationListAdapter filterListAdapter;
    /**
     * dropDownAdapter is notified on every search reset and resultsAdapter on every marker redraw,
     * so both must be assigned before those calls.
     */
    public ServiceLocationBranchAdapter dropDownAdapter, resultsAdapter;
    public MenuItem searchMenuItem;
    public GoogleMap map;
    /**
     * Recomputed on each location fix; null until the first fix arrives.
     */
    public LatLngBounds bounds;


    @Override
    public final void onConnected(Bundle bundle) {
        ErrorLogger.log();

        // Each connect builds a fresh request and replaces the previous one.
        LocationRequest request = new LocationRequest();
        locationRequest = request;
        request.j = 100;
        request.o = 1;

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        if (locationRequest != null) {
            builder.a.add(locationRequest);
        }

        // Must be stored before requestLocationSettings runs, because that method reads the
        // builder from this field rather than taking it as a parameter.
        settingsRequestBuilder = builder;
        builder.b = true;

        requestLocationSettings();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        //not implemented
    }

    @Override
    public final void onLocationChanged(Location location) {
        CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        GoogleMap googleMap = map;

        try {
            googleMap.a.s0(update.a);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown as the unchecked
            // RuntimeRemoteException and the listener method needs no throws clause; the other
            // remote calls here follow the same pattern.
            throw new RuntimeRemoteException(e);
        }

        LatLng startPoint = new LatLng(location.getLatitude(), location.getLongitude());

        double median = 45.0;
        // 45 times the square root of 2 is about 63.64, the half-diagonal of a square whose
        // half-side is 45, so each corner sits 45 units off the fix along both axes.
        double radius = Math.sqrt(2.0) * median;
        double topRight = 45.0;
        // Headings 225 and 45 give the south-west and north-east corners, the two opposite points
        // LatLngBounds takes.
        double bottomLeft = 225.0;

        LatLng latLngSW = SphericalUtils.computeOffset(startPoint, radius, bottomLeft);
        LatLng latLngNE = SphericalUtils.computeOffset(startPoint, radius, topRight);

        this.bounds = new LatLngBounds(latLngSW, latLngNE);

        // Removes the translucent MULTIPLY tint set in onCreate, so the my-location button changes
        // look once the first fix has arrived.
        this.binding.myLocation.iconView.clearColorFilter();

    }


    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        //not implemented
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);

        // Keys must match the ones written in onSaveInstanceState; a missing key reads as false
        // and leaves the panel closed.
        branchPanelOpen = bundle.getBoolean("isBranchOpen");
        searchPanelOpen = bundle.getBoolean("isSearchOpen");

        // Reopened without animation; each show method inflates its stub first when needed.
        if (branchPanelOpen) showBranchPanel(false);
        if (searchPanelOpen) showSearchPanel(false);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("isBranchOpen", branchPanelOpen);
        bundle.putBoolean("isSearchOpen", searchPanelOpen);
        // The map view saves its own state into the same bundle.
        this.binding.mapView.onSaveInstanceState(bundle);
    }

    public InfoWindowHolder mapHelper;

    /**
     * Decodes the drawable at full size, then scales it with filtering to 28 by 36 dp converted to
     * pixels for this activity's display.
     */
    public static Bitmap scaleMarkerBitmap(ServiceLocationMapActivity serviceLocationMapActivity, int drawableId) {
        Bitmap originalImage = BitmapFactory.decodeResource(serviceLocationMapActivity.getResources(), drawableId);

        int width = AppUtils.dpToPx((Context) serviceLocationMapActivity, 28);
        int height = AppUtils.dpToPx((Context) serviceLocationMapActivity, 36);

        return Bitmap.createScaledBitmap(originalImage, width, height, true);
    }

    // Shifts each location type to its own spot around the position so markers of one location don't overlap
    public static LatLng offsetForType(LatLng position, String type) {
        double latitude = 0.0;
        double longitude;

        // Matching is exact and case-sensitive, and a null type throws NullPointerException from
        // the string switch.
        switch (type) {
            case "agt":
                latitude = position.latitude;
                longitude = position.longitude - 0.00005;
                break;
            // Example: atm at (10.0, 20.0) moves to (9.99996, 19.99997), slightly south-west; the
            // seven known types each get a different small shift around the shared point.
            case "atm":
                latitude = position.latitude - 0.00004;
                longitude = position.longitude - 0.00003;
                break;
            case "bch":
                latitude = position.latitude - 0.00005;
                longitude = position.longitude + 0.00001;
                break;
            case "crm":
                latitude = position.latitude - 0.000025;
                longitude = position.longitude + 0.000045;
                break;
            case "exc":
                latitude = position.latitude + 0.000025;
                longitude = position.longitude + 0.000045;
                break;
            case "frm":
                latitude = position.latitude + 0.00005;
                longitude = position.longitude + 0.00001;
                break;
            case "mct":
                latitude = position.latitude + 0.00004;
                longitude = position.longitude - 0.00003;
                break;
            default:
                longitude = latitude;
                break;
        }

        return new LatLng(latitude, longitude);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        ErrorLogger.log();

        // Stored first; updateMarkers returns early while map is still null, so markers can be
        // drawn only after this point.
        this.map = googleMap;
        InfoWindowHolder holder = this.mapHelper;
        // mapHelper is created in onCreate, so onMapReady depends on onCreate having run.
        holder.googleMap = googleMap;

        CameraUpdate update;
        try {
            ICameraUpdateFactoryDelegate factory = CameraUpdateFactory.a;
            // Throws with this message when the camera factory has not been initialised, before
            // any delegate call is made.
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            IObjectWrapper delegateCall = factory.G0();
            update = new CameraUpdate(delegateCall);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        IGoogleMapDelegate mapDelegate = googleMap.a;
        try {
            mapDelegate.a1(update.a);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // The info-window holder is wrapped in a dispatcher and registered with the map delegate,
        // so that map callback reaches the holder.
        CallbackDispatcher dispatcher = new CallbackDispatcher(holder, 15);
        try {
            mapDelegate.U(new com.google.android.gms.maps.c_2(dispatcher));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        UiSettings settings = googleMap.getUiSettings();
        try {
            settings.a.P();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        settings = googleMap.getUiSettings();
        try {
            settings.a.A0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        try {
            mapDelegate.Q0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // A second map callback bound to this activity is registered the same way.
        ServiceLocationMapCallback markerCallback = new ServiceLocationMapCallback(this, 6);
        try {
            mapDelegate.T(new com.google.android.gms.maps.a_2(markerCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // presenterData is built last, once the map has been fully configured.
        this.mapHelper.presenterData = new app.mvp.interactor.CallbackDispatcher(6, this, googleMap);
    }

    @Override
    public final Toolbar getToolbar() {
        return this.binding.toolbarLayout.toolbar;
    }

    @Parcel
    public static class ParcelData {
        public CitizenPictureConfirmPresenter screen;
    }

    /**
     * Filled in onNewIntent from the intent the activity currently holds, under the
     * start-location-flow bundle and parcel keys.
     */
    public ParcelData _flowData;

    public final ServiceLocationClickListener onSearchClick = new ServiceLocationClickListener(this, 0);
    public final ServiceLocationClickListener onListClick = new ServiceLocationClickListener(this, 1);
    public final ServiceLocationMapCallback inflateListener = new ServiceLocationMapCallback(this, 2);
    public AccountDropdown headerSection, agentSection, branchSection;
    // Preset as False since no default filters are set
    public boolean filterOneSet = false,
            filterTwoSet = false,
            filterThreeSet = false;

    /**
     * Set only on a successful result, just before updateMarkers, which reads its locations list.
     */
    public ServiceLocationResult lastResponse;
    /**
     * Bindings of the stub-inflated panels; each is null until its stub has been inflated, which
     * is why resetSearch and updateSearchButtons check searchBinding.
     */
    public SearchBindingBase searchBinding;
    public ImageListBinding branchBinding;
    public RecyclerBindingBase listPanelBinding;

    /**
     * Built in onCreate, connected in onStart, and disconnected in onStop or when back leaves the
     * activity.
     */
    public zabe googleApiClient;

    /**
     * Replaced in onCreate by scaled bitmaps keyed by the same seven type codes that offsetForType
     * handles.
     */
    public HashMap markerIcons = new HashMap();
    /**
     * While true, back returns to the map instead of leaving the activity.
     */
    public boolean listViewShown = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service_location_map;
    }

    /**
     * Field initializers run before this body, so resultStore and typeSelection already exist here
     * and the adapter shares these same objects for the activity's whole life.
     */
    public ServiceLocationMapActivity() {
        ServiceLocationListAdapter filterListAdapter = new ServiceLocationListAdapter();
        filterListAdapter.activity = this;
        filterListAdapter.result = this.resultStore;
        filterListAdapter.typeSelection = this.typeSelection;
        filterListAdapter.listener = new ServiceLocationMapCallback(this, 1);
        this.filterListAdapter = filterListAdapter;
    }

    /**
     * All three are emptied together by resetSearch.
     */
    public String firstFilter = "";
    public String secondFilter = "";
    public String thirdFilter = "";


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        Toolbar view = getToolbar();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        String string = getString(R.string.service_location_header);
        Toolbar view1 = this.getToolbar();
        if (view1 != null) {
            TextView textView = view1.findViewById(R.id.toolbar_title);
            textView.setText(string);
        }

        // Toolbar background, title and back arrow are tinted so that they stand out over the map.
        getToolbar().setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteTranslucentDark));
        this.binding.toolbarLayout.title.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        this.binding.toolbarLayout.backButton.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue), PorterDuff.Mode.SRC_IN);

        // Despite their names, onSearchClick is attached to the list toggle and onListClick to the
        // my-location button.
        this.binding.listToggle.container.setOnClickListener(this.onSearchClick);
        this.binding.myLocation.rootLayout.setOnClickListener(this.onListClick);
        this.binding.bottomAction.layout.setOnClickListener(new ServiceLocationClickListener(this, 5));

        headerSection = new AccountDropdown(this);
        agentSection = new AccountDropdown(this);
        branchSection = new AccountDropdown(this);

        // Scaled once here so updateMarkers can reuse the same bitmap for every marker of a type.
        HashMap<String, Bitmap> mapHashMap = new HashMap();
        mapHashMap.put("agt", scaleMarkerBitmap(this, R.drawable.ic_marker_agent));
        mapHashMap.put("atm", scaleMarkerBitmap(this, R.drawable.ic_marker_atm));
        mapHashMap.put("bch", scaleMarkerBitmap(this, R.drawable.ic_marker_branch));
        mapHashMap.put("crm", scaleMarkerBitmap(this, R.drawable.ic_marker_crm));
        mapHashMap.put("exc", scaleMarkerBitmap(this, R.drawable.ic_marker_exchange_counter));
        mapHashMap.put("frm", scaleMarkerBitmap(this, R.drawable.ic_marker_forex_machine));
        mapHashMap.put("mct", scaleMarkerBitmap(this, R.drawable.ic_marker_merchant));
        this.markerIcons = mapHashMap;

        final List serviceTypes = ServiceLocationConstants.serviceTypeCodes;
        ArrayList wrapper = new ArrayList();
        // First background load: the deferred single runs on the IO scheduler and is observed on
        // the main thread, so its callback can touch views; the subscriber goes into disposables
        // so onDestroy cancels it.
        final ResultDispatcher resultDispatcher = new ResultDispatcher(17, this, wrapper);
        Observable deferredSingle = new DeferredSingle(resultDispatcher, 0);

        RxScheduler ioScheduler = IoScheduler.INSTANCE;

        Observable scheduledObserver = deferredSingle.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());

        ServiceLocationMapCallback callback = new ServiceLocationMapCallback(this, 8);
        MultiTaskAction callback2 = new MultiTaskAction(12);
        ActionSubscriber subscriber = new ActionSubscriber(callback, callback2);

        scheduledObserver.subscribe(subscriber);

        disposables.add(subscriber);

        MultiTaskAction resultPromise = new MultiTaskAction(8);
        // Second, independent load with the same threading; nothing here orders it against the
        // first, so either may complete first.
        Observable scheduledObserver2 = new DeferredSingle(resultPromise, 0).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());

        ServiceLocationMapCallback action1Callback2 = new ServiceLocationMapCallback(this, 9);
        MultiTaskAction callback2_call22 = new MultiTaskAction(13);
        ActionSubscriber actionSubscriber = new ActionSubscriber(action1Callback2, callback2_call22);

        scheduledObserver2.subscribe(actionSubscriber);

        disposables.add(actionSubscriber);

        // Each listener runs when its stub is inflated, which for the search and branch panels
        // happens in their show methods.
        this.binding.branchStub.setOnInflateListener(new ServiceLocationViewStubListener(this, 0));
        this.binding.searchStub.setOnInflateListener(new ServiceLocationViewStubListener(this, 1));
        this.binding.listStub.setOnInflateListener(new ServiceLocationStubInflater(this));

        MapView mapView = this.binding.mapView;
        DeferredLifecycleHelper mapHelper2 = mapView.j;

        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // StrictMode is relaxed to permitAll only around the map view's create step, and the
        // finally block restores the old policy even if creation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            mapHelper2.i(bundle, new CreateStateAction(mapHelper2, bundle));
            if (mapHelper2.a == null) {
                DeferredLifecycleHelper.g(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        // The client is assembled by hand: the location services API with null options and an
        // empty scope list, with this activity as both the connection and failure listener.
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        Api api2 = LocationServices.API;
        Preconditions.checkNotNull(api2, "Api must not be null");
        builder.g.put(api2, null);

        Preconditions.checkNotNull(api2.a, "Base client builder must not be null");
        List scopes = Collections.EMPTY_LIST;
        builder.b.addAll(scopes);
        builder.a.addAll(scopes);

        builder.l.add(this);
        builder.m.add(this);

        // Fails with this message if no API was added.
        Preconditions.a("must call addApi() to add at least one API", !builder.g.isEmpty());
        ClientSettings clientSettings = builder.a();
        Map d = clientSettings.d;

        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = new ArrayMap();
        ArrayList arrayList = new ArrayList();

        // For each added API, records whether the client settings hold an entry for it, wraps the
        // API with that flag and builds its client, collecting the clients for the sign-in mode
        // and the client instance below.
        for (Api api : (Set<Api>) builder.g.keySet()) {
            Object apiOptions = builder.g.get(api);

            boolean optional;
            if (d.get(api) != null) {
                optional = true;
            } else {
                optional = false;
            }
            arrayMap.put(api, optional);

            zat zat = new zat(api, optional);
            arrayList.add(zat);

            Api.AbstractClientBuilder baseClientBuilder = api.a;
            Preconditions.checkNotNull(baseClientBuilder);

            Api.Client client = baseClientBuilder.a(builder.f, builder.i, clientSettings, apiOptions, zat, zat);
            arrayMap2.put(api.b, client);
        }

        int signInMode = zabe.g((Collection) arrayMap2.values(), true);
        Context context = builder.f;

        zabe googleApiClientImpl = new zabe(context, new ReentrantLock(), builder.i, clientSettings, builder.j, builder.k, arrayMap, builder.l, builder.m, arrayMap2, builder.h, signInMode, arrayList);

        Set clients = GoogleApiClient.a;
        // The shared static client set is modified only while holding its own monitor.
        synchronized (clients) {
            clients.add(googleApiClientImpl);
        }

        if (builder.h >= 0) {
            throw null;
        }

        this.googleApiClient = googleApiClientImpl;
        // The info-window holder wraps the container view and places windows 32 dp above their
        // anchor.
        this.mapHelper = new InfoWindowHolder(this.binding.infoWindowContainer);

        InfoWindowHolder infoWindowHolder = this.mapHelper;
        infoWindowHolder.verticalOffset = AppUtils.dpToPx(AppUtils.application.getApplicationContext(), 32);

        // Dimmed until onLocationChanged clears the filter on the first fix.
        this.binding.myLocation.iconView.setColorFilter(ContextCompat.getColor(this, R.color.colorWhiteTranslucent), PorterDuff.Mode.MULTIPLY);

        ErrorLogger.log();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);

        // searchMenuItem is assigned before tintSearchIcon, which sets the tinted icon back on the
        // item only when the item is non-null.
        this.searchMenuItem = menu.findItem(R.id.menu_search);
        Drawable icon = this.searchMenuItem.getIcon();
        this.tintSearchIcon(icon);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Subscriptions are disposed before super.onDestroy so no pending load result is delivered
        // to a destroyed activity; the map view is torn down after.
        disposables.dispose();
        super.onDestroy();
        this.binding.mapView.j.c();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        // Low memory is forwarded to the map only once its delegate exists.
        LifecycleDelegate delegate = this.binding.mapView.j.a;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The login destination is set on every new intent, before deciding where to go.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        // _flowData is read once, from getIntent(), not from the intent passed to this method.
        if (this._flowData == null) {
            final Intent intent2 = this.getIntent();
            if (intent2 != null) {
                this._flowData = (ParcelData) g1_2.g(intent2, "bundle_for_start_location_flow", "parcel_for_start_location_flow");
            }
        }

        // When the flow started from the welcome screen, the activity returns RESULT_OK (-1) to
        // its caller and closes with a fade and slide-out; any other screen is handed to the
        // navigator.
        if (this._flowData.screen == CitizenPictureConfirmPresenter.SL_Welcome) {
            setResult(-1);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
            return;
        }

        ActivityNavigator.navigate(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The search item toggles the panel, and the event still goes on to super.
        if (menuItem.getItemId() == R.id.menu_search) {
            if (!this.searchPanelOpen) {
                this.showSearchPanel(true);
            } else {
                this.hideSearchPanel();
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The map view is paused after the activity.
        this.binding.mapView.j.d();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeferredLifecycleHelper mapHelper = this.binding.mapView.j;
        // Resumes the map view before asking for the map.
        mapHelper.i(null, new LifecycleStateAction(mapHelper, 1));

        MapView mapView = this.binding.mapView;
        // If the map delegate already exists, the ready callback is registered at once; otherwise
        // this activity is queued in pendingCallbacks and onMapReady runs later.
        Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
        MapViewLifecycleHelper mapHelper2 = mapView.j;
        LifecycleDelegate delegate = mapHelper2.a;
        if (delegate != null) {
            MapViewLifecycleDelegate lifecycleDelegate = (MapViewLifecycleDelegate) delegate;

            try {
                lifecycleDelegate.viewDelegate.v(new MapReadyCallbackWrapper(this, 1));
                return;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        mapHelper2.pendingCallbacks.add(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        DeferredLifecycleHelper lifecycleHelper = this.binding.mapView.j;
        // Starts the map view, then connects the client unless both checks below pass and it
        // returns early.
        lifecycleHelper.i(null, new LifecycleStateAction(lifecycleHelper, 0));

        zabe apiClient = this.googleApiClient;
        if (apiClient != null) {
            zaca clientImpl = apiClient.d;
            if (clientImpl != null && clientImpl.a()) {
                if (this.googleApiClient.f()) {
                    return;
                }
            }

            zabe client = this.googleApiClient;
            ReentrantLock reentrantLock = client.b;
            reentrantLock.lock();

            try {
                // Resolves the sign-in mode: with a non-negative client setting the mode must
                // already be set; otherwise an unset mode is computed from the clients, and mode 2
                // is rejected with the message shown.
                int operation = client.e;
                boolean valid = false;
                if (operation >= 0) {
                    Integer mode = client.v;
                    Preconditions.checkState(mode != null, "Sign-in mode should have been set explicitly by auto-manage.");
                } else {
                    Integer mode = client.v;
                    if (mode == null) {
                        client.v = zabe.g((Collection) client.o.values(), false);
                    } else if (mode == 2) {
                        throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                    }
                }

                Integer mode = client.v;
                Preconditions.checkNotNull(mode);

                operation = mode;
                // The lock is taken a second time; ReentrantLock counts holds, and the inner and
                // outer finally blocks each release one, so it is free again when onStart returns.
                reentrantLock.lock();

                // Only modes 1, 2 and 3 pass; any other value fails the check with the illegal
                // sign-in mode message.
                if (operation != 3 && operation != 1) {
                    if (operation == 2) {
                        valid = true;
                    }
                } else {
                    valid = true;
                }

                try {
                    Preconditions.a("Illegal sign-in mode: " + operation, valid);
                    client.j(operation);
                    client.k();
                } finally {
                    reentrantLock.unlock();
                }
            } finally {
                reentrantLock.unlock();
            }

        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        zabe apiClient = this.googleApiClient;
        // Disconnects only when the check passes, then stops the map view.
        if (apiClient != null && apiClient.f()) {
            this.googleApiClient.d();
        }

        this.binding.mapView.j.f();
    }

    @Override
    public final void onBackPressed() {
        // With the list shown, back only switches to the map; otherwise it does the same teardown
        // as onStop before leaving.
        if (this.listViewShown) {
            this.showListView();
        } else {
            zabe apiClient = this.googleApiClient;
            if (apiClient != null && apiClient.f()) {
                this.googleApiClient.d();
            }

            this.binding.mapView.j.f();
            super.onBackPressed();
        }
    }


    public final void updateMarkers(List list) {

        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            HashMap map = this.typeSelection;
            if (map != null) {
                try {
                    // Every existing marker is removed, so each redraw starts from an empty map.
                    googleMap.a.clear();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                ServiceLocationResult store = this.resultStore;
                store.locations.clear();

                // All types go to FALSE first, then the requested ones to TRUE.
                for (String location : ((Map<String, Boolean>) map).keySet()) {
                    map.put(location, Boolean.FALSE);
                }

                for (String type : (List<String>) list) {
                    map.put(type, Boolean.TRUE);
                }

                // Every type found in the response is also set TRUE, so e.g. a request for atm
                // with one location typed bch leaves atm and bch TRUE and the rest FALSE; each
                // type of a location gets its own offset marker, so a location with two types
                // shows two markers.
                for (ServiceLocation serviceLocation : (ArrayList<ServiceLocation>) this.lastResponse.locations) {
                    for (String type : (List<String>) serviceLocation.types) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.j = offsetForType(serviceLocation.coordinates, type);
                        markerOptions.p = false;
                        map.put(type, Boolean.TRUE);
                        markerOptions.m = BitmapDescriptorFactory.fromBitmap(this.markerIcons.containsKey(type) ? (Bitmap) this.markerIcons.get(type) : null);

                        this.map.addMarker(markerOptions);
                    }

                    store.locations.add(serviceLocation);
                }

                // Both adapters read the shared result store and type map, so they redraw from the
                // state just rebuilt.
                this.resultsAdapter.notifyDataSetChanged();
                this.filterListAdapter.notifyDataSetChanged();
            }
        }
    }

    // Reset is enabled once a filter differs from its default; search is enabled while any type is selected
    public final void updateSearchButtons() {
        SearchBindingBase searchBindingBase = this.searchBinding;
        HashMap filters = this.selectedFilters;
        if (searchBindingBase != null) {
            // Example: with no dropdown filter set and selectedFilters {a=TRUE, b=TRUE}, reset is
            // disabled and search enabled; with b=FALSE reset becomes enabled, and an empty map
            // disables search.
            if (!filterOneSet && !filterTwoSet && !filterThreeSet && !filters.containsValue(Boolean.FALSE)) {
                this.searchBinding.resetButton.setEnabled(false);
            } else {
                this.searchBinding.resetButton.setEnabled(true);
            }
        }
        if (this.searchBinding != null) {
            if (filters.containsValue(Boolean.TRUE)) {
                this.searchBinding.searchButton.setEnabled(true);
                return;
            }
            this.searchBinding.searchButton.setEnabled(false);
        }
    }

    public final void resetSearch() {

        SearchBindingBase searchBindingBase = this.searchBinding;
        // Does nothing until the search stub has been inflated.
        if (searchBindingBase != null) {
            AccountDropdown headerSection = this.headerSection;
            String prompt = this.getString(R.string.service_location_search_drop_down_1);
            headerSection.setPrompt(ContextCompat.getColor(this, R.color.colorTextGrayDark), prompt);

            this.agentItems.clear();
            this.branchItems.clear();
            this.agentSection.bind(this.searchBinding.agentSpinner, this.agentItems, this.getString(R.string.service_location_search_drop_down_2), ContextCompat.getColor(this, R.color.colorTextGrayDark), null);
            this.branchSection.bind(this.searchBinding.branchSpinner, this.branchItems, this.getString(R.string.service_location_search_drop_down_3), ContextCompat.getColor(this, R.color.colorTextGrayDark), null);
            this.thirdFilter = "";
            this.firstFilter = "";
            this.secondFilter = "";
            HashMap map = this.selectedFilters;

            // Every key returns to TRUE, the state that updateSearchButtons treats as untouched.
            for (String key : ((Map<String, Boolean>) map).keySet()) {
                map.put(key, Boolean.TRUE);
            }

            this.dropDownAdapter.notifyDataSetChanged();
            // Both buttons are disabled directly here rather than through updateSearchButtons.
            this.searchBinding.resetButton.setEnabled(false);
            this.searchBinding.searchButton.setEnabled(false);
        }
    }

    public final void loadLocations() {

        // The four-argument show makes the dialog indeterminate and not cancelable by the user.
        progressDialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);

        final List serviceTypes = ServiceLocationConstants.serviceTypeCodes;
        // A fresh result object per call, given to the emitter; it is separate from the
        // resultStore field.
        final ServiceLocationResult resultStore = new ServiceLocationResult();
        final ActivityEmitter loader = new ActivityEmitter(this, resultStore, 0);

        Observable scheduledObserver = new DeferredSingle(loader, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());

        // The result arrives on the main thread in the callback bound to this activity, and the
        // subscriber is disposed with the activity.
        ServiceLocationMapCallback action1Callback = new ServiceLocationMapCallback(this, 0);
        MultiTaskAction callback2 = new MultiTaskAction(9);
        ActionSubscriber subscriber = new ActionSubscriber(action1Callback, callback2);

        scheduledObserver.subscribe(subscriber);
        disposables.add(subscriber);
    }

    public final void handleResult(ServiceLocationResult result) {
        switch (result.resultCode) {

            case RC_0:
                switch (result.status) {

                    case RS_Success:
                        zabe googleApiClient = this.googleApiClient;
                        LocationRequest requestContext = this.locationRequest;

                        // Throws when the calling thread has no prepared Looper, before any
                        // location request is made.
                        Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
                        googleApiClient.e(new RequestLocationUpdatesCall(googleApiClient, requestContext, this));
                        // lastResponse is stored before updateMarkers, which reads its locations.
                        this.lastResponse = result;
                        this.updateMarkers(result.services);
                        this.hideSearchPanel();
                        return;

                    // Any other status with this result code shows the server message with no
                    // follow-up action.
                    default:
                        ResponseDialogs.showMessage(this, result.displayMessage, null);
                        return;

                }


            // Every branch of the inner switch returns, so this result code never falls through
            // into this case.
            default:
                switch (result.status) {

                    case RS_NoInternet:
                        // No-internet and connection-failed dialogs each get a retry action bound
                        // to this activity.
                        ResponseDialogs.showNoInternet(this, new ServiceLocationRetryAction(this, 0), null);
                        return;

                    case RS_Fail:
                        ResponseDialogs.showConnectionFailed(this, new ServiceLocationRetryAction(this, 1), null);
                        return;

                    case RS_Error:
                        ResponseDialogs.showMessage(this, result.displayMessage, null);
                        return;

                    case RS_Error_CM002:
                        // This status shows the message with a callback bound to this activity
                        // instead of none.
                        ResponseDialogs.showMessage(this, result.displayMessage, new ServiceLocationMapCallback(this, 3));
                        return;

                    case RS_Timeout:
                        ResponseDialogs.showTimeout(this, null);
                        return;

                    // Any other status is dropped without showing anything.
                    default:
                        return;
                }
        }


    }

    public final void hideSearchPanel() {
        // The flag is cleared as the slide-out starts, so a second call during the animation does
        // nothing.
        if (searchPanelOpen) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_top);
            ServiceLocationAnimationListener listener = new ServiceLocationAnimationListener(this, 7);
            animation.setAnimationListener(listener);
            searchBinding.getRoot().startAnimation(animation);
            searchPanelOpen = false;
        }
    }

    public final void showSearchPanel(boolean animate) {
        // The stub is inflated before searchBinding is used; calling this while the panel is
        // already open replays the slide-in.
        if (!binding.searchStub.isInflated()) {
            binding.searchStub.getViewStub().inflate();
        }

        if (animate) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top);

            animation.setInterpolator(new DecelerateInterpolator());
            ServiceLocationAnimationListener listener = new ServiceLocationAnimationListener(this, 6);
            animation.setAnimationListener(listener);
            searchBinding.getRoot().startAnimation(animation);
        } else {
            searchBinding.getRoot().setVisibility(View.VISIBLE);
        }

        searchPanelOpen = true;
    }

    public final void hideBranchPanel() {

        // Same pattern as hideSearchPanel, sliding the branch panel out to the bottom.
        if (branchPanelOpen) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
            ServiceLocationAnimationListener listener = new ServiceLocationAnimationListener(this, 4);

            animation.setAnimationListener(listener);
            branchBinding.getRoot().startAnimation(animation);

            branchPanelOpen = false;
        }
    }

    public final void showBranchPanel(boolean isAnimated) {

        // Same pattern as showSearchPanel for the branch stub and branchBinding.
        if (!this.binding.branchStub.isInflated()) {
            this.binding.branchStub.getViewStub().inflate();
        }

        if (isAnimated) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setAnimationListener(new ServiceLocationAnimationListener(this, 5));
            this.branchBinding.getRoot().startAnimation(animation);
        } else {
            this.branchBinding.getRoot().setVisibility(View.VISIBLE);
        }

        this.branchPanelOpen = true;
    }

    /**
     * Slides the list panel out, grows the my-location button back, resets the toggle's icon and
     * label, and clears listViewShown; onBackPressed relies on it to leave list mode.
     */
    public final void showListView() {
        Animation outAnimation = AnimationUtils.makeOutAnimation(this, true);
        outAnimation.setAnimationListener(new ServiceLocationAnimationListener(this, 2));
        listPanelBinding.getRoot().startAnimation(outAnimation);

        Animation growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_from_middle_x_axis);
        growAnimation.setInterpolator(new OvershootInterpolator());
        growAnimation.setAnimationListener(new ServiceLocationAnimationListener(this, 3));

        this.binding.myLocation.getRoot().startAnimation(growAnimation);
        this.binding.listToggle.image.setImageResource(R.drawable.ic_service_location_list_view);

        String label = this.getString(R.string.service_location_button_3);
        this.binding.listToggle.title.setText(label);
        this.listViewShown = false;
    }

    public final void requestLocationSettings() {

        zabe googleApiClient = this.googleApiClient;
        LocationSettingsRequest.Builder builder = this.settingsRequestBuilder;

        // A new settings request is built from the builder's current contents on each call, so
        // settingsRequestBuilder must be non-null, which only onConnected ensures.
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(builder.a, builder.b, false, null);

        CheckSettingsCall settingsCall = new CheckSettingsCall(googleApiClient, settingsRequest);
        BaseImplementation.ApiMethodImpl pendingCall = settingsCall;

        // Fails with a message naming the API when the client was not built with it.
        boolean containsKey = googleApiClient.o.containsKey(pendingCall.n);
        Api api = pendingCall.o;
        Preconditions.a("GoogleApiClient is not configured to use " + (api != null ? api.c : "the API")
                + " required for this call.", containsKey);

        // Under the client's lock the call is queued when there is no connection object yet;
        // otherwise it is handed to the connection, whose returned call is the one tracked below.
        ReentrantLock lock = googleApiClient.b;
        lock.lock();
        try {
            zaca connection = googleApiClient.d;
            if (connection == null) {
                googleApiClient.h.add(pendingCall);
            } else {
                pendingCall = connection.d(settingsCall);
            }
        } finally {
            lock.unlock();
        }

        LocationSettingsCallback callback2 = new LocationSettingsCallback(this);
        // Under the call's own lock: the check fails if the result was already consumed; one state
        // returns at once, another posts the callback with the available result through the call's
        // handler, and otherwise the callback is stored on the call.
        synchronized (pendingCall.a) {
            Preconditions.checkState(!pendingCall.i, "Result has already been consumed.");

            if (pendingCall.d()) {
                return;
            } else if (pendingCall.e()) {
                Handler handler = pendingCall.b;
                Result result = pendingCall.g();

                handler.sendMessage(handler.obtainMessage(1, new Pair(callback2, result)));
            } else {
                pendingCall.f = callback2;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK reloads; every other result is left to the
        // superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            this.loadLocations();
        }
    }

    public final void tintSearchIcon(Drawable drawable) {
        // SRC_IN tint in the same blue as the toolbar title and back arrow.
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue), PorterDuff.Mode.SRC_IN);
        MenuItem item = this.searchMenuItem;
        if (item != null) {
            item.setIcon(drawable);
        }
    }
}
