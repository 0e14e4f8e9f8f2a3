/*
 * Keeps a humanoid mob's seven looks, stance and swing angles in step between server and client.
 * The constructor rolls random looks. On each tick the server packs the looks and stance into
 * watcher slots 22 and 23, while the client unpacks them and goes through setStance so that a
 * stance change starts its swing there too. The three angles then ease toward zero, and a change
 * of held item starts a new equip swing once the last one has settled. Looks are saved to and
 * loaded from NBT as one int per key.
 */
package net.belbemex.mod.common.entity.living.ai;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Base of the mod's humanoid mobs (humans and infected): stance (0 standing, 1 crouched, 2 prone),
 * gesture, blinking, worn mask and backpack, and the looks ModelHumanoid draws. The server's looks
 * and stance reach clients through watcher slots 22 and 23; the looks are saved as
 * "characteristic0".."6".
 */
public class EntityMobHumanoid extends EntityMob {

    /**
     * blink() sets this to 3, and isBlinking is true while it stays above zero.
     */
    public int blinkTimer;
    /**
     * Look indices. The constructor rolls 0-3 for each, except hair (0-5) and shirt (0-7), so all
     * fit the four bits slot 22 gives each.
     */
    public int characteristicSkintone, characteristicHair, characteristicBeard, characteristicEyes,
        characteristicShirt, characteristicPants, characteristicShoes;
    private int stance, gesture;
    /**
     * Swing angles read through the getters. Positive values ease down toward zero each tick and
     * negative ones ease up.
     */
    private float eqRot, crouchRot, proneRot;
    /**
     * Held item at the previous tick, compared with the current one to spot a weapon change.
     */
    private Item prevItem;
    private ItemStack mask, backpack;

    public EntityMobHumanoid(World world) {
        super(world);
        // Every nextInt bound is at most 8, so the four-bit packing in the tick loses nothing.
        this.setCharacteristics(new int[]{this.field_70146_Z.nextInt(4), this.field_70146_Z.nextInt(6), this.field_70146_Z.nextInt(4),
            this.field_70146_Z.nextInt(4), this.field_70146_Z.nextInt(8), this.field_70146_Z.nextInt(4), this.field_70146_Z.nextInt(4)});
    }

    /**
     * This order fixes each look's packing position and its characteristicN key, and it must match
     * setCharacteristics.
     */
    private int[] getCharacteristics() {
        return new int[]{this.characteristicSkintone, this.characteristicHair, this.characteristicBeard, this.characteristicEyes,
            this.characteristicShirt, this.characteristicPants, this.characteristicShoes};
    }

    /**
     * Expects at least seven entries in getCharacteristics order; a shorter array throws.
     */
    private void setCharacteristics(int[] c) {
        this.characteristicSkintone = c[0];
        this.characteristicHair = c[1];
        this.characteristicBeard = c[2];
        this.characteristicEyes = c[3];
        this.characteristicShirt = c[4];
        this.characteristicPants = c[5];
        this.characteristicShoes = c[6];
    }

