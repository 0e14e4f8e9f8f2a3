package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.EnumProjectileType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.GunStats.FireModes;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Holds every gun and magazine item as a static field. All of them stay null until registerGuns
 * runs and assigns them, so nothing may read these fields earlier.
 */
public class Manager_Items implements DecimationManager {

	/**
	 * Each gun field is assigned exactly once in registerGuns, in source order. A field read
	 * before its own assignment line is still null.
	 */
	public static ItemGun itemAK74, itemAKS74, itemAKS74U, itemAKMS, itemAKM, itemAK12,
		itemASVAL, itemM110, itemM4A4, itemINSAS, itemM14, itemParaFAL, itemFAL,
		itemG3A3, itemG3A4, itemM16A1, itemM16A2, itemM231, itemAR15,
		itemRPK, itemRPK74, itemSKS, itemVZ58, itemXM177, itemKMS72, itemACR,
		itemHoneyBadger, itemM1Garand, itemVZ52, itemL85A1,
		itemGalil, itemGalilSAR, itemMPT76, itemKAR98K, itemSVT40, itemFNSCAR,
		itemAR15Beowulf, itemFamas, itemM79, itemMGLML1L,
		itemUMP45, itemMP5A3, itemUzi, itemVZ24, itemKP31, itemVector,
		itemStenMK2, itemP90, itemSVD, itemL115A3, itemSV98, itemJNG90,
		itemBarrett, itemPKM, itemM1919A6, itemM60, itemM240, itemRPD, itemMK48,
		itemPKP, itemMinigun, itemMG3, itemColt, itemAPS, itemMakarov,
		itemDeagle, itemCZ52, itemGlock17, itemM1934, itemBrowningHP, itemRagingBull,
		itemModel642, itemR870, itemSpas12, itemKS23, itemAA12, itemDBarrel,
		itemDBarrelS, itemCrossbow, itemRPG7, itemRPG18;

	/**
	 * These magazine fields are read by value when registerGuns builds its shared arrays, so they
	 * must already hold their items before registerGuns is called.
	 */
	public static ItemAmmo itemAK74Mag, itemAKS74UMag, itemM4A4Mag, itemFamasMag, itemINSASMag,
		itemM14Mag, itemSKSMag, itemParaFALMag, itemFALMag, itemG3A3Mag, itemG3A4Mag,
		itemM16A1Mag, itemM16A2Mag, itemM231Mag, itemRPKMag, itemRPK74Mag, itemVZ58Mag,
		itemXM177Mag, itemKMS72Mag, itemACRMag, itemAA12Mag, itemHoneyBadgerMag,
		itemM1GarandMag, itemVZ52Mag, itemL85A1Mag, itemGalilMag, itemAK12Mag,
		itemMPT76Mag, itemKAR98KMag, itemSVT40Mag, itemFNSCARMag, itemAR15Mag,
		itemAR15BeowulfMag, itemASVALMag, itemM110Mag;
	
