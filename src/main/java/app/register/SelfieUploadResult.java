package app.register;

public class SelfieUploadResult {
}
