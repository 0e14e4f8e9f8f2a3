/*
 * Server reply holding one player profile in a public field, null until assigned.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class Response_FromServer_PlayerProfile {

    public ObjectPlayerProfile givenProfile;
}
