/*
 * Holds locationType as a list of strings, so several types can be given at once.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SL01_GetLocationRequestModel {
    public List<String> locationType;
}
