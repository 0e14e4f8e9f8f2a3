/*
 * Plain mutable holder for a position, a color and an integer width; the constructor replaces the
 * red and zero defaults.
 */
package net.belbemex.mod.client.particle.placements;

import java.awt.Color;

public class PlacementFlare
{
   public double posX  = 0D;
   public double posY  = 0D;
   public double posZ  = 0D;

   public Color color = Color.red;
   public int   width = 0;

   public PlacementFlare(double givenX, double givenY, double givenZ, Color givenColor, int givenWidth)
   {
      posX  = givenX;
      posY  = givenY;
      posZ  = givenZ;
      color = givenColor;
      width = givenWidth;
   }
}
