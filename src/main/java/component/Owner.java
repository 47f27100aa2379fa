package component;

/** What an AppUtils is made for; AppUtils keeps no reference to it and calls nothing on it. */
public interface Owner {
}
