package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

/**
 * Holds a keyword, a locationType list, and region, province and township codes as strings.
 */
public class SL03_SearchLocationRequestModel {
    public String keyword;
    public List<String> locationType;
    public String provinceCode;
    public String regionCode;
    public String townshipCode;
}
