package app.pin.login;

public class UpdateDeviceResponse {
}
