/*
 * Sets up a COMMON-team weapons merchant whose shared trade list takes forty-four entries. The
 * weapons, grenades and launchers come first, then their magazines and a rocket. Every entry has a
 * buyPrice above its sellPrice.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_BlackMarket extends EntityTrader {
	
	public EntityTrader_BlackMarket(World world) {
		super(world);
		
		//ITEMS
		this.addTradableItem(Manager_Items.itemM14, 2200, 1800);
		this.addTradableItem(Manager_Items.itemFAL, 1500, 1300);
		this.addTradableItem(Manager_Items.itemM16A1, 1300, 1100);
		this.addTradableItem(Manager_Items.itemM16A2, 1300, 1100);
		this.addTradableItem(Manager_Items.itemAK12, 2000, 1600);
		this.addTradableItem(Manager_Items.itemL85A1, 1800, 1500);
		this.addTradableItem(Manager_Items.itemGalilSAR, 1600, 1400);
		this.addTradableItem(Manager_Items.itemMPT76, 1800, 1500);
		this.addTradableItem(Manager_Items.itemUzi, 1400, 1200);
		this.addTradableItem(Manager_Items.itemKP31, 1700, 1400);
		this.addTradableItem(Manager_Items.itemMGLML1L, 3000, 2500);
		this.addTradableItem(Manager_Items.itemSVD, 3200, 3000);
		this.addTradableItem(Manager_Items.itemL115A3, 2400, 2200);
		// The M60, M240 and PKP entries carry top prices: M240 at 4800 and 4200 is the dearest,
		// and PKP at 3800 and 2500 has the widest gap, 1300.
		this.addTradableItem(Manager_Items.itemM60, 4000, 3700);
		this.addTradableItem(Manager_Items.itemM240, 4800, 4200);
		this.addTradableItem(Manager_Items.itemPKP, 3800, 2500);
		this.addTradableItem(Manager_Items.itemSpas12, 2000, 1800);
		this.addTradableItem(Manager_Items.itemAA12, 2200, 1900);
		// Deagle at 800 and 650 and Raging Bull at 700 and 600 are the cheapest weapon entries in
		// this list.
		this.addTradableItem(Manager_Items.itemDeagle, 800, 650);
		this.addTradableItem(Manager_Items.itemRagingBull, 700, 600);
		this.addTradableItem(Manager_Items.itemRPG18, 4000, 3500);
		this.addTradableItem(Manager_Items.itemFNSCAR, 2400, 2000);
		this.addTradableItem(Manager_Items.itemStunGrenade, 1000, 800);
		this.addTradableItem(Manager_Items.itemTearGasGrenade, 1200, 1000);
		this.addTradableItem(Manager_Items.item46mmGrenade, 1300, 1000);
		// The magazine and rocket entries run from the Deagle magazine at 150 and 100 up to the
		// M240 magazine at 900 and 650.
		this.addTradableItem(Manager_Items.itemM14Mag, 300, 200);
		this.addTradableItem(Manager_Items.itemFALMag, 220, 180);
		this.addTradableItem(Manager_Items.itemM16A1Mag, 180, 120);
		this.addTradableItem(Manager_Items.itemM16A2Mag, 200, 150);
		this.addTradableItem(Manager_Items.itemAK12Mag, 300, 200);
		this.addTradableItem(Manager_Items.itemL85A1Mag, 250, 200);
		this.addTradableItem(Manager_Items.itemGalilMag, 220, 160);
		this.addTradableItem(Manager_Items.itemMPT76Mag, 200, 150);
		this.addTradableItem(Manager_Items.itemUziMag, 240, 200);
		this.addTradableItem(Manager_Items.itemKP31Mag, 300, 200);
		this.addTradableItem(Manager_Items.itemSVDMag, 500, 300);
		this.addTradableItem(Manager_Items.itemL115A3Mag, 700, 600);
		this.addTradableItem(Manager_Items.itemM60Mag, 800, 600);
		this.addTradableItem(Manager_Items.itemM240Mag, 900, 650);
		this.addTradableItem(Manager_Items.itemPKPMag, 700, 500);
		this.addTradableItem(Manager_Items.itemAA12Mag, 700, 500);
		this.addTradableItem(Manager_Items.itemDeagleMag, 150, 100);
		this.addTradableItem(Manager_Items.itemRPG18Rocket, 700, 500);
		this.addTradableItem(Manager_Items.itemFNSCARMag, 250, 200);
		
		this.func_94061_f(true);
	}
	
	public EntityTrader_BlackMarket(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
