/*
 * Empty request type that declares no fields, so its body carries nothing of its own.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DB05_AddWalletRequestModel {
}
