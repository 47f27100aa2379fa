package app.pin.login;

public class SystemInfoRequest {
}
