/*
 * The help list answer: a list of Help entries added to the base response, each holding a helpCode
 * and a helpName string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL04_GetHelpListResponseModel extends LorsaVioResponseModel {
    public List<Help> help;

    public static class Help {
        public String helpCode;
        public String helpName;
    }
}
