package app.queue;

import java.util.ArrayList;
import java.util.List;

public class AsyncQueue {
    public final List pending = new ArrayList();
}
