/*
 * Plain constants naming kinds of notification, with no fields or behaviour.
 */
package net.teldeto.discord.main.servermanager.managementserver.enums;

public enum EnumNotificationType {
    REGULAR,
    IMPORTANT,
    WARNING,
    ERROR,
    INFORMATION,
    RANKUP,
    RANKDOWN,
    AXIS,
    ALLIES,
    DOWNLOAD
}
