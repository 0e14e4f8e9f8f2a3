/*
 * Server reply with a title, text and notification type, all public fields that start null.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;

public class Response_FromServer_Notification {

    public String notificationTitle;
    public String notificationText;
    public EnumNotificationType notificationType;
}
