package app.register;

public class PassportUploadResult {
}
