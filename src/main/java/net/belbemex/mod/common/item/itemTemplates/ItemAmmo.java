package net.belbemex.mod.common.item.itemTemplates;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Ammo item whose round count lives in the stack's NBT under "ammo"; bullets report one round each
 * and keep no count.
 */
public class ItemAmmo extends Item
	{
		public NBTTagCompound compound;
		
		public NBTTagCompound compoundEmpty;
		
		public AmmoType type;
		
		public int maxAmmo;
		
		public float damage = 0F;
		
		public boolean link = false;
		
		public boolean eTexture = false; 
		
		public ItemAmmo cartridge;
		
		public int pouchAmount = 0;
		
		public String resourceName;
		
		public String modelType;
		
		public IIcon eIcon;
		
		public int pellets = 0;
		
		/**
		 * Registers the item with the game under resourceName, so each instance needs a name
		 * unique among registered items.
		 */
		public ItemAmmo(String resourceName, AmmoType type, int maxAmmo, int stackSize)
			{
				super();
				
				this.type = type;
				this.maxAmmo = maxAmmo;
				
				this.func_77637_a(Manager_Tabs.tabDecimationAmmo);
				
				compound = new NBTTagCompound();
				compoundEmpty = new NBTTagCompound();
				
				this.func_77625_d(stackSize);
				
				// Only sclip items load a second, empty-state icon; func_77617_a and getIcon fall
				// back to the normal icon otherwise.
				if (type == AmmoType.sclip)
					eTexture = true;
				
				// Max damage equals maxAmmo so the durability bar can show spent rounds, as set
				// each tick in func_77663_a.
				this.func_77656_e(maxAmmo);
				
				pouchAmount = stackSize;
				
				this.resourceName = resourceName;
				
				this.func_77655_b(resourceName);
				
				GameRegistry.registerItem(this, resourceName);
			}
		
		/**
		 * Single-bullet form: one round per item, stacks to 30.
		 */
		public ItemAmmo(String resourceName)
			{
				this(resourceName, AmmoType.bullet, 1, 30);
				modelType = "intermediate";
				
			}
		
		/**
		 * Magazine form; ctrdg must be an ItemAmmo or the cast throws ClassCastException.
		 */
		public ItemAmmo(String resourceName, int maxAmmo, int stackSize, Item ctrdg)
			{
				this(resourceName, AmmoType.mag, maxAmmo, stackSize);
				
				cartridge = (ItemAmmo) ctrdg;
				
			}
		
		/**
		 * <p>
		 * Case Insensitive examination of a CharSequence for the presence of a given substring.
		 * </p>
		 * <p>
		 * This may be used to check whether or not a String contains a substring without worrying about case.
		 * </p>
		 * <p>
		 * A {@code null} CharSequence or a {@code null} substring will return {@code false}. An empty ("") substring
		 * will return {@code true}.
		 * </p>
		 * <p>
		 *
		 * <pre>
		 * containsIgnoreCase(null, *) = false
		 * containsIgnoreCase(*, null) = false
		 * containsIgnoreCase("", "") = true
		 * containsIgnoreCase("abc", "") = true
		 * containsIgnoreCase("abc", "a") = true
		 * containsIgnoreCase("abc", "z") = false
		 * containsIgnoreCase("abc", "A") = true
		 * containsIgnoreCase("abc", "Z") = false
		 * </pre>
		 * 
		 * @param str The CharSequence to check, may be null
		 * @param searchStr The substring to find, may be null or empty
		 * @return true if the CharSequence contains the search CharSequence irrespective of case or false if not or
		 *         {@code null} string input
		 */
		public static boolean containsIgnoreCase(final CharSequence str, final CharSequence searchStr)
			{
				if ((str == null) || (searchStr == null))
					return false;
				// An empty searchStr gives len 0, so the loop runs at least once and matches at
				// index 0; if searchStr is longer than str, max goes negative and the loop never
				// runs.
				final int len = searchStr.length();
				final int max = str.length() - len;
				for (int i = 0; i <= max; i++)
					if (ItemAmmo.regionMatches(str, i, searchStr, len))
						return true;
				return false;
			}
		
		/**
		 * <p>
		 * Case insensitive comparison of a region of two CharSequences.
		 * </p>
		 * 
		 * @param cs the {@code CharSequence} to be processed
		 * @param thisStart the index to start on the {@code cs} CharSequence
		 * @param substring the {@code CharSequence} to be looked for
		 * @param length character length of the region
		 * @return whether the region matched
		 */
		static boolean regionMatches(final CharSequence cs, final int thisStart, final CharSequence substring,
				final int length)
			{
				// Two Strings use String.regionMatches directly; other CharSequences are compared
				// one char at a time below.
				if ((cs instanceof String) && (substring instanceof String))
					return ((String) cs).regionMatches(true, thisStart, (String) substring, 0, length);
				int index1 = thisStart;
				int index2 = 0;
				int tmpLen = length;
				while (tmpLen-- > 0)
					{
						final char c1 = cs.charAt(index1++);
						final char c2 = substring.charAt(index2++);
						if (c1 == c2)
							continue;
						// Both upper and lower case are compared because some characters only
						// match in one of the two mappings.
						if ((Character.toUpperCase(c1) == Character.toUpperCase(c2))
								|| (Character.toLowerCase(c1) == Character.toLowerCase(c2)))
							continue;
						return false;
					}
				return true;
			}
		
		public ItemAmmo setDamage(float givenDamage)
			{
				damage = givenDamage;
				return this;
			}
		
		/**
		 * Always sets nine pellets; there is no way to pass a different count.
		 */
		public ItemAmmo setPellets()
			{
				this.pellets = 9;
				return this;
			}
		
		@SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(final IIconRegister iconRegister)
			{
				// Names come from func_77658_a() with the first five characters cut off, so the
				// unlocalized name needs a five-character prefix. A bullet named "item.556" looks
				// up "<modid>:ammo/bullet/ammo_556rounds_bullet".
				if (type == AmmoType.bullet)
					this.field_77791_bV = iconRegister.func_94245_a(
							Decimation.getDecimation().getModId() + ":ammo/" + type.toString().toString() + "/ammo_"
									+ this.func_77658_a().substring(5) + "rounds" + "_bullet");
				else
					this.field_77791_bV = iconRegister.func_94245_a(Decimation.getDecimation().getModId() + ":ammo/"
							+ type.toString() + "/" + this.func_77658_a().substring(5));
				
				if (eTexture)
					eIcon = iconRegister.func_94245_a(Decimation.getDecimation().getModId() + ":ammo/" + type.toString()
							+ "/" + "E" + this.func_77658_a().substring(5));
				
			}
		
		@Override
		public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer player)
			{
				// A stack without NBT is only given its starting compound on this use; loading
				// starts from the next use.
				if (stack.field_77990_d != null)
					{
						// One cartridge is loaded per use, and only while the magazine is below
						// maxAmmo, the player carries a cartridge and the stack holds exactly one
						// magazine.
						if (type == AmmoType.mag)
							if ((this.getAmmo(stack) < maxAmmo)
									&& player.field_71071_by.func_146028_b(cartridge)
									&& (stack.field_77994_a == 1))
								{
									this.setAmmo(stack, this.getAmmo(stack) + 1);
									// Creative players get the round without the sound and without
									// using up a cartridge.
									if (!player.field_71075_bZ.field_75098_d)
										{
											world.func_72956_a(player,
													Decimation.getDecimation().getModId() + ":bullet.in", 1.0F, 1);
											player.field_71071_by.func_146026_a(cartridge);
										}
									
								}
							else if (stack.field_77994_a > 1)
								{
									if (player.field_71071_by.func_146028_b(cartridge))
										player.func_145747_a(new ChatComponentText(
												"You can only load 1 Magazine at a time! Not " + stack.field_77994_a + "!"));
								}
							else if (this.getAmmo(stack) == maxAmmo)
								player.func_145747_a(new ChatComponentText("This Magazine is full!"));
							else
								player.func_145747_a(new ChatComponentText("You don't have the right ammunition type!"));
						
					}
				else
					this.registerCompound(stack, maxAmmo);
				
				return stack;
			}
		
		public int getAmmo(final ItemStack stack)
			{
				// Bullets always report 1 and never read NBT. Other types need a tag, or this
				// throws NullPointerException.
				if (type == AmmoType.bullet)
					return 1;
				return stack.field_77990_d.func_74762_e("ammo");
			}
		
		public void setAmmo(final ItemStack stack, final int ammo)
			{
				// Needs the stack to have NBT already; registerCompound is what creates it.
				stack.field_77990_d.func_74768_a("ammo", ammo);
			}
		
		@Override
		public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List itemInformation,
				final boolean advanced)
			{
				super.func_77624_a(stack, player, itemInformation, advanced);
			}
		
		/**
		 * Called every tick while the item is in an entity's inventory.
		 */
		@Override
		public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot,
				final boolean held)
			{
				// Casts with no check, so any non-player entity holding this item throws
				// ClassCastException.
				final EntityPlayer player = (EntityPlayer) entity;
				
				if ((stack.field_77990_d == null) && (type != AmmoType.bullet))
					this.registerCompound(stack, maxAmmo);
				
				if (stack.field_77990_d != null)
					{
						// Metadata 1 marks an empty magazine and 0 a loaded one; the icon methods
						// choose eIcon from it.
						if ((stack.field_77990_d.func_74762_e("ammo") == 0) && (stack.func_77952_i() != 1))
							stack.func_77964_b(1);
						else if ((stack.field_77990_d.func_74762_e("ammo") != 0) && (stack.func_77952_i() != 0))
							stack.func_77964_b(0);
						
						// Damage is spent rounds, e.g. maxAmmo 30 with 12 loaded gives damage 18.
						this.setDamage(stack, maxAmmo - stack.field_77990_d.func_74762_e("ammo"));
					}
			}
		
		/**
		 * Gives the stack a compound of its own holding "ammo".
		 */
		public void registerCompound(final ItemStack stack, final int i)
			{
				if (i == maxAmmo)
					{
						stack.func_77982_d(new NBTTagCompound());
						stack.field_77990_d.func_74768_a("ammo", maxAmmo);
					}
				else if (i == 0)
					{
						stack.func_77982_d(new NBTTagCompound());
						stack.field_77990_d.func_74768_a("ammo", i);
					}
				else
					{
						stack.func_77982_d(new NBTTagCompound());
						stack.field_77990_d.func_74768_a("ammo", i);
					}
			}
		
		@Override
		public net.minecraft.util.IIcon func_77617_a(final int meta)
			{
				return (meta == 1) && eTexture ? eIcon : field_77791_bV;
			}
		
		@SideOnly(Side.CLIENT)
		@Override
		public IIcon getIcon(final ItemStack stack, final int renderPass, final EntityPlayer player,
				final ItemStack usingItem, final int useRemaining)
			{
				return (stack.func_77952_i() == 1) && eTexture ? eIcon : field_77791_bV;
			}
		
		public String getDesc()
			{
				// func_77653_i is called with a null stack, so the name must not depend on the
				// stack.
				final String name = this.func_77653_i(null);
				
				if (type == AmmoType.bullet)
					return "Individual Bullets";
				
				// Order matters: "Drum" is checked before "Mag", and "Stripper" before "Clip", so
				// a name holding both words gets the earlier label. "Mag" also matches any name
				// containing "Magazine".
				if (ItemAmmo.containsIgnoreCase(name, "Drum"))
					return maxAmmo + " Round Drums";
				
				if (ItemAmmo.containsIgnoreCase(name, "Magazine") || ItemAmmo.containsIgnoreCase(name, "Mag"))
					return maxAmmo + " Round Magazines";
				
				if (ItemAmmo.containsIgnoreCase(name, "Stripper"))
					return "Stripper Clips";
				
				if (ItemAmmo.containsIgnoreCase(name, "Clips") || ItemAmmo.containsIgnoreCase(name, "Clip"))
					return "Clips";
				
				if (ItemAmmo.containsIgnoreCase(name, "Belt"))
					return maxAmmo + " Round Belts";
				
				return name;
				
			}
		
		public String getDesc(final int am)
			{
				final String name = this.func_77653_i(null);
				
				// Any count other than 1 (0 included) uses the plural wording.
				if (am != 1)
					return this.getDesc();
				
				if (type == AmmoType.bullet)
					return "Individual Bullet";
				
				if (ItemAmmo.containsIgnoreCase(name, "Drum"))
					return maxAmmo + " Round Drum";
				
				if (ItemAmmo.containsIgnoreCase(name, "Magazine") || ItemAmmo.containsIgnoreCase(name, "Mag"))
					return maxAmmo + " Round Magazine";
				
				if (ItemAmmo.containsIgnoreCase(name, "Stripper"))
					return "Stripper Clip";
				
				if (ItemAmmo.containsIgnoreCase(name, "Clips") || ItemAmmo.containsIgnoreCase(name, "Clip"))
					return "Clip";
				
				if (ItemAmmo.containsIgnoreCase(name, "Belt"))
					return maxAmmo + " Round Belt";
				
				return name;
			}
	}
