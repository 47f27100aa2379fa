package app.phone;

public class PhoneInputListener {
}
