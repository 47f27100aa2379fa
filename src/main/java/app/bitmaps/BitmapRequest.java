package app.bitmaps;

public final class BitmapRequest {
}
