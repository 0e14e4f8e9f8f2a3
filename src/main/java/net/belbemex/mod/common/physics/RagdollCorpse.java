package net.belbemex.mod.common.physics;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/**
 * A dead body: a dead player's corpse holds a copy of the inventory the player had when it was
 * made, and can be looted. Only clients simulate and draw the body, so only they build its
 * skeleton (its nodes reach into the client world); a server corpse keeps the inventory, id and
 * loot state alone.
 */
public class RagdollCorpse extends InventoryBasic {

    public static ArrayList<RagdollCorpse> corpseList = new ArrayList<RagdollCorpse>();
    public static ArrayList<RagdollCorpse> pcorpseList = new ArrayList<RagdollCorpse>();
    /**
     * Ticks a corpse lasts (five minutes).
     */
    public static int despawnAge = 6000;

    public RagdollSkeleton skeleton = new RagdollSkeleton();
    public boolean render = true;
    public String uuid = "";
    public boolean inUse;
    public boolean isPlayer;
    public boolean isLootableNonPlayer;
    public int ticksExisted;

    public RagdollCorpse(float x, float y, float z, Entity entity) {
        // Non-player entities get zero slots, so the copy loop below never casts them to
        // EntityPlayer.
        super(entity.func_70005_c_(), true, entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70302_i_() : 0);
        this.isPlayer = entity instanceof EntityPlayer;

        for (int i = 0; i < this.func_70302_i_(); i++) {
            this.func_70299_a(i, ItemStack.func_77944_b(((EntityPlayer) entity).field_71071_by.func_70301_a(i)));
        }

        if (entity.field_70170_p.field_72995_K) {
            // Head, chest and pelvis down the middle, hands and feet to the sides, around (x, y, z).
            RagdollNode head = this.node(x, y + 0.6F, z), chest = this.node(x, y + 0.2F, z), pelvis = this.node(x, y - 0.4F, z);
            RagdollNode leftHand = this.node(x + 0.4F, y - 0.3F, z), rightHand = this.node(x - 0.4F, y - 0.3F, z);
            RagdollNode leftFoot = this.node(x + 0.15F, y - 1.1F, z), rightFoot = this.node(x - 0.15F, y - 1.1F, z);
            // Each link takes its current length as the rest length, so this starting pose is the
            // shape the solver holds. The head–pelvis and foot–foot links brace the spine and the
            // legs.
            link(head, chest);
            link(chest, pelvis);
            link(head, pelvis);
            link(chest, leftHand);
            link(chest, rightHand);
            link(pelvis, leftFoot);
            link(pelvis, rightFoot);
            link(leftFoot, rightFoot);
            this.skeleton.rotateAroundAverageY(entity.field_70177_z);
        }
    }

    private RagdollNode node(float x, float y, float z) {
        // Every node has mass 1.0, so each link splits its correction evenly between its two ends.
        RagdollNode node = new RagdollNode(1.0F, x, y, z);
        this.skeleton.nodeList.add(node);
        return node;
    }

    private static void link(RagdollNode a, RagdollNode b) {
        float dx = a.x - b.x, dy = a.y - b.y, dz = a.z - b.z;
        // A stiffness of 1.0 removes a link's whole length error in one solve.
        a.attachTo(b, (float) Math.sqrt(dx * dx + dy * dy + dz * dz), 1.0F);
    }

    public void update() {
        // Counts in ticks, the same unit as despawnAge.
        this.ticksExisted++;
        this.skeleton.update();
    }

    @SideOnly(Side.CLIENT)
    public void display(float partialTicks) {
        this.skeleton.display();
    }
}
