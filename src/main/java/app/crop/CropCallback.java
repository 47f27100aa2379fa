package app.crop;

public final class CropCallback {
}
