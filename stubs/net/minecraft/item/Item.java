// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public static final Registry<Item> field_150901_e = new Registry<>();
    static final Map<Block, Item> byBlock = new HashMap<>();

    protected IIcon field_77791_bV;
    private int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private String iconName;

    public static void registerItem(String name, Item item) {
        field_150901_e.register(name, item);
    }

    public static Item getItemByName(String name) {
        return field_150901_e.func_82594_a(name);
    }

    public static String getNameForItem(Item item) {
        return field_150901_e.getName(item);
    }

    public static int func_150891_b(Item item) {
        return field_150901_e.getId(item);
    }

    public static Item func_150898_a(Block block) {
        return byBlock.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /**
     * Returns the raw translation key, whereas Minecraft looks the key up in the current language
     * and returns the translated, trimmed text.
     */
    public String func_77653_i(ItemStack stack) {
        return func_77667_c(stack) + ".name";
    }

    public Item func_111206_d(String name) {
        iconName = name;
        return this;
    }

    /**
     * The tab is ignored here, whereas Minecraft stores it so the item is listed in that creative
     * tab.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /**
     * Minecraft also returns false when the item has subtypes. This stub checks only the maximum
     * damage.
     */
    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.func_77964_b(Math.max(0, damage));
    }

    /**
     * Ignored here, whereas Minecraft marks the item to be drawn in full 3D when held.
     */
    public Item func_77664_n() {
        return this;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(iconName);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public IIcon func_77618_c(int damage, int pass) {
        return func_77617_a(damage);
    }

    public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack using, int useRemaining) {
        return func_77618_c(stack.func_77960_j(), pass);
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return false;
    }

    public static class Registry<T> implements Iterable<T> {
        private final Map<String, T> byName = new LinkedHashMap<>();
        private final List<T> byId = new ArrayList<>();

        public void register(String name, T object) {
            if (byId.contains(object)) return;
            byName.put(name.indexOf(':') < 0 ? "minecraft:" + name : name, object);
            byId.add(object);
        }

        public T func_82594_a(String name) {
            return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
        }

        public String getName(T object) {
            for (Map.Entry<String, T> e : byName.entrySet()) if (e.getValue() == object) return e.getKey();
            return null;
        }

        /**
         * Ids here are positions in registration order starting from 0, so they do not match
         * Minecraft's item ids.
         */
        public int getId(T object) {
            return byId.indexOf(object);
        }

        public T get(int id) {
            return id >= 0 && id < byId.size() ? byId.get(id) : null;
        }

        public Iterator<T> iterator() {
            return byName.values().iterator();
        }
    }
}