	/**
	 * Builds every gun and attachment, then registers gun renderers on the client only. It assigns
	 * the static fields unconditionally, so calling it twice replaces the items created the first
	 * time.
	 */
	public static void registerGuns() {
		// Java copies the current field values into these arrays, not the fields themselves. A
		// magazine field assigned after this point does not show up here and leaves a null slot
		// instead.
		Item[] AK74Mags = {itemAK74Mag,itemAKS74UMag,itemRPK74Mag,itemAK12Mag};
		Item[] FALMags = {itemFALMag, itemParaFALMag};
		Item[] G3Mags = {itemG3A3Mag,itemG3A4Mag};
		// The same array instance is handed to every M16-family gun below. Any change to its
		// contents is seen by all of them.
		Item[] M16Mags = {itemM16A1Mag,itemM16A2Mag,itemM231Mag,itemXM177Mag,itemHoneyBadgerMag,itemAR15Mag,itemACRMag};
		// One belt-box array is shared by the M1919A6, M60 and M240, so all three accept the same
		// three magazine items.
		Item[] beltBox_7_62_51 = {itemM1919A6Mag,itemM60Mag,itemM240Mag};
		
		// Most guns below repeat this exact stat block and differ only in the last float, the
		// fire-mode list or the magazine array. Editing one block never affects another, because
		// each builds its own GunStats.
		GunStats ak74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAK74 = new ItemGun("ak74", ak74Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats aks74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKS74 = new ItemGun("aks74", aks74Stats,EnumGunType.rifle,AK74Mags);

		GunStats aks74uStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKS74U = new ItemGun("aks74u", aks74uStats,EnumGunType.rifle,AK74Mags);
		
		GunStats akmsStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKMS = new ItemGun("akms", akmsStats,EnumGunType.rifle,AK74Mags);
		
		GunStats akmStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKM = new ItemGun("akm", akmStats,EnumGunType.rifle,AK74Mags);
		
		GunStats m4a4Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM4A4 = new ItemGun("m4a4", m4a4Stats,EnumGunType.rifle,new Item[]{itemM4A4Mag});
		
		GunStats famasStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFamas = new ItemGun("famas", famasStats,EnumGunType.rifle,new Item[]{itemFamasMag});
		
		GunStats insasStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemINSAS = new ItemGun("insas", insasStats,EnumGunType.rifle,new Item[]{itemINSASMag});
		
		GunStats m14Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemM14 = new ItemGun("m14", m14Stats,EnumGunType.rifle,new Item[]{itemM14Mag});
		
		GunStats sksStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemSKS = new ItemGun("sks", sksStats,EnumGunType.rifle,new Item[]{itemSKSMag});
		
		GunStats parafalStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemParaFAL = new ItemGun("parafal", parafalStats,EnumGunType.rifle,FALMags);
		
		GunStats falStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFAL = new ItemGun("fal", falStats,EnumGunType.rifle,FALMags);
		
		GunStats g3a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemG3A3 = new ItemGun("g3a3", g3a3Stats,EnumGunType.rifle,G3Mags);

		GunStats g3a4Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemG3A4 = new ItemGun("g3a4", g3a4Stats,EnumGunType.rifle,G3Mags);
		
		GunStats m16a1Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM16A1 = new ItemGun("m16a1", m16a1Stats,EnumGunType.rifle,M16Mags);
		
		GunStats m16a2Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM16A2 = new ItemGun("m16a2", m16a2Stats,EnumGunType.rifle,M16Mags);
		
		GunStats ak12Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAK12 = new ItemGun("ak12", ak12Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats asvalStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		// The field stores whatever setPreSuppressed returns, so that call has to return an
		// ItemGun for the assignment to compile.
		itemASVAL = new ItemGun("asval", asvalStats,EnumGunType.rifle,new Item[]{itemASVALMag}).setPreSuppressed();
		
		GunStats m110Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM110 = new ItemGun("m110", m110Stats,EnumGunType.rifle,new Item[]{itemM110Mag});
		
		GunStats m231Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemM231 = new ItemGun("m231", m231Stats,EnumGunType.rifle,M16Mags);
		
		GunStats ar15Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAR15 = new ItemGun("ar15", ar15Stats,EnumGunType.rifle,M16Mags);
		
		GunStats rpkStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemRPK = new ItemGun("rpk", rpkStats,EnumGunType.rifle,new Item[]{itemRPKMag});
		
		GunStats rpk74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemRPK74 = new ItemGun("rpk74", rpk74Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats vz58Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemVZ58 = new ItemGun("vz58", vz58Stats,EnumGunType.rifle,new Item[]{itemVZ58Mag});
		
		GunStats xm177Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemXM177 = new ItemGun("xm177", xm177Stats,EnumGunType.rifle,M16Mags);
		
		GunStats kms72Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemKMS72 = new ItemGun("kms72", kms72Stats,EnumGunType.rifle,new Item[]{itemKMS72Mag});
		
		GunStats acrStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemACR = new ItemGun("acr", acrStats,EnumGunType.rifle,new Item[]{itemACRMag});
		
		GunStats honeyBadgerStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemHoneyBadger = new ItemGun("honeybadger", honeyBadgerStats,EnumGunType.rifle,M16Mags).setPreSuppressed();
		
		GunStats m1GarandStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemM1Garand = new ItemGun("m1garand", m1GarandStats,EnumGunType.rifle,new Item[]{itemM1GarandMag});
		
		GunStats vz52Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},1f);
		itemVZ52 = new ItemGun("vz52", vz52Stats,EnumGunType.rifle,new Item[]{itemVZ52Mag});
		
		GunStats l85a1Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},1f);
		itemL85A1 = new ItemGun("l85a1", l85a1Stats,EnumGunType.rifle,new Item[]{itemL85A1Mag});
		
