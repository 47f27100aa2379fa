package app.registration;

public class ItemHolder {
}
