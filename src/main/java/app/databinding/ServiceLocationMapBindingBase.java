package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.google.android.gms.maps.MapView;
import com.lorsavio.cbmbanking.flows.f12_service_location.MapViewContainerLayout;

public abstract class ServiceLocationMapBindingBase extends ViewDataBinding {
    public final AbstractRootIconBinding myLocation;
    public final ImageRowBinding listToggle;
    public final RelativeContainerBinding bottomAction;
    public final ViewStubProxy branchStub;
    public final ViewStubProxy listStub;
    public ViewDataBinding layoutList;

    public final ImageRowBinding viewToggle;
    public final ToolbarBinding9 toolbarLayout;
    public final ImageRowBinding topbar;
    public final MapView mapView;
    public final MapViewContainerLayout mapContainer;
    public final MapViewContainerLayout layoutBranch;
    public final MapViewContainerLayout layoutCurrent;
    public final MapViewContainerLayout infoWindowContainer;
    public final ViewStubProxy searchStub;
    public final ViewStubProxy viewStubList;
    public final ViewStubProxy viewStubSearch;
    public final ViewStubProxy viewStubSelectBranch;

    protected ServiceLocationMapBindingBase(Object bindingComponent, View root, RelativeContainerBinding viewToggle, AbstractRootIconBinding toolbarLayout, ImageRowBinding topbar, MapView mapView, MapViewContainerLayout mapContainer, ToolbarBinding9 searchStub, ViewStubProxy viewStubList, ViewStubProxy viewStubSearch, ViewStubProxy viewStubSelectBranch) {
        super(bindingComponent, root, 4);
        this.myLocation = toolbarLayout;
        this.listToggle = topbar;
        this.viewToggle = topbar;
        this.bottomAction = viewToggle;
        this.toolbarLayout = searchStub;
        this.topbar = topbar;
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.layoutBranch = mapContainer;
        this.layoutCurrent = mapContainer;
        this.infoWindowContainer = mapContainer;
        this.searchStub = viewStubSearch;
        this.branchStub = viewStubSelectBranch;
        this.listStub = viewStubList;
        this.viewStubList = viewStubList;
        this.viewStubSearch = viewStubSearch;
        this.viewStubSelectBranch = viewStubSelectBranch;
    }
}
