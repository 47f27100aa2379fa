/*
 * Carries one request's outcome. A new instance reports success, not from cache, with no message
 * and no body.
 */
package net.sydalor;

public final class RequestResponse {
	
	public ResultCode result;
	public boolean fromCache;
	public String message;
	public byte[] body;
	
	public RequestResponse() {
		this.result = ResultCode.ResultSuccess;
		this.fromCache = false;
		this.message = null;
		this.body = null;
	}
}
