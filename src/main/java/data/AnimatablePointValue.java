package data;

import java.util.ArrayList;

/** The statement months shown by a statement month list: one BillerInfo per row. */
public final class AnimatablePointValue {
    public ArrayList items;
}
