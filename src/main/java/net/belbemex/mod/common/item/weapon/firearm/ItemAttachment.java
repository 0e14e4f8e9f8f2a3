/*
 * Gun attachment item that registers itself with GameRegistry when built and exposes its stats as
 * public fields. A nonzero zoom marks it as a scope. On the client it loads and caches one model
 * per gun, using a path built from its type and resource name. Its tooltip shows the type and any
 * change to firing speed.
 */
package net.belbemex.mod.common.item.weapon.firearm;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class ItemAttachment extends Item
{
	public EnumAttachmentType type;
	public float weight;
	public EnumGunType allowedGunType;
	public boolean scope;
	public float zoom;
	public boolean isBipod;
	public boolean suppressor;
	public boolean flashlight;
	public float recoilRed;
	public double[][] gunPos;
	public String tpath;
	public double[][] rotation;
	public double[][] scale;
	public double[][] sightOff;
	public float sensitivity;
	public boolean unique = false;
	public int delay = 0;
	public boolean allowClips = false;
	public boolean allowSights = true;
	public String desc;
	public String resourceName;
	public HashMap<ItemGun, ModelBeardieBase> models = new HashMap<ItemGun, ModelBeardieBase>();

	public ItemAttachment(EnumAttachmentType type, EnumGunType allowedGunType, String sName)
	{
		this(type, allowedGunType, 0, 0, sName);
	}

	public ItemAttachment(EnumAttachmentType type, EnumGunType allowedGunType, float zoom, float sense, String sName)
	{
		// sName is both the func_77655_b name and the GameRegistry id, so it must be unique among
		// registered items.
		this.resourceName = sName;
		this.func_77655_b(sName);
		this.type = type;
		this.allowedGunType = allowedGunType;
		this.zoom = zoom;
		// Any nonzero zoom, positive or negative, sets scope; the three-argument constructor
		// passes zoom 0, so its attachments are never scopes.
		if (zoom > 0 || zoom < 0)
		{
			this.scope = true;
		}
		this.sensitivity = sense;
		this.func_77637_a(Manager_Tabs.tabDecimationMaterials);
		this.func_77625_d(1);
		GameRegistry.registerItem(this, resourceName);
	}

	public void setBipod(boolean bool)
	{
		isBipod = bool;
	}

	public void setWeight(float w)
	{
		weight = w;
	}

	@SideOnly(Side.CLIENT)
	public ModelBeardieBase getModelForGun(ItemGun gun)
	{
		// Each gun's model is read once and then reused; a null read is retried on the next call.
		if (models.get(gun) == null)
		{
			ModelBeardieBase model = ModelReader.readModel(new ResourceLocation("deci:models/attachments/" + this.type.toString() + "/" + this.resourceName + ".bmodel"));
			models.put(gun, model);
		}
		return models.get(gun);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
    	// Cuts the first five characters off the func_77658_a() name, so the icon is looked up
    	// under deci:attach/ plus the remainder.
    	this.field_77791_bV = par1IconRegister.func_94245_a("deci:attach/" + this.func_77658_a().substring(5));
    }
	
    @SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack par1ItemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        return this.field_77791_bV;
    }

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
	{
		list.add("Type: " + type.toString());
		list.add("");
		if (delay != 0)
		{
			int del = delay;
			// A negative delay reads as a gain and a positive one as a loss: delay -2 shows "+2
			// Firing Speed", while delay 3 shows "-3 Firing Speed".
			list.add((delay < 0 ? "+" + -del : "-" + del) + " Firing Speed");
		}
		super.func_77624_a(itemStack, player, list, par4);
	}

	public String getDesc()
	{
		// A null or empty desc falls back to func_77653_i(null).
		return desc == null || Objects.equals(desc, "") ? func_77653_i(null) : desc;
	}
}
