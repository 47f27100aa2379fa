package app.register;

public class CardUploadResult {
}
