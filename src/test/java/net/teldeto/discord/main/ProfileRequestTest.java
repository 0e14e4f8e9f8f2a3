/*
 * Starts the server process in a temporary directory, asks for a new player's profile twice over
 * one connection, and then stops the process. Without the auth code the reply blanks the Discord
 * auth code, and with it the reply carries the same saved code. The stop must exit with status 0.
 */
package net.teldeto.discord.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProfileRequestTest {

    @Test
    void startsAnswersAProfileRequestSavesAndStops(@TempDir Path dir) throws Exception {
        // try-with-resources closes the process even when an assertion fails.
        try (ServerProcess server = new ServerProcess(dir)) {
            // Starting the process writes its config file into the directory.
            assertTrue(Files.exists(dir.resolve("server_config.properties")));
            ServerProcess.Peer peer = server.connect();
            Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
            request.playerUUID = UUID.randomUUID().toString();

            // The first request creates the profile; without an auth code the reply's
            // discordAuthCode is empty.
            ObjectPlayerProfile first = peer.ask(request, Response_FromServer_PlayerProfile.class).givenProfile;
            assertEquals(request.playerUUID, first.playerUUID);
            assertEquals("", first.discordAuthCode);

            // The blanking above was on the reply only: with the auth code the code is there.
            request.authCode = server.authCode;
            // The same dateCreated shows that the second answer is the profile made by the first
            // request, not a new one.
            ObjectPlayerProfile second = peer.ask(request, Response_FromServer_PlayerProfile.class).givenProfile;
            assertEquals(first.dateCreated, second.dateCreated);
            assertFalse(second.discordAuthCode.isEmpty());

            assertEquals(second.discordAuthCode, server.saved(request.playerUUID).discordAuthCode);
            // stop returns the process's exit status.
            assertEquals(0, server.stop());
        }
    }
}
