/*
 * Nests three levels, with each Regions holding a Province list and each Province holding a
 * Township list, all reached from the regions field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

import app.model.SelectItem;

public class SL02_GetRegionResponseModel extends LorsaVioResponseModel {
    public List<Regions> regions;

    public static class Province {
        public String provinceCode;
        public String provinceName;
        public List<Township> township;

        /**
         * Builds a new SelectItem on each call, passing the code first and the name second; null
         * fields are passed through as they are.
         */
        public SelectItem mapToSelectItem() {
            return new SelectItem(provinceCode, provinceName);
        }
    }

    public static class Regions {
        public String regionCode;
        public String regionName;
        public List<Province> province;
    }

    public static class Township {
        public String townshipCode;
        public String townshipName;

        /**
         * Same mapping as Province's, with townshipCode first and townshipName second.
         */
        public SelectItem mapToSelectItem() {
            return new SelectItem(townshipCode, townshipName);
        }
    }
}