		GunStats galilStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemGalil = new ItemGun("galil", galilStats,EnumGunType.rifle,new Item[]{itemGalilMag});
		
		GunStats galilsarStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemGalilSAR = new ItemGun("galilsar", galilsarStats,EnumGunType.rifle,new Item[]{itemGalilMag});
		
		GunStats mtp76Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemMPT76 = new ItemGun("mpt76", mtp76Stats,EnumGunType.rifle,new Item[]{itemMPT76Mag});
		
		// Bolt-action and sniper entries use larger values in the third and fourth arguments, such
		// as 18f and {30,19,100}, and 0f as the last argument. That sets them apart from the
		// shared rifle block.
		GunStats kar98kStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemKAR98K = new ItemGun("kar98k", kar98kStats,EnumGunType.rifle,new Item[]{itemKAR98KMag});
		
		GunStats svt40Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemSVT40 = new ItemGun("svt40", svt40Stats,EnumGunType.rifle,new Item[]{itemSVT40Mag});
		
		GunStats fnscarStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFNSCAR = new ItemGun("fnscar", fnscarStats,EnumGunType.rifle,new Item[]{itemFNSCARMag});
		
		GunStats ar15Beowulf = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAR15Beowulf = new ItemGun("ar15beowulf",ar15Beowulf,EnumGunType.rifle,new Item[]{itemAR15BeowulfMag});
		
		GunStats ump45Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemUMP45 = new ItemGun("ump45", ump45Stats,EnumGunType.smg,new Item[]{itemUMP45Mag});
		
		GunStats mp5a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemMP5A3 = new ItemGun("mp5a3", mp5a3Stats,EnumGunType.smg,new Item[]{itemMP5A3Mag});
		
		GunStats uziStats = new GunStats(new float[] {5f,0.35f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1.5f,1.5f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},7f);
		itemUzi = new ItemGun("uzi", uziStats,EnumGunType.smg,new Item[]{itemUziMag});
		
		GunStats vz24Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemVZ24 = new ItemGun("vz24", vz24Stats,EnumGunType.smg,new Item[]{itemVZ24Mag});
		
		GunStats kp31Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemKP31 = new ItemGun("kp31", kp31Stats,EnumGunType.smg,new Item[]{itemKP31Mag});
		
		GunStats vectorStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemVector = new ItemGun("vector", vectorStats,EnumGunType.smg,new Item[]{itemVectorMag});
		
		GunStats stenmk2Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemStenMK2 = new ItemGun("stenmk2", stenmk2Stats,EnumGunType.smg,new Item[]{itemStenMK2Mag});
		
		GunStats p90Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemP90 = new ItemGun("p90", p90Stats,EnumGunType.smg,new Item[]{itemP90Mag});
		
