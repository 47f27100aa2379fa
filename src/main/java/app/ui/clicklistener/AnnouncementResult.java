package app.ui.clicklistener;

/**
 * The card payment result text: a title, a description and the detail rows.
 */
public final class AnnouncementResult extends app.menu2.BaseResponse {
    public String title;
    public String desc;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;
    public String field9;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
}
