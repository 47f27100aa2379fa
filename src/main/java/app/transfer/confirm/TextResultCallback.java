/*
 * BaseResponse subtype carrying one mutable text value.
 */
package app.transfer.confirm;

import app.menu2.BaseResponse;

public final class TextResultCallback extends BaseResponse {

  public String text;
}
