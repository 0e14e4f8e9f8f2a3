/*
 * Holds one shared DamageSource for each cause of harm in the mod. Each is built once when the
 * class loads, with its string as the damage type, and then passed through func_76348_h. Callers
 * use these fields instead of building new sources, as ItemVestDetonator does with suicideVest.
 * AttackHelper is the exception: it builds its own EntityDamageSource under the same "gunDeci"
 * name so that the shooter is attached to the hit.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.util.DamageSource;

public class Manager_Damage_Sources {
    public static DamageSource thirstDeci = (new DamageSource("thirstDeci")).func_76348_h();
    public static DamageSource infectedDeci = (new DamageSource("infectedDeci")).func_76348_h();
    public static DamageSource bleedingDeci = (new DamageSource("bleedingDeci")).func_76348_h();
    public static DamageSource irradiatedDeci = (new DamageSource("irradiatedDeci")).func_76348_h();
    public static DamageSource gunDeci = (new DamageSource("gunDeci")).func_76348_h();
    public static DamageSource suicideVest = (new DamageSource("suicideVest")).func_76348_h();
    public static DamageSource despawningEvent = (new DamageSource("despawningEvent")).func_76348_h();
    public static DamageSource landMine = (new DamageSource("landMine")).func_76348_h();
    public static DamageSource punjiSticks = (new DamageSource("punjiSticks")).func_76348_h();
    public static DamageSource barbedWire = (new DamageSource("barbedWire")).func_76348_h();
    public static DamageSource fuelBurn = (new DamageSource("fuelBurn")).func_76348_h();
    public static DamageSource tearGas = (new DamageSource("tearGas")).func_76348_h();
    public static DamageSource propellerTrap = (new DamageSource("propellerTrap")).func_76348_h();
    public static DamageSource turret = (new DamageSource("turret")).func_76348_h();
    public static DamageSource human = (new DamageSource("human")).func_76348_h();
    public static DamageSource vehicle = (new DamageSource("vehicle")).func_76348_h();
}
