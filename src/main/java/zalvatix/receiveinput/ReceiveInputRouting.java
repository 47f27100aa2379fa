package zalvatix.receiveinput;

import routing.BaseRouting;

public final class ReceiveInputRouting extends BaseRouting {
}
