package app.reference;

import java.util.List;

public class ReferenceAdapter {
    public List items;
}
