/*
 * Shows a client-side, full-window inventory screen built on a ContainerDeciInventory for the
 * player. The container's origin fields are kept at zero and its size fields at field_146294_l and
 * field_146295_m, so slots and drawing use absolute window coordinates. The background pass draws
 * the inventory panels, equipment slot icons whose placeholder art shows only while the slot is
 * empty, a backpack grid sized by the worn backpack's capacity, and, by the type passed in, a
 * corpse grid (type 1) or a loot grid (type 2). After the standard rendering, hovered empty
 * restrictable slots get a tooltip box that widens over several frames. Closing a type 1 screen
 * sends a corpse message to the server.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.ContainerDeciInventory;
import net.belbemex.mod.client.gui.container.SlotRestrictable;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.gui.achievement.GuiStats;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Keeps the player, container id and type so the container can be rebuilt at the current window
 * size whenever the screen initialises; type chooses the extra grid and the close behaviour.
 */
@SideOnly(Side.CLIENT)
public class GuiCustomInventory extends InventoryEffectRenderer {

    // Values.
    protected static final ResourceLocation inventoryBackgroundDeci;

    static {
        Decimation.getDecimation();
        // Background texture shared by all instances, resolved once under the mod's id when the
        // class loads.
        inventoryBackgroundDeci = new ResourceLocation(Decimation.getModId(), "textures/gui/container/inventory.png");
    }

    /**
     * Shared by every instance; the corpse title and grid are drawn only when this is non-null and
     * type is 1.
     */
    public static RagdollCorpse corpse = null;
    /**
     * Written after super.func_73863_a returns, so any drawing done inside that call reads the
     * position from the previous frame.
     */
    private float oldMouseX;
    private float oldMouseY;
    /**
     * Public copies of the latest mouse position.
     */
    public float mouseX, mouseY;
    EntityPlayer player;
    /**
     * Container id handed to every ContainerDeciInventory built for this screen.
     */
    private int cid;
    private int type = 0;

    /**
     * The first container gets -1 for both sizes; func_73866_w_ replaces it with one built from
     * the real window size.
     */
    public GuiCustomInventory(EntityPlayer player, int id, int type) {
        super(new ContainerDeciInventory(player.field_71071_by, !player.field_70170_p.field_72995_K, player, -1, -1, id, type));
        this.field_146291_p = true;
        this.player = player;
        this.cid = id;

        if (id > -1 && id < RagdollCorpse.pcorpseList.size()) {
        }

        this.type = type;
    }

    /**
     * Draws the player model at (x, y) scaled by 50 with X mirrored and spun about the vertical
     * axis by mouseX / 1.5 degrees plus two 180-degree turns, e.g. mouseX 30 gives 200 + 180 =
     * 380, a net 20 degrees.
     */
    public static void drawEntityOnScreen(int x, int y, float mouseX, float mouseY, EntityPlayer player) {
        DeciPlayerData data = DeciPlayerData.get(player);

        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, 50f);
        GL11.glScalef(-50f, 50f, 50f);
        GL11.glRotatef(180f, 0f, 0f, 1f);
        // The five rotation values are saved so they can be written back once the model has been
        // drawn.
        float f2 = player.field_70761_aq;
        float f3 = player.field_70177_z;
        float f4 = player.field_70125_A;
        float f5 = player.field_70758_at;
        float f6 = player.field_70759_as;
        // Stance is forced to 0 and the inventory flag set for the duration of the draw; both are
        // restored at the end.
        int stance = data.getStance();
        data.setStance(0);
        data.setInventory(true);

