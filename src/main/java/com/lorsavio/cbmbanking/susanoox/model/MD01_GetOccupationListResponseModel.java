package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MD01_GetOccupationListResponseModel extends LorsaVioResponseModel {
    public List<Occupation> occupationList;

    public static class Occupation {
    }
}
