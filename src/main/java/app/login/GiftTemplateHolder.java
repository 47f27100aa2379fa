package app.login;

/**
 * A gift card template: its id, title and the default message.
 */
public class GiftTemplateHolder {
    public com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel.GitfTemplate template;
    public String title;
    public String message;
}
