/*
 * Declares nothing at all; the class exists only as a type.
 */
package app.query;

public class ChannelHolder {
}
