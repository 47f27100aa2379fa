package datefilter;

/**
 * A date-range filter: the from and to dates picked as year, month and day and joined as yyyyMMdd
 * (filterView), and the listener told by refreshFilter whenever either end changes.
 */
public final class DateFilterDialog {
    public static final class FilterView {
        public String fromYear;
        public String fromMonth;
        public String fromDay;
        public String fromDate;
        public String toYear;
        public String toMonth;
        public String toDay;
        public String toDate;
        public Runnable listener;

        public void refreshFilter() {
            if (listener != null) {
                listener.run();
            }
        }
    }

    public final FilterView filterView = new FilterView();
}
