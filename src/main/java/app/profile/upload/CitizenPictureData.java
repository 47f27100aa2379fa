package app.profile.upload;

public class CitizenPictureData {
}