        // func_74519_b runs with the matrix turned 135 degrees, undone right after, so what it
        // sets up stays fixed to the view instead of following the mouse turn.
        GL11.glRotatef(135f, 0f, 1f, 0f);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135f, 0f, 1f, 0f);
        GL11.glRotatef(mouseX / 1.5f + 180f, 0f, 1f, 0f);
        GL11.glRotatef(180f, 0f, 1f, 0f);
        GL11.glTranslatef(0f, player.field_70129_M, 0f);
        RenderManager.field_78727_a.field_78735_i = 180f;
        RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, 0.0D, 0f, 1f);
        // Write back the saved rotations so the draw leaves the entity as it found it.
        player.field_70761_aq = f2;
        player.field_70177_z = f3;
        player.field_70125_A = f4;
        player.field_70758_at = f5;
        player.field_70759_as = f6;
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
        // Must follow the render, or the player data stays in the forced inventory state and
        // stance 0.
        data.setInventory(false);
        data.setStance(stance);
    }

    @Override
    public void func_146281_b() {
        // Only corpse screens notify the server on close; the message carries -1001, set again on
        // corpseID, with the open corpse and its id from the player data.
        if (this.type == 1) {
            DeciPlayerData data = DeciPlayerData.get(player);
            Message_Corpse meco = new Message_Corpse(-1001, data.getOpenCorpse(), data.getCorpseID());
            meco.corpseID = -1001;
            Decimation.getDecimation().getPacketChannel().sendToServer(meco);
        }

        // Superclass close handling runs after the message is sent.
        super.func_146281_b();
    }

    @Override
    public void func_73876_c() {
        // Re-pins origin to 0,0 and size to field_146294_l by field_146295_m on every update, so
        // nothing can shift the layout between frames.
        field_147003_i = 0;
        field_147009_r = 0;
        field_146999_f = field_146294_l;
        field_147000_g = field_146295_m;
    }

    @Override
    public void func_73866_w_() {
        // Rebuilding here makes the slot layout follow the current window size each time the
        // screen is initialised.
        this.field_147002_h = new ContainerDeciInventory(player.field_71071_by, !player.field_70170_p.field_72995_K, player, this.field_146294_l, this.field_146295_m, cid, type);
        field_147003_i = 0;
        field_147009_r = 0;
        field_146999_f = field_146294_l;
        field_147000_g = field_146295_m;
        // Buttons are cleared before the superclass init so re-initialising doesn't leave stale
        // ones.
        field_146292_n.clear();

        super.func_73866_w_();
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b(I18n.func_135052_a("", new Object[0]), 86, 16, 4210752);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // field_73735_i is the depth drawTexturedFullRect gives its quads, so setting -200 before
        // the superclass draw places those slot frames at that depth.
        field_73735_i = -200.0F;
        super.func_73863_a(mouseX, mouseY, partialTicks);
        oldMouseX = mouseX;
        oldMouseY = mouseY;
        this.mouseX = mouseX;
        this.mouseY = mouseY;

        // Key hints at half scale, centred, 119 and 114 pixels above the bottom edge.
        GuiUtils.renderCenteredTextScaled(EnumChatFormatting.GRAY + "Press U to open " + EnumChatFormatting.WHITE + "Crafting", field_146294_l / 2, field_146295_m - 119, 1 / 2d, 16777215);
        GuiUtils.renderCenteredTextScaled(EnumChatFormatting.GRAY + "Press I to open " + EnumChatFormatting.WHITE + "Attachments", field_146294_l / 2, field_146295_m - 114, 1 / 2d, 16777215);

        /* Render slot tooltips. */
        for (int slotIndex = 0; slotIndex < this.field_147002_h.field_75151_b.size(); ++slotIndex) {
            // Only SlotRestrictable slots have tooltips, shown when hovered, passing
            // func_111238_b, flagged showToolTip and holding no item.
            if (this.field_147002_h.field_75151_b.get(slotIndex) instanceof SlotRestrictable) {
                SlotRestrictable slot = (SlotRestrictable) this.field_147002_h.field_75151_b.get(slotIndex);

                if (this.isMouseOverSlot(slot, mouseX, mouseY) && slot.func_111238_b() && slot.showToolTip && !slot.func_75216_d()) {
                    int toolTipWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(slot.toolTip);
                    // The box uses the animated width in slot.toolTipY, not the final width.
                    GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, slot.toolTipY, 10, Color.black, 100);

                    // Target is text width + 2: grows by 10 while at least 10 short, then by 1,
                    // and shrinks by 1 if wider; text 37 wide from 0 goes 10, 20, 30, then 31 to
                    // 39, taking 12 frames. toolTipY lives on the slot and changes only while
                    // hovered, so a new hover resumes from the last width.
                    if (slot.toolTipY < toolTipWidth + 2) {
                        int toolTipGap = (toolTipWidth + 2) - slot.toolTipY;
                        if (toolTipGap >= 10) {
                            slot.toolTipY += 10;
                        } else {
                            slot.toolTipY += 1;
                        }
                    } else if (slot.toolTipY > toolTipWidth + 2) {
                        slot.toolTipY -= 1;
                    }

                    // The text appears only once the box has reached full width.
                    if (slot.toolTipY >= toolTipWidth + 2) GuiUtils.renderText(slot.toolTip, mouseX + 1, mouseY - 9);
                }
            }
        }
    }

    /**
     * Binds textures/gui/container/slot/slot_<name>.png from the mod's domain, e.g. "empty" gives
     * slot_empty.png; a new ResourceLocation is built on every call.
     */
    public void bindSlotTex(String name) {
        TextureManager manager = this.field_146297_k.func_110434_K();

        Decimation.getDecimation();
        manager.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/gui/container/slot/slot_" + name + ".png"));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);
        field_146297_k.func_110434_K().func_110577_a(inventoryBackgroundDeci);
        int guiLeft = this.field_147003_i;
        int guiTop = this.field_147009_r;

        // Hotbar strip (texture v 134, 32 tall) sits 47 above the bottom and the main grid (v 62,
        // 68 tall) directly above at 115; both are 176 wide and centred by width / 2 - 88.
        this.func_73729_b(field_146294_l / 2 - 88, field_146295_m - 47, 0, 134, 176, 32);
        this.func_73729_b(field_146294_l / 2 - 88, field_146295_m -  47 - 68, 0, 62, 176, 68);

        // One-pixel rule lines from texture row 132 (row 131 for corpse and loot), each 10 pixels
        // below its heading.
        this.func_73729_b(100, field_146295_m /2 - 75, 0, 132, field_146294_l / 2 - 100, 1);
        this.func_73729_b(field_146294_l / 2, field_146295_m /2 - 95, 0, 132, 200, 1);


        if (corpse != null && this.type == 1) this.func_73729_b(field_146294_l / 2, field_146295_m /2 + 5, 0, 131, 200, 1);
        DeciPlayerData data = DeciPlayerData.get(player);
        if (data.getOpenLoot() != null && this.type == 2) this.func_73729_b(field_146294_l / 2 - 200, field_146295_m /2 + 45, 0, 131, 200, 1);


        // Each equipment icon shows its placeholder only while empty: container slots 0 to 3 via
        // func_75216_d, mask and vest via the player data; a filled slot gets the plain frame.
        bindSlotTex(this.field_147002_h.func_75139_a(0).func_75216_d() ? "empty" : "helmet");
        drawTexturedFullRect(120, field_146295_m /2 - 65);

        bindSlotTex((data.getMask() != null) ? "empty" : "mask");
        drawTexturedFullRect(100, field_146295_m /2 - 65);

        bindSlotTex(this.field_147002_h.func_75139_a(1).func_75216_d() ? "empty" : "chestplate");
        drawTexturedFullRect(120, field_146295_m /2 - 65 + 20);

        bindSlotTex((data.getVest() != null) ? "empty" : "vest");
        drawTexturedFullRect(140, field_146295_m /2 - 65 + 20);

        bindSlotTex(this.field_147002_h.func_75139_a(2).func_75216_d() ? "empty" : "leggings");
        drawTexturedFullRect(120, field_146295_m /2 - 65 + 40);
        bindSlotTex(this.field_147002_h.func_75139_a(3).func_75216_d() ? "empty" : "boots");
        drawTexturedFullRect(120, field_146295_m /2 - 65 + 60);

        field_146289_q.func_78276_b(I18n.func_135052_a("gui.inventory.clothing", new Object[0]), 100, field_146295_m /2 - 85, 14737632);
        // Right-aligns the backpack heading to end at width / 2 + 200 by subtracting its text
        // width.
        field_146289_q.func_78276_b(I18n.func_135052_a("gui.inventory.backpack", new Object[0]), field_146294_l / 2 + (200 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.inventory.backpack", new Object[0]))), field_146295_m /2 - 105, 14737632);
        if (data.getOpenLoot() != null && this.type == 2) field_146289_q.func_78276_b(EnumChatFormatting.GREEN + I18n.func_135052_a("gui.inventory.loot", new Object[0]), field_146294_l / 2 - 200, field_146295_m /2 + 35, 14737632);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.bindSlotTex("empty");
        // The backpack equip slot starts at the right end of the backpack area, width / 2 + 180,
        // and moves left past the grid when a backpack is worn.
        int backPosX = field_146294_l / 2 + 200 - 20;
        int backPosY = field_146295_m /2 - 85;

        if (data.getBackpack() != null) {
            // The worn item must be an ItemBackpack or this cast throws.
            int size = ((ItemBackpack) data.getBackpack().func_77973_b()).capacity;
            // Three slots per column; rows is the column count minus one, e.g. capacity 7 gives (7
            // + 2) / 3 - 1 = 2, three columns, and the equip slot moves left by 2 * 20 + 20 = 60.
            int rows = (size + 2) / 3 - 1;
            int row = 0;
            backPosX -= rows * 20 + 20;
            int y = 0;
            // Fills each column top to bottom, starting at the leftmost column (20 * rows left of
            // the right edge) and ending at the edge; cells are 20 apart, offset by -1.
            for (int i = 0; i < size; ++i) {
                int xp = field_146294_l / 2 + 200 - 20;
                int yp = field_146295_m /2 - 85;
                this.drawTexturedFullRect(xp - (20 * (rows - row)) - 1, yp + (y * 20) - 1);
                if (y == 2) {
                    row++;
                    y = 0;
                } else {
                    y++;
                }
            }
        }

        // Corpse slots run four per column, the first column 20 * (size / 2 - 1) left of width / 2
        // + 260; 8 slots give columns 60 and 40 pixels left of that point.
        if (corpse != null && this.type == 1) {
            // The corpse's func_145825_b text is right-aligned to end at width / 2 + 200.
            field_146289_q.func_78276_b(EnumChatFormatting.GREEN + corpse.func_145825_b(), field_146294_l / 2 + (200 - field_146289_q.func_78256_a(corpse.func_145825_b())), field_146295_m /2 - 5, 14737632);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.bindSlotTex("emptyg");
            int size = corpse.func_70302_i_(), rows = size / 2 - 1, row = 0, y = 0;

            for (int i = 0; i < size; ++i) {
                int xp = field_146294_l / 2 + 280 - 20, yp = field_146295_m /2 + 15;
                this.drawTexturedFullRect(xp - (20 * (rows - row)) - 1, yp + (y * 20) - 1);
                if (y == 3) {
                    row++;
                    y = 0;
                } else {
                    y++;
                }
            }
        }

        // Loot slots run four per column, growing rightwards from width / 2 - 200 below the loot
        // heading; 8 slots give columns at x offsets -1 and 19.
        if (data.getOpenLoot() != null && this.type == 2) {
            this.bindSlotTex("emptyg");
            int size = data.getOpenLoot().func_70302_i_(), rows = size / 2 - 1, row = 0, y = 0;

            for (int i = 0; i < size; ++i) {
                int xp = field_146294_l / 2 - 200, yp = field_146295_m /2 + 55;
                this.drawTexturedFullRect(xp + 20 * row - 1, yp + (y * 20) - 1);
                if (y == 3) {
                    row++;
                    y = 0;
                } else {
                    y++;
                }
            }
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Drawn last at backPosX, already shifted left past any backpack grid; its placeholder
        // shows only while invDeci slot 0 is null.
        this.bindSlotTex((((ContainerDeciInventory) this.field_147002_h).invDeci.func_70301_a(0) != null) ? "empty" : "backpack");
        drawTexturedFullRect(backPosX - 1, backPosY - 1);

        GL11.glPopMatrix();
        // The model stands at the window centre and turns by the previous mouse x's distance from
        // it, e.g. 30 pixels left of centre passes 30, a net 20-degree turn.
        GuiCustomInventory.drawEntityOnScreen(field_146294_l / 2, field_146295_m /2 + 0, (field_146294_l / 2) - oldMouseX, (field_146295_m /2 - 50) - oldMouseY, this.field_146297_k.field_71439_g);
    }

    /**
     * Draws the whole bound texture (UV 0 to 1) as an 18 by 18 quad at (x, y), alpha blended, at
     * depth field_73735_i, then resets colour to white and calls func_74519_b.
     */
    public void drawTexturedFullRect(int x, int y) {
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        float uScale = 1f / 256f;
        float vScale = 1f / 256f;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Corners go bottom-left, bottom-right, top-right, top-left, each with its matching UV
        // corner, so the texture maps once onto the square.
        tessellator.func_78374_a(x, y + 18, this.field_73735_i, 0, 1.0F);
        tessellator.func_78374_a(x + 18, y + 18, this.field_73735_i, 1.0F, 1.0F);
        tessellator.func_78374_a(x + 18, y, this.field_73735_i, 1.0F, 0);
        tessellator.func_78374_a(x, y, this.field_73735_i, 0, 0);
        tessellator.func_78381_a();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderHelper.func_74519_b();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Button id 0 opens the achievements screen and 1 the statistics screen, both with this
        // screen as parent and the player's func_146107_m() data.
        if (button.field_146127_k == 0) {
            this.field_146297_k.func_147108_a(new GuiAchievements(this, this.field_146297_k.field_71439_g.func_146107_m()));
        }

        if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(new GuiStats(this, this.field_146297_k.field_71439_g.func_146107_m()));
        }
    }

    /** Returns true if the mouse has hovered over a slot. */
    private boolean isMouseOverSlot(Slot slotIn, int mouseX, int mouseY) {
        // Tests a fixed 16 by 16 area at the slot's position through func_146978_c.
        return this.func_146978_c(slotIn.field_75223_e, slotIn.field_75221_f, 16, 16, mouseX, mouseY);
    }
}
