package app.pincheck;

public class PinCheckController {
}
