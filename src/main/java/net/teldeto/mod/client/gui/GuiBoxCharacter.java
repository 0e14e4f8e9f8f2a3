/*
 * Shows a rotating player model in a main menu box, backed by one CharacterPlayerFactory kept on
 * Decimation.instance and created by the first box that needs it. Construction sets up that shared
 * factory, and drawScreen updates its rotation and renders its player each frame unless setup ever
 * failed.
 */
package net.teldeto.mod.client.gui;

import net.teldeto.mod.Decimation;
import net.teldeto.mod.client.character.CharacterPlayerFactory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;

public class GuiBoxCharacter extends GuiBox {

    /**
     * Static, so after one failed setup no later box draws the model either.
     */
    private static boolean erroredOut = false;

    public GuiBoxCharacter(int posX, int posY, int width, int height, GuiCustomMainMenu parentGUI) {
        super(posX, posY, width, height, parentGUI);
        init();
    }

    private void init() {
        try {
            // Set up only once; later boxes reuse the existing factory and skip the render manager
            // call.
            if (Decimation.instance.characterCreator == null) {
                Decimation.instance.characterCreator = new CharacterPlayerFactory(Minecraft.func_71410_x().func_110432_I().func_148256_e());
                RenderManager.field_78727_a.func_147938_a(Decimation.instance.characterCreator.getWorld(), Minecraft.func_71410_x().field_71446_o, Minecraft.func_71410_x().field_71466_p, Decimation.instance.characterCreator.getPlayer(), Decimation.instance.characterCreator.getPlayer(), Minecraft.func_71410_x().field_71474_y, 0.0f);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            erroredOut = true;
            if (Decimation.instance.characterCreator != null) {
                Decimation.instance.characterCreator.reset();
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {

        // Fixed nudges added to the model position.
        int px = 0; // offsets
        int py = 7; // offsets


            if (!erroredOut && Decimation.instance.characterCreator.getPlayer() != null) {

                // addPlayerRotation is called on every drawn frame, before getPlayerRotation is
                // read for the render.
                Decimation.instance.characterCreator.addPlayerRotation();
                GuiUtils.renderPlayerModel(Minecraft.func_71410_x(), Decimation.instance.characterCreator.getPlayer(), posX + width + 2 + px, posY + height + 260 + py, 220, Decimation.instance.characterCreator.getPlayerRotation());
            }

    }
}
