// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.getItemByName(tag.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // The game saves the id as a numeric short and reads it back that way, but this stub
        // stores the registry name as a string, so the two formats do not mix.
        tag.func_74778_a("id", String.valueOf(Item.getNameForItem(item)));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean held) { item.func_77663_a(this, world, entity, slot, held); }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public boolean func_77951_h() {
        return item.func_77645_m() && damage > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * Unlike the game, a creative player's item still wears here, Unbreaking is ignored, and no
     * break effect plays when the stack loses an item.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!item.func_77645_m()) return;
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a--;
            damage = 0;
        }
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public ItemStack func_77979_a(int n) {
        ItemStack part = new ItemStack(item, n, damage);
        if (field_77990_d != null) part.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= n;
        return part;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public String func_82833_r() {
        if (field_77990_d != null && field_77990_d.func_74764_b("display")) {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_74764_b("Name")) return display.func_74779_i("Name");
        }
        return item.func_77653_i(this);
    }

    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
    }

    // The tooltip (shown when the pointer rests on the item): its name, the item's own lines, then ItemTooltipEvent.
    public java.util.List<String> func_82840_a(net.minecraft.entity.player.EntityPlayer player, boolean advanced) {
        // The game also adds enchantment, lore and attribute lines after the item's own lines, and
        // this stub leaves them out.
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add(func_82833_r());
        item.func_77624_a(this, player, lines, advanced);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, lines, advanced));
        return lines;
    }
}
