package app.preload;

public class ProfileNavigation {
}
