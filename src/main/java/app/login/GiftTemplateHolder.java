package app.login;

/**
 * A gift card template: its id, title and the default message.
 */
public class GiftTemplateHolder {
    public String template;
    public String title;
    public String message;
}
