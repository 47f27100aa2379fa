package com.lorsavio.cbmbanking.flows.f12_service_location;

/**
 * code is the key used in the activity's typeSelection and selectedFilters maps; kind is the
 * type's icon (a drawable id).
 */
public final class ServiceTypeItem
{
    public String code;
    public String label;
    public int kind;
}
