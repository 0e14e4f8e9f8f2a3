/*
 * Draws a box with the signed-in player's head, a shortened name and two status lines about their
 * clan. The clan data comes from one static ApiRequest shared by all instances, which each
 * constructor and refresh replace, and drawScreen reads its status every frame to choose the text.
 */
package net.teldeto.mod.client.gui;

import java.util.Optional;

import net.teldeto.mod.client.clan.ApiRequest;
import net.teldeto.mod.client.clan.ClanData;
import net.teldeto.mod.client.clan.ClanManager;
import net.teldeto.mod.client.clan.MultiClanDataResponse;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class GuiBoxCharacterInfo extends GuiBox {


    /**
     * Static, so a newer box or a refresh replaces what every box shows.
     */
    static ApiRequest<MultiClanDataResponse> clanState;

    public GuiBoxCharacterInfo(int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
        super(posX, posY, width, height, parentGUI);
        // Passes false where refresh passes true.
        clanState = ClanManager.doRequest(ClanManager.MY_CLAN_DATA, false);
    }

    static void refresh() {
        clanState = ClanManager.doRequest(ClanManager.MY_CLAN_DATA, true);
    }

    @Override
    public void initGui() {
        super.initGui();

    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {

        drawBackgroundPlayerinfo();

        String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();

        GuiUtils.renderPlayerHead(username, posX + 80, posY + 4);
        GuiUtils.renderTextThemed(substringName(username), posX + 10, posY + 4);

        String firstLine;
        String secondLine = "";

        // firstLine is set on every branch; secondLine stays empty unless a branch fills it.
        switch (clanState.getStatus()) {
        case PENDING:
            firstLine = "Loading...";
            break;
        case SUCCESS:
            Optional<ClanData> clan = clanState.response.getOneClan();
            firstLine = clan.map(data -> "Clan: " + data.name).orElse(EnumChatFormatting.GRAY + "No clan");
            // Leader only when the clan's ownerId equals the response's userId; with no clan the
            // line is empty.
            secondLine = clan.map(data -> data.ownerId == (clanState.response.userId) ?
                    EnumChatFormatting.DARK_AQUA + "Leader" :
                    EnumChatFormatting.GREEN + "Member").orElse("");
            break;
        case API_ERROR:
            firstLine = EnumChatFormatting.RED + "Unknown error";
            secondLine = EnumChatFormatting.RED + clanState.error.text;
            break;
        // Covers every other status, told apart only by isAuthError, and leaves the second line
        // empty.
        default: // Failure
            if (clanState.isAuthError()) {
                firstLine = EnumChatFormatting.RED + "No Auth";
            }
            else {
                firstLine = EnumChatFormatting.RED + "Offline?";
            }
            break;
        }

        GuiUtils.renderTextThemed(firstLine, posX + 10, posY + 16);
        GuiUtils.renderTextThemed(secondLine, posX + 10, posY + 27);

        // Leaves the GL current color white for whatever is drawn next.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    }



    /**
     * Names over 11 characters keep the first 11 plus ..., so a 14-character name becomes 11
     * characters followed by ...; names of 11 or fewer come back unchanged.
     */
    public String substringName(String name) {
        if (name.length() > 11) {
            name = name.substring(0, 11) + "...";
        }
        return name;
    }

}
