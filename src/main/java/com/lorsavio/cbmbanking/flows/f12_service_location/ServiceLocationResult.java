/*
 * Holds a service location search response: the BaseResponse fields plus the parsed locations.
 * parseResponse fills the base fields first, then turns each data item into a ServiceLocation.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.data.ServiceLocationData;
import com.google.android.gms.maps.model.LatLng;
import app.menu2.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class ServiceLocationResult extends BaseResponse
{
    public List services;
    public final ArrayList locations;

    public ServiceLocationResult() {
        super();
        this.services = new ArrayList<Object>();
        this.locations = new ArrayList<Object>();
    }

    @Override
    public final void parseResponse(final LorsaVioResponseModel apiResponse) {
        super.parseResponse(apiResponse);
        try {
            // A response that is not ServiceLocationData throws ClassCastException, which is
            // caught and printed and stops the parsing.
            for (final ServiceLocationData.DataItem dataItem : ((ServiceLocationData) apiResponse).dataList) {
                final ServiceLocation serviceLocation = new ServiceLocation();
                // Coordinates start at LatLng(0, 0) and are replaced only when both strings parse;
                // for example, "16.8" and "96.15" give LatLng(16.8, 96.15), while a non-numeric
                // latitude keeps (0, 0).
                serviceLocation.coordinates = new LatLng(0.0, 0.0);
                serviceLocation.types = new ArrayList();
                serviceLocation.address = dataItem.address;
                serviceLocation.fax = dataItem.fax;
                serviceLocation.latitude = dataItem.latitude;
                serviceLocation.longitude = dataItem.longitude;
                serviceLocation.name = dataItem.name;
                serviceLocation.phone = dataItem.phone;
                serviceLocation.types = dataItem.type;
                try {
                    serviceLocation.coordinates = new LatLng(Double.parseDouble(dataItem.latitude), Double.parseDouble(dataItem.longitude));
                }
                catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
                this.locations.add(serviceLocation);
            }
        }
        catch (ClassCastException ex2) {
            ex2.printStackTrace();
        }
    }

    public List<String> locationType;
}
