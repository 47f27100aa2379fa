/*
 * Text direction choices: left to right, or right to left.
 */
package app.chart;

public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
