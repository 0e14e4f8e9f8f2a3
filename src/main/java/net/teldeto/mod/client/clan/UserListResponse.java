/*
 * ApiResponse subtype whose result carries a list of User records.
 */
package net.teldeto.mod.client.clan;

import java.util.List;

public class UserListResponse extends ApiResponse {

    public List<User> result;

}
