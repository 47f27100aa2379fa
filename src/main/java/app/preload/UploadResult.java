package app.preload;

public class UploadResult {
}
