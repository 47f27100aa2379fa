/*
 * Label and value pair that TopupResultConsumer mode 1 hands to the view's showAmount.
 */
package app.topup2;

public  final  class TopupData {
    public String label;
    public String value;
}
