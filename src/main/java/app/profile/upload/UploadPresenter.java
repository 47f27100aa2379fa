package app.profile.upload;

public class UploadPresenter {
}
