/*
 * ApiResponse subtype whose result is a single string value.
 */
package net.teldeto.mod.client.clan;

public class StringResponse extends ApiResponse {

    public String result;

}