		GunStats svdStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{25,1.5f},{19,2,50},{15,10,100}},1f);
		itemSVD = new ItemGun("svd", svdStats,EnumGunType.rifle,new Item[]{itemSVDMag});
		
		GunStats l115a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{50,39,200}},0f);
		itemL115A3 = new ItemGun("l115a3", l115a3Stats,EnumGunType.rifle,new Item[]{itemL115A3Mag});
		
		GunStats sv98Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemSV98 = new ItemGun("sv98", sv98Stats,EnumGunType.rifle,new Item[]{itemSV98Mag});
		
		GunStats jng90Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemJNG90 = new ItemGun("jng90", jng90Stats,EnumGunType.rifle,new Item[]{itemJNG90Mag});
		
		GunStats barrettStats = new GunStats(new float[] {20f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{35,1.5f},{19,2,50},{30,19,100}},0f);
		itemBarrett = new ItemGun("barrett", barrettStats,EnumGunType.rifle,new Item[]{itemBarrettMag});
		
		GunStats pkmStats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemPKM = new ItemGun("pkm", pkmStats,EnumGunType.mg,new Item[]{itemPKMMag});
		
		GunStats m1919a6Stats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemM1919A6 = new ItemGun("m1919a6", m1919a6Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats m60Stats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemM60 = new ItemGun("m60", m60Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats m240Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemM240 = new ItemGun("m240", m240Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats rpdStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemRPD = new ItemGun("rpd", rpdStats,EnumGunType.mg,new Item[]{itemRPDMag});
		
		GunStats mk48Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemMK48 = new ItemGun("mk48", mk48Stats,EnumGunType.mg,new Item[]{itemMK48Mag});
		
		GunStats pkpStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemPKP = new ItemGun("pkp", pkpStats,EnumGunType.mg,new Item[]{itemPKPMag});
		
		// The only gun limited to FireModes.auto, with a one-element third array to match the
		// single mode.
		GunStats minigunStats = new GunStats(new float[] {12f,0.8f}, new FireModes[] {FireModes.auto},
				new float[] {1f}, new float[][] {{16,1.5f},{14,4,50},{8,6,100}},10f);
		itemMinigun = new ItemGun("minigun", minigunStats,EnumGunType.mg,new Item[]{itemMinigunMag});
		
		GunStats mg3Stats = new GunStats(new float[] {12f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,4,50},{20,12,135}},10f);
		itemMG3 = new ItemGun("mg3", mg3Stats,EnumGunType.mg,new Item[]{itemMG3Mag});
		
		GunStats r870Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		// The pump shotguns take loose 12 gauge rounds rather than a magazine item.
		itemR870 = new ItemGun("r870", r870Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		// The no-argument setCapacity is used only for the shotguns here. The double-barrels,
		// crossbow and launchers pass an explicit count instead.
		itemR870.setCapacity();
		
		GunStats spas12Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},11f);
		itemSpas12 = new ItemGun("spas12", spas12Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemSpas12.setCapacity();
		
		GunStats ks23Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		itemKS23 = new ItemGun("ks23", ks23Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemKS23.setCapacity();
		
		GunStats aa12Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		itemAA12 = new ItemGun("aa12", aa12Stats,EnumGunType.shotgun,new Item[]{itemAA12Mag});
		itemAA12.setCapacity();

		GunStats dbarrelStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {12f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},5f);
		itemDBarrel = new ItemGun("dbarrel", dbarrelStats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		// The double-barrel guns are given an explicit capacity of 1, unlike the no-argument call
		// on the other shotguns.
		itemDBarrel.setCapacity(1);
		
		GunStats dbarrelsStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {8f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},8f);
		itemDBarrelS = new ItemGun("dbarrels", dbarrelsStats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemDBarrelS.setCapacity(1);
		
		GunStats coltStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemColt = new ItemGun("colt", coltStats,EnumGunType.pistol,new Item[]{itemColtMag});
		
		GunStats apsStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemAPS = new ItemGun("aps", apsStats,EnumGunType.pistol,new Item[]{itemAPSMag});
		
		GunStats p226Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemMakarov = new ItemGun("makarov", coltStats,EnumGunType.pistol,new Item[]{itemMakarovMag});
		
		GunStats browninghpStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemBrowningHP = new ItemGun("browninghp", browninghpStats,EnumGunType.pistol,new Item[]{itemBrowningHPMag});
		
		GunStats deagleStats = new GunStats(new float[] {20f,1f}, new FireModes[] {FireModes.single},
				new float[] {6f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},6f);
		itemDeagle = new ItemGun("deagle", deagleStats,EnumGunType.pistol,new Item[]{itemDeagleMag});
		
		GunStats cz52Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemCZ52 = new ItemGun("cz52", cz52Stats,EnumGunType.pistol,new Item[]{itemCZ52Mag});
		
		GunStats glock17Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemGlock17 = new ItemGun("glock17", glock17Stats,EnumGunType.pistol,new Item[]{itemGlock17Mag});
		
		GunStats m1934Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemM1934 = new ItemGun("m1934", coltStats,EnumGunType.pistol,new Item[]{itemM1934Mag});
		
		GunStats ragingbullStats = new GunStats(new float[] {5f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemRagingBull = new ItemGun("ragingbull", ragingbullStats,EnumGunType.revolver,new Item[]{itemBullet_45acp});
		
		GunStats model642Stats = new GunStats(new float[] {5f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemModel642 = new ItemGun("model642", model642Stats,EnumGunType.revolver,new Item[]{itemBullet_38special});
		
		// The "crotchbow" id string is passed as written. Changing it changes the name this gun is
		// created with.
		GunStats crotchbowStats = new GunStats(new float[] {1f,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		// setBallistic is chained onto the constructor, so the field holds the value that
		// setBallistic returns.
		itemCrossbow = new ItemGun("crotchbow", crotchbowStats,EnumGunType.crossbow,new Item[]{itemBolt}).setBallistic();
		// The crossbow and the single-shot launchers set capacity 0. The MGL below is the only
		// launcher with a nonzero count (5).
		itemCrossbow.setCapacity(0);
		
		GunStats rpg7Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemRPG7 = new ItemGun("rpg7", rpg7Stats,EnumGunType.rocket,new Item[]{itemRPG7Rocket});
		itemRPG7.setCapacity(0);
		
		GunStats m79Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		// Both the M79 and the MGL use the same 46mm grenade item and switch their projectile type
		// to grenade through the chained setter. The field keeps the last chained call's result.
		itemM79 = new ItemGun("m79", m79Stats,EnumGunType.rocket,new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass();
		itemM79.setCapacity(0);
		itemM79.cancelBassBoost();
		
		GunStats mglml1l = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemMGLML1L = new ItemGun("mglml1l", mglml1l,EnumGunType.rocket,new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass();
		// The only rocket-type gun here given a capacity above zero.
		itemMGLML1L.setCapacity(5);
		itemMGLML1L.cancelBassBoost();
		
		GunStats rpg18Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemRPG18 = new ItemGun("rpg18", rpg18Stats,EnumGunType.rocket,new Item[]{itemRPG18Rocket});
		itemRPG18.setCapacity(0);
		
		//// GuN CoMpOnEnTs ////
		
		foregrip = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.rifle, "foregrip");
		// The flashlight flag is set right after construction, before the client renderer loop at
		// the end of this method runs.
		flashlight = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "flashlight");
			((ItemAttachment)flashlight).flashlight = true;
		laser = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "laser");
		
		// Sight attachments take two extra floats. Across the sights here the first value grows
		// and the second shrinks as magnification rises: red dot 42.5/0.4, 2x 42.5/0.3, 4x 45/0.2,
		// 8x 46.5/0.1.
		reddot = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.4f, "reddot");
		
		// Every barrel attachment is marked as a suppressor right after construction. Each is
		// limited to one gun type, and no barrel attachment is built for EnumGunType.all.
		pistolSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.pistol, "pistolSuppressor");
			((ItemAttachment)pistolSuppressor).suppressor = true;
		smgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.smg, "smgSuppressor");
			((ItemAttachment)smgSuppressor).suppressor = true;
		arSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "arSuppressor");
			((ItemAttachment)arSuppressor).suppressor = true;
		shotgunSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.shotgun, "shotgunSuppressor");
			((ItemAttachment)shotgunSuppressor).suppressor = true;
		mgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.mg, "mgSuppressor");
			((ItemAttachment)mgSuppressor).suppressor = true;
		
		// The 2x scope shares its first value (42.5f) with the red dot and differs only in the
		// second.
		x2Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.3f, "2x");
		x4Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45f, 0.2f, "4x");
		x8Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 46.5f, 0.1f, "8x");
		
		// The dragunov scope uses the 8x scope's second value (0.1f) with the 4x scope's first
		// value (45f).
		dragunovScope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45f, 0.1f, "dragunovScope");
		
		// MinecraftForgeClient and RenderGun are client-only classes, so this block must stay
		// behind the side check. FML decides the effective side from the calling thread, so this
		// returns SERVER when called on the integrated server thread, and no renderers are
		// registered in that case.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT){
			// This loop runs after every gun above has been constructed. A gun created after
			// registerGuns returns gets no renderer from this loop.
			for(ItemGun gun : ItemGun.guns)
				MinecraftForgeClient.registerItemRenderer(gun, new RenderGun(gun));
		}
	}
	
	/**
	 * A thin pass-through to Forge's client renderer registry. Like the loop above, it relies on
	 * client-only classes, so callers must only invoke it on the client side.
	 */
	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		MinecraftForgeClient.registerItemRenderer(item, renderer);
	}
}
