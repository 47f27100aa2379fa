package app.profile.upload;

public class View {
}
