/*
 * Plain record holding a numeric user id, a clan number and a UUID.
 */
package net.teldeto.mod.client.clan;

import java.util.UUID;

public class User {

    public int userId;
    public int clan;
    public UUID mojangId;

}
