/*
 * Lists three request kinds: JSON, POST and GET.
 */
package net.sydalor;

public enum RequestType {
	ZalraRiaRequestTypeJSON,
	ZalraRiaRequestTypePOST,
	ZalraRiaRequestTypeGET,
}