    /**
     * Copies only the other mob's looks; stance, gear and angles stay as they are.
     */
    public void cloneCharacteristics(EntityMobHumanoid copy) {
        this.setCharacteristics(copy.getCharacteristics());
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers both slots with zero so the tick's reads and writes find them: 22 holds the
        // packed looks, 23 the stance.
        this.field_70180_af.func_75682_a(22, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(23, Integer.valueOf(0));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Slot 22 packs the seven looks, four bits each.
        int[] c = this.getCharacteristics();
        if (!this.field_70170_p.field_72995_K) {
            int packed = 0;
            // Example: skintone 2, hair 5 and the rest 0 pack to 2 | 5<<4 = 82. Masking with 15
            // stops an out-of-range look from spilling into the next field.
            for (int i = 0; i < c.length; i++) packed |= (c[i] & 15) << (4 * i);
            this.field_70180_af.func_75692_b(22, Integer.valueOf(packed));
            this.field_70180_af.func_75692_b(23, Integer.valueOf(this.stance));
        } else {
            int packed = this.field_70180_af.func_75679_c(22);
            // Reverses the packing: 82 gives back 2 and 5 for the first two looks and 0 for the
            // rest.
            for (int i = 0; i < c.length; i++) c[i] = (packed >> (4 * i)) & 15;
            this.setCharacteristics(c);
            // Going through setStance rather than the field lets the client start the same swing
            // the server's change would.
            this.setStance(this.field_70180_af.func_75679_c(23));
        }
        // Stance and weapon swings ease back to rest, as RenderDeciPlayer.doAnim does for players.
        this.proneRot = ease(this.proneRot, 25, 20);
        this.crouchRot = ease(this.crouchRot, 23, 18);
        this.eqRot = ease(this.eqRot, 20, 20);
        Item held = this.func_70694_bm() == null ? null : this.func_70694_bm().func_77973_b();
        // A swing only starts once the previous one has eased to zero. Because prevItem is updated
        // below regardless, an item change made mid-swing never triggers one.
        if (this.eqRot == 0 && held != this.prevItem) {
            // Drawing a gun starts at 90 and putting one away at -90. Switching between two
            // non-guns gives 0.
            this.eqRot = held instanceof ItemGun ? 90 : (this.prevItem instanceof ItemGun ? -90 : 0);
        }
        this.prevItem = held;
    }

    private static float ease(float rot, float down, float up) {
        // Example: 70 with down 23 goes 47, 24, 1, 0; -70 with up 18 goes -52, -34, -16, 0. The
        // value never crosses zero.
        return rot > 0 ? Math.max(0, rot - down) : Math.min(0, rot + up);
    }

    public int getStance() {
        return this.stance;
    }

    public void setStance(int givenStance) {
        // Passing the current stance does nothing, so the client's per-tick call only starts a
        // swing on a real change.
        if (givenStance != this.stance) {
            // Entering a stance swings down into it; leaving one swings back up.
            this.proneRot = givenStance == 2 ? 90 : (this.stance == 2 ? -90 : this.proneRot);
            // Going from crouch to prone sets proneRot to 90 and crouchRot to -70 at once. A
            // stance other than 1 or 2 only triggers the leaving swing.
            this.crouchRot = givenStance == 1 ? 70 : (this.stance == 1 ? -70 : this.crouchRot);
            this.stance = givenStance;
        }
    }

    public int getGesture() {
        return this.gesture;
    }

    public void setGesture(int givenGesture) {
        // Stored as given, with no range check.
        this.gesture = givenGesture;
    }

    public float getEqRot() {
        return this.eqRot;
    }

    public float getCrouchRotation() {
        return this.crouchRot;
    }

    public float getProneRotation() {
        return this.proneRot;
    }

    public ItemStack getMask() {
        return this.mask;
    }

    public void setWearingMask(ItemStack givenMask) {
        this.mask = givenMask;
    }

    public ItemStack getBackpack() {
        return this.backpack;
    }

    public void setWearingBackpack(ItemStack givenBackpack) {
        this.backpack = givenBackpack;
    }

    public void blink() {
        this.blinkTimer = 3;
    }

    public boolean isBlinking() {
        return this.blinkTimer > 0;
    }

    public int getCharacteristicSkintone() {
        return this.characteristicSkintone;
    }

    public int getCharacteristicHair() {
        return this.characteristicHair;
    }

    public int getCharacteristicBeard() {
        return this.characteristicBeard;
    }

    public int getCharacteristicEyes() {
        return this.characteristicEyes;
    }

    public int getCharacteristicShirt() {
        return this.characteristicShirt;
    }

    public int getCharacteristicPants() {
        return this.characteristicPants;
    }

    public int getCharacteristicShoes() {
        return this.characteristicShoes;
    }

    /**
     * Texture folder under textures/model/entities/mob/.
     */
    public String getTextureType() {
        return "human";
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        int[] c = this.getCharacteristics();
        // Keys characteristic0 to characteristic6 follow getCharacteristics order.
        for (int i = 0; i < c.length; i++) nbt.func_74768_a("characteristic" + i, c[i]);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        int[] c = new int[7];
        // The compound's int read gives 0 for a missing key, so a save without these keys loads
        // all looks as 0 instead of keeping the constructor's roll.
        for (int i = 0; i < c.length; i++) c[i] = nbt.func_74762_e("characteristic" + i);
        this.setCharacteristics(c);
    }
}
