/*
 * Response with a list of notification entries whose fields are all strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DB01_GetNotificationResponseModel extends LorsaVioResponseModel {
    public List<DataList> dataList;

    public static class DataList {
        public String content;
        public String header;
        /**
         * The send date, its time and sendDateDuration are three separate strings.
         */
        public String sendDate;
        public String sendDateDuration;
        public String sendTime;
        public String type;
    }
}
