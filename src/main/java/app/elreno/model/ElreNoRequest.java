package app.elreno.model;

/**
 * The filter of a payment history list request, handed through the list task to the request.
 */
public class ElreNoRequest {
}
