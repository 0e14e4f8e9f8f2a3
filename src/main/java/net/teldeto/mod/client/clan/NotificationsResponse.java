/*
 * Response carrying the Notification list that Notifications.check maps to popups.
 */
package net.teldeto.mod.client.clan;

import java.util.List;

public class NotificationsResponse extends ApiResponse {

    public List<Notification> result;

}
