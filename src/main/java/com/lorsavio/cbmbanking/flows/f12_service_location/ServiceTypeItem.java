package com.lorsavio.cbmbanking.flows.f12_service_location;

/**
 * code is the key used in the activity's typeSelection and selectedFilters maps.
 */
public final class ServiceTypeItem
{
    public String code;
    public String label;
    public int imageId;
}
