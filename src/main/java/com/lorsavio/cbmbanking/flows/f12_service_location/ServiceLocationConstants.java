/*
 * Lists the seven short codes of the service location types as a fixed-size list.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import java.util.Arrays;
import java.util.List;

public abstract class ServiceLocationConstants
{
    public static final List serviceTypeCodes;

    static {
        serviceTypeCodes = Arrays.asList("agt", "atm", "bch", "crm", "exc", "frm", "mct");
    }
}
