package app.preload;

public class ImageUploadTask {
    public Object presenter;
}
