package app.preload;

public class ImageUploadTask {
    public String presenter;
}
