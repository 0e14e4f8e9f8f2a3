/*
 * Public holder of a firearm's recoil, accuracy, fire modes, delays and damage table, plus an enum
 * that parses and displays mode names.
 */
package net.belbemex.mod.common.item.weapon.firearm;

import org.apache.commons.lang3.StringUtils;

public class GunStats
{
	public enum FireModes
	{
		single, 
		auto, 
		burst, 
		pump, 
		bolt;

		public static FireModes Action(String s) 
		{
			// Only "single" and "auto" match, ignoring case; any other string, including "pump"
			// and "bolt", yields burst.
			return s.equalsIgnoreCase("single") ? single : s.equalsIgnoreCase("auto") ? auto : burst;
		}

		@Override
		public String toString()
		{
			// For example, single prints "Single" and bolt prints "Bolt Action".
			return StringUtils.capitalize(super.toString()) + ((this == pump || this == bolt) ? " Action" : "");
		}
	}

	public float vertRecoil;
	public float horiRecoil;
	public float accuracy;
	public boolean openBolt = true;
	public FireModes[] fireModes;
	public float[] delay;
	public float[][] damage = {{15, 2}, {13, 4, 100}, {7, 8, 200}};
	
	public GunStats(float[] recoil, FireModes[] modes, float[] delay, float[][] damage, float accuracy)
	{
		// recoil needs at least two entries, with vertical first. The arrays are stored as given,
		// and openBolt always ends false.
		this.vertRecoil = recoil[0];
		this.horiRecoil = recoil[1];
		this.delay = delay;
		this.fireModes = modes;
		this.damage = damage;
		this.accuracy = accuracy;
		this.openBolt = false;
	}
}
