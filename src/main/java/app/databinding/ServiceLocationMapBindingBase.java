/*
 * Holds a service-location map screen: a Google Maps MapView inside a MapViewContainerLayout, four
 * included layouts and three view stubs, each published under several names. The 4 passed to super
 * reserves four observable local-field slots. The stubs are ViewStubProxy objects, so their
 * layouts are inflated only when requested, and a proxy's binding exists only after that
 * inflation.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.google.android.gms.maps.MapView;
import com.lorsavio.cbmbanking.flows.f12_service_location.MapViewContainerLayout;

public abstract class ServiceLocationMapBindingBase extends ViewDataBinding {
    // The includes and stubs under the names DataBinderMapperImpl links them by.
    public final RelativeContainerBinding locationFilter;
    public final AbstractRootIconBinding locationSearch;
    public final ImageRowBinding locationTabs;
    public final ViewholderTopbarBinding topBar;
    public final ViewStubProxy overlayStub;
    public final ViewStubProxy panelStub;
    public final ViewStubProxy sheetStub;
    public final AbstractRootIconBinding myLocation;
    public final ImageRowBinding listToggle;
    public final RelativeContainerBinding bottomAction;
    public final ViewStubProxy branchStub;
    public final ViewStubProxy listStub;
    public final ImageRowBinding layoutList;

    public final ImageRowBinding viewToggle;
    public final ViewholderTopbarBinding toolbarLayout;
    public final ViewholderTopbarBinding topbar;
    /**
     * A MapView draws nothing until its host forwards the map's lifecycle calls to it, such as
     * onCreate and onResume.
     */
    public final MapView mapView;
    public final MapViewContainerLayout mapContainer;
    public final RelativeContainerBinding layoutBranch;
    public final AbstractRootIconBinding layoutCurrent;
    public final MapViewContainerLayout infoWindowContainer;
    public final ViewStubProxy searchStub;
    public final ViewStubProxy viewStubList;
    public final ViewStubProxy viewStubSearch;
    public final ViewStubProxy viewStubSelectBranch;

    protected ServiceLocationMapBindingBase(Object bindingComponent, View root, RelativeContainerBinding layoutBranch, AbstractRootIconBinding layoutCurrent, ImageRowBinding layoutList, MapView mapView, MapViewContainerLayout mapContainer, ViewholderTopbarBinding topbar, ViewStubProxy viewStubList, ViewStubProxy viewStubSearch, ViewStubProxy viewStubSelectBranch) {
        super(bindingComponent, root, 4);
        // The includes: current location (myLocation), branch (bottomAction), list toggle and top bar.
        this.layoutBranch = this.bottomAction = this.locationFilter = layoutBranch;
        this.layoutCurrent = this.myLocation = this.locationSearch = layoutCurrent;
        // layoutList carries four names, each other include three, and mapContainer two. All names
        // for one parameter refer to one object, so editing one assignment chain means keeping its
        // other names in step.
        this.layoutList = this.listToggle = this.viewToggle = this.locationTabs = layoutList;
        this.topbar = this.toolbarLayout = this.topBar = topbar;
        this.mapView = mapView;
        this.mapContainer = this.infoWindowContainer = mapContainer;
        // Each stub proxy gets three names. viewStubList is also overlayStub, and viewStubSearch
        // is also panelStub, so these names do not describe different stubs.
        this.viewStubList = this.listStub = this.overlayStub = viewStubList;
        this.viewStubSearch = this.searchStub = this.panelStub = viewStubSearch;
        this.viewStubSelectBranch = this.branchStub = this.sheetStub = viewStubSelectBranch;
    }
}
