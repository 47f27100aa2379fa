/*
 * Extends ServiceLocationData, not LorsaVioResponseModel directly, and adds a locationType string
 * list.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SL01_GetLocationResponseModel extends com.lorsavio.cbmbanking.data.ServiceLocationData {
    public List<String> locationType;
}
