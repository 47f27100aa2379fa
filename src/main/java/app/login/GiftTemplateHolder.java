package app.login;

public class GiftTemplateHolder {
}
