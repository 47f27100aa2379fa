/*
 * Plain holder for one biller's code, display name and image reference.
 */
package app.donation2;

public final class BillerInfo
{
	public String billerCode;
	public String billerName;
	public String billerImage;
}
