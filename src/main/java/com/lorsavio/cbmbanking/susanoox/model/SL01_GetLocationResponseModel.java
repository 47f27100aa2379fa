package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SL01_GetLocationResponseModel extends LorsaVioResponseModel {
    public List<String> locationType;
}
