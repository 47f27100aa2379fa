package com.lorsavio.cbmbanking.data;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's list of service locations (branches, ATMs, ...): one item a location.
 */
public class ServiceLocationData extends LorsaVioResponseModel {
    public ArrayList<DataItem> dataList = new ArrayList<>();

    public static class DataItem {
        public String name;
        public String address;
        public String phone;
        public String fax;
        public String latitude;
        public String longitude;
        /** The service type codes the location offers. */
        public List<String> type;
    }
}
