/*
 * Holds one parsed service location: its contact details, its raw coordinate strings, their parsed
 * LatLng and its list of service types.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class ServiceLocation
{
    public String name;
    public String phone;
    public String fax;
    public String address;
    public String latitude;
    public String longitude;
    public LatLng coordinates;
    public List types;
}
