/*
 * Plain mutable holder of a card's id, name, type and status strings.
 */
package app.cardblock2;

public final class CardInfo {
    public String id;
    public String name;
    public String type;
    public String status;
}
