/*
 * Builds this model's geometry entirely in its constructor: it fills the inherited bodyModel,
 * leftBackWheelModel, rightBackWheelModel, leftFrontWheelModel, rightFrontWheelModel and
 * steeringWheelModel arrays with ModelRendererTurbo parts, all on one 512 by 512 texture. Each
 * part is created with its own offset pair, gets its geometry from func_78790_a or addShape3D, is
 * placed with func_78793_a, and some parts then get angles in radians. The only state is those
 * arrays plus the two texture size fields. The one order the code needs is that every array is
 * filled before flipAll() and then translateAll(4, 0, 0) run as the last two steps.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * Declares no methods of its own; all of the work happens in the constructor, and the arrays it
 * assigns come from ModelVehicle.
 */
public class ModelLKW1c extends ModelVehicle
{
	/**
	 * Both size fields get their values before the constructor body runs, because field
	 * initializers run first, so every constructor call below receives 512. Every offset pair used
	 * below stays inside 0 to 511, with the largest being 460 and 496.
	 */
	int textureX = 512;
	int textureY = 512;
	
	/**
	 * Builds each part in three stages: create all parts with their texture offsets, give each one
	 * geometry and a position, then finish with the two whole-model calls at the end.
	 */
	public ModelLKW1c()
	{
		// The length 61 must match the highest index used, bodyModel[60]. Adding a part without
		// enlarging the array throws ArrayIndexOutOfBoundsException, and an enlarged slot left
		// unfilled stays null.
		bodyModel = new ModelRendererTurbo[61];
		bodyModel[0] = new ModelRendererTurbo(this, 400, 300, textureX, textureY);
		bodyModel[1] = new ModelRendererTurbo(this, 400, 320, textureX, textureY);
		bodyModel[2] = new ModelRendererTurbo(this, 460, 300, textureX, textureY);
		bodyModel[3] = new ModelRendererTurbo(this, 0, 450, textureX, textureY);
		bodyModel[4] = new ModelRendererTurbo(this, 90, 450, textureX, textureY);
		bodyModel[5] = new ModelRendererTurbo(this, 180, 450, textureX, textureY);
		bodyModel[6] = new ModelRendererTurbo(this, 0, 380, textureX, textureY);
		bodyModel[7] = new ModelRendererTurbo(this, 300, 450, textureX, textureY);
		bodyModel[8] = new ModelRendererTurbo(this, 180, 490, textureX, textureY);
		bodyModel[9] = new ModelRendererTurbo(this, 230, 490, textureX, textureY);
		bodyModel[10] = new ModelRendererTurbo(this, 250, 490, textureX, textureY);
		bodyModel[11] = new ModelRendererTurbo(this, 300, 490, textureX, textureY);
		bodyModel[12] = new ModelRendererTurbo(this, 80, 380, textureX, textureY);
		bodyModel[13] = new ModelRendererTurbo(this, 80, 400, textureX, textureY);
		// Parts 14 and 15 reuse the offset pairs of parts 12 and 13, just as 22, 26 to 28 and 33
		// to 36 repeat earlier pairs, so these parts share the same arguments and differ only in
		// where they are placed.
		bodyModel[14] = new ModelRendererTurbo(this, 80, 380, textureX, textureY);
		bodyModel[15] = new ModelRendererTurbo(this, 80, 400, textureX, textureY);
		bodyModel[16] = new ModelRendererTurbo(this, 140, 380, textureX, textureY);
		bodyModel[17] = new ModelRendererTurbo(this, 235, 380, textureX, textureY);
		bodyModel[18] = new ModelRendererTurbo(this, 320, 380, textureX, textureY);
		bodyModel[19] = new ModelRendererTurbo(this, 320, 410, textureX, textureY);
		bodyModel[20] = new ModelRendererTurbo(this, 380, 410, textureX, textureY);
		bodyModel[21] = new ModelRendererTurbo(this, 0, 340, textureX, textureY);
		bodyModel[22] = new ModelRendererTurbo(this, 0, 340, textureX, textureY);
		bodyModel[23] = new ModelRendererTurbo(this, 70, 340, textureX, textureY);
		bodyModel[24] = new ModelRendererTurbo(this, 70, 350, textureX, textureY);
		bodyModel[25] = new ModelRendererTurbo(this, 70, 360, textureX, textureY);
		bodyModel[26] = new ModelRendererTurbo(this, 70, 340, textureX, textureY);
		bodyModel[27] = new ModelRendererTurbo(this, 70, 350, textureX, textureY);
		bodyModel[28] = new ModelRendererTurbo(this, 70, 360, textureX, textureY);
		bodyModel[29] = new ModelRendererTurbo(this, 100, 340, textureX, textureY);
		bodyModel[30] = new ModelRendererTurbo(this, 100, 355, textureX, textureY);
		bodyModel[31] = new ModelRendererTurbo(this, 140, 340, textureX, textureY);
		bodyModel[32] = new ModelRendererTurbo(this, 140, 360, textureX, textureY);
		bodyModel[33] = new ModelRendererTurbo(this, 100, 340, textureX, textureY);
		bodyModel[34] = new ModelRendererTurbo(this, 100, 355, textureX, textureY);
		bodyModel[35] = new ModelRendererTurbo(this, 140, 340, textureX, textureY);
		bodyModel[36] = new ModelRendererTurbo(this, 140, 360, textureX, textureY);
		bodyModel[37] = new ModelRendererTurbo(this, 170, 330, textureX, textureY);
		bodyModel[38] = new ModelRendererTurbo(this, 80, 440, textureX, textureY);
		bodyModel[39] = new ModelRendererTurbo(this, 100, 435, textureX, textureY);
		bodyModel[40] = new ModelRendererTurbo(this, 90, 440, textureX, textureY);
		bodyModel[41] = new ModelRendererTurbo(this, 115, 435, textureX, textureY);
		bodyModel[42] = new ModelRendererTurbo(this, 0, 300, textureX, textureY);
		bodyModel[43] = new ModelRendererTurbo(this, 50, 295, textureX, textureY);
		bodyModel[44] = new ModelRendererTurbo(this, 100, 290, textureX, textureY);
		bodyModel[45] = new ModelRendererTurbo(this, 150, 285, textureX, textureY);
		bodyModel[46] = new ModelRendererTurbo(this, 240, 300, textureX, textureY);
		bodyModel[47] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
		bodyModel[48] = new ModelRendererTurbo(this, 350, 0, textureX, textureY);
		bodyModel[49] = new ModelRendererTurbo(this, 420, 0, textureX, textureY);
		bodyModel[50] = new ModelRendererTurbo(this, 210, 0, textureX, textureY);
		bodyModel[51] = new ModelRendererTurbo(this, 210, 20, textureX, textureY);
		bodyModel[52] = new ModelRendererTurbo(this, 0, 60, textureX, textureY);
		bodyModel[53] = new ModelRendererTurbo(this, 190, 60, textureX, textureY);
		bodyModel[54] = new ModelRendererTurbo(this, 210, 60, textureX, textureY);
		bodyModel[55] = new ModelRendererTurbo(this, 250, 60, textureX, textureY);
		bodyModel[56] = new ModelRendererTurbo(this, 0, 100, textureX, textureY);
		bodyModel[57] = new ModelRendererTurbo(this, 70, 100, textureX, textureY);
		bodyModel[58] = new ModelRendererTurbo(this, 140, 100, textureX, textureY);
		bodyModel[59] = new ModelRendererTurbo(this, 210, 100, textureX, textureY);
		bodyModel[60] = new ModelRendererTurbo(this, 280, 100, textureX, textureY);

		// In each addShape3D call, every Coord2D repeats its two doubles as two ints, for example
		// (11.0d, 15.0d, 11, 15). The two ints after the depth, 11 and 17, equal the largest x and
		// y of the outline. The next value, 47, equals the sum 15+5+3+2+17+5 of the trailing
		// array, which has one entry per outline point (six here). The 1 that follows repeats the
		// 1F depth.
		bodyModel[0].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{
		new Coord2D(0.0d, 0.0d,  0,0), new Coord2D(5.0d, 0.0d,  5,0), new Coord2D(11.0d, 15.0d,  11,15), new Coord2D(11.0d, 17.0d,  11,17), new Coord2D(8.0d, 17.0d,  8,17), new Coord2D(5.0d, 14.0d,  5,14)}),1F,11,17,47,1,0, new float[]{
		15, 5, 3, 2, 17, 5});
		// Parts 0 and 1 get identical outlines and differ only in the third argument, -17 here and
		// 18 for part 1.
		bodyModel[0].func_78793_a(45F, -18F, -17F);
		bodyModel[1].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{
		new Coord2D(0.0d, 0.0d,  0,0), new Coord2D(5.0d, 0.0d,  5,0), new Coord2D(11.0d, 15.0d,  11,15), new Coord2D(11.0d, 17.0d,  11,17), new Coord2D(8.0d, 17.0d,  8,17), new Coord2D(5.0d, 14.0d,  5,14)}),1F,11,17,47,1,0, new float[]{
		15, 5, 3, 2, 17, 5});
		bodyModel[1].func_78793_a(45F, -18F, 18F);
		// Same argument pattern as part 0: the outline has four points and the trailing array has
		// four entries. The values 6 and 3 are the outline's largest x and y, 17 is 5+3+2+7, and
		// 34 repeats the 34F depth.
		bodyModel[2].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{
		new Coord2D(0.0d, 0.0d,  0,0), new Coord2D(6.0d, 1.0d,  6,1), new Coord2D(6.0d, 3.0d,  6,3), new Coord2D(3.0d, 3.0d,  3,3)}),34F,6,3,17,34,0, new float[]{
		5, 3, 2, 7});
		bodyModel[2].func_78793_a(40F, -32F, 17F);
		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);
		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);
		bodyModel[5].func_78790_a(0F, 0F, 0F, 22, 2, 36, 0F);
		bodyModel[5].func_78793_a(18F, -7F, -18F);
		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(17F, -33F, -18F);
		bodyModel[7].func_78790_a(0F, 0F, 0F, 17, 2, 36, 0F);
		bodyModel[7].func_78793_a(17F, -35F, -18F);
		// Parts 8 and 10 differ only in z. Here the second z equals minus the first z minus the
		// last int of the size triple, 17 giving -17-1 = -18. Parts 9/11, 23/26, 30/34, 32/36,
		// 38/40, 39/41 and 50/51 follow the same relation, so keep it when moving one of them.
		bodyModel[8].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		bodyModel[8].func_78793_a(18F, -18F, 17F);
		bodyModel[9].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[9].func_78793_a(18F, -33F, 17F);
		bodyModel[10].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		bodyModel[10].func_78793_a(18F, -18F, -18F);
		bodyModel[11].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[11].func_78793_a(18F, -33F, -18F);
		bodyModel[12].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[12].func_78793_a(23F, -8F, 2F);
		bodyModel[13].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[13].func_78793_a(20F, -24F, 2F);
		// Converts degrees to radians in float arithmetic: 10/180·π ≈ 0.1745. The same formula is
		// used for every angle below.
		bodyModel[13].field_78808_h = ((float)(10F / 180F) * (float)Math.PI);
		bodyModel[14].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[14].func_78793_a(23F, -8F, -15F);
		bodyModel[15].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[15].func_78793_a(20F, -24F, -15F);
		// Part 15 repeats part 13's angle. Parts 12 to 15 do not follow the z relation noted at
		// part 8: their z values are 2 and -15, with the size ints all 14.
		bodyModel[15].field_78808_h = ((float)(10F / 180F) * (float)Math.PI);
		bodyModel[16].func_78790_a(0F, 0F, 0F, 10, 9, 36, 0F);
		bodyModel[16].func_78793_a(30F, -5F, -18F);
		bodyModel[17].func_78790_a(0F, 0F, 0F, 13, 8, 28, 0F);
		bodyModel[17].func_78793_a(17F, -5F, -14F);
		bodyModel[18].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[18].func_78793_a(-27F, -3F, -8F);
		bodyModel[19].func_78790_a(0F, 0F, 0F, 6, 6, 18, 0F);
		bodyModel[19].func_78793_a(-33F, -3F, -9F);
		bodyModel[20].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[20].func_78793_a(-52F, -3F, -8F);
		// Parts 21 and 22 share identical boxes and differ only in x, 21 versus -31. That is the
		// same 52 gap as between the front wheels at 22 and the back wheels at -30.
		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[21].func_78793_a(21F, 3F, -14F);
		bodyModel[22].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[22].func_78793_a(-31F, 3F, -14F);
		bodyModel[23].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[23].func_78793_a(26F, -4F, 14F);
		// Within each group, the -49 here and the -41 on part 25 add up to -90. The same pair of
		// angles repeats for parts 26/28, 29/31 and 33/35, so change both angles of a group
		// together.
		bodyModel[23].field_78808_h = ((float)(-49F / 180F) * (float)Math.PI);
		bodyModel[24].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[24].func_78793_a(18F, -4F, 14F);
		bodyModel[25].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[25].func_78793_a(18F, -4F, 14F);
		bodyModel[25].field_78808_h = ((float)(-41F / 180F) * (float)Math.PI);
		bodyModel[26].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[26].func_78793_a(26F, -4F, -19F);
		bodyModel[26].field_78808_h = ((float)(-49F / 180F) * (float)Math.PI);
		bodyModel[27].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[27].func_78793_a(18F, -4F, -19F);
		bodyModel[28].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[28].func_78793_a(18F, -4F, -19F);
		bodyModel[28].field_78808_h = ((float)(-41F / 180F) * (float)Math.PI);
		// Parts 29 to 32 copy the pattern of parts 23 to 25 with a deeper size, 10 instead of 5.
		// Part 32 adds a fourth piece, and parts 33 to 36 repeat the whole set on the other z
		// side.
		bodyModel[29].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[29].func_78793_a(-26F, -4F, 9F);
		bodyModel[29].field_78808_h = ((float)(-49F / 180F) * (float)Math.PI);
		bodyModel[30].func_78790_a(0F, 0F, 0F, 8, 1, 9, 0F);
		bodyModel[30].func_78793_a(-34F, -4F, 10F);
		bodyModel[31].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[31].func_78793_a(-34F, -4F, 9F);
		bodyModel[31].field_78808_h = ((float)(-41F / 180F) * (float)Math.PI);
		bodyModel[32].func_78790_a(0F, 0F, 0F, 8, 7, 1, 0F);
		bodyModel[32].func_78793_a(-34F, -4F, 9F);
		bodyModel[33].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[33].func_78793_a(-26F, -4F, -19F);
		bodyModel[33].field_78808_h = ((float)(-49F / 180F) * (float)Math.PI);
		bodyModel[34].func_78790_a(0F, 0F, 0F, 8, 1, 9, 0F);
		bodyModel[34].func_78793_a(-34F, -4F, -19F);
		bodyModel[35].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[35].func_78793_a(-34F, -4F, -19F);
		bodyModel[35].field_78808_h = ((float)(-41F / 180F) * (float)Math.PI);
		bodyModel[36].func_78790_a(0F, 0F, 0F, 8, 7, 1, 0F);
		bodyModel[36].func_78793_a(-34F, -4F, -10F);
		// Part 37 has the same box and y/z position as part 3 and differs only in x, -54 versus
		// 42.
		bodyModel[37].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[37].func_78793_a(-54F, -1F, -19F);
		bodyModel[38].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[38].func_78793_a(39F, -23F, 18F);
		bodyModel[39].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[39].func_78793_a(38F, -25F, 19F);
		bodyModel[40].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[40].func_78793_a(39F, -23F, -21F);
		bodyModel[41].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[41].func_78793_a(38F, -25F, -23F);
		bodyModel[42].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[42].func_78793_a(-52F, -5F, -18F);
		bodyModel[43].func_78790_a(0F, 0F, 0F, 3, 2, 36, 0F);
		bodyModel[43].func_78793_a(-40F, -5F, -18F);
		bodyModel[44].func_78790_a(0F, 0F, 0F, 3, 2, 36, 0F);
		bodyModel[44].func_78793_a(-23F, -5F, -18F);
		bodyModel[45].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[45].func_78793_a(12F, -5F, -18F);
		bodyModel[46].func_78790_a(0F, 0F, 0F, 60, 2, 16, 0F);
		bodyModel[46].func_78793_a(-48F, -5F, -8F);
		// Part 47 starts at x -54 and spans 66 in its first size int, so it ends at x 12, where
		// part 45 is placed.
		bodyModel[47].func_78790_a(0F, 0F, 0F, 66, 2, 36, 0F);
		bodyModel[47].func_78793_a(-54F, -9F, -18F);
		bodyModel[48].func_78790_a(0F, 0F, 0F, 2, 22, 32, 0F);
		bodyModel[48].func_78793_a(10F, -31F, -16F);
		bodyModel[49].func_78790_a(0F, 0F, 0F, 1, 17, 32, 0F);
		bodyModel[49].func_78793_a(-49F, -25F, -16F);
		// -16° becomes about -0.2793 rad. Part 49 is the only part rotated with this angle.
		bodyModel[49].field_78808_h = ((float)(-16F / 180F) * (float)Math.PI);
		bodyModel[50].func_78790_a(0F, 0F, 0F, 66, 16, 2, 0F);
		bodyModel[50].func_78793_a(-54F, -25F, -18F);
		bodyModel[51].func_78790_a(0F, 0F, 0F, 66, 16, 2, 0F);
		bodyModel[51].func_78793_a(-54F, -25F, 16F);
		bodyModel[52].func_78790_a(0F, 0F, 0F, 70, 2, 20, 0F);
		bodyModel[52].func_78793_a(-54F, -7F, -10F);
		bodyModel[53].func_78790_a(0F, 0F, 0F, 3, 21, 6, 0F);
		bodyModel[53].func_78793_a(12F, -27F, -3F);
		// 2/180·π ≈ 0.0349 rad, the smallest angle set in this file.
		bodyModel[53].field_78808_h = ((float)(2F / 180F) * (float)Math.PI);
		bodyModel[54].func_78790_a(0F, 0F, 0F, 4, 3, 8, 0F);
		bodyModel[54].func_78793_a(12F, -30F, -4F);
		bodyModel[55].func_78790_a(0F, 0F, 0F, 2, 1, 36, 0F);
		bodyModel[55].func_78793_a(-49F, -26F, -18F);
		bodyModel[56].func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		bodyModel[56].func_78793_a(-9F, -39F, -9F);
		// Parts 56 and 60 set two angle fields each: -26° (≈ -0.4538) on field_78795_f, plus -8°
		// and 19° respectively on field_78796_g. Parts 57 to 59 set only field_78796_g.
		bodyModel[56].field_78795_f = ((float)(-26F / 180F) * (float)Math.PI);
		bodyModel[56].field_78796_g = ((float)(-8F / 180F) * (float)Math.PI);
		// Parts 56 to 60 all use the same 16 by 16 by 16 box and differ only in position, angles
		// and texture offset.
		bodyModel[57].func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		bodyModel[57].func_78793_a(-10F, -25F, 0F);
		bodyModel[57].field_78796_g = ((float)(-17F / 180F) * (float)Math.PI);
		bodyModel[58].func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		bodyModel[58].func_78793_a(-24F, -25F, -15F);
		bodyModel[58].field_78796_g = ((float)(19F / 180F) * (float)Math.PI);
		bodyModel[59].func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		bodyModel[59].func_78793_a(-42F, -25F, -13F);
		bodyModel[59].field_78796_g = ((float)(19F / 180F) * (float)Math.PI);
		bodyModel[60].func_78790_a(0F, 0F, 0F, 16, 16, 16, 0F);
		bodyModel[60].func_78793_a(-26F, -39F, 1F);
		bodyModel[60].field_78795_f = ((float)(-26F / 180F) * (float)Math.PI);
		bodyModel[60].field_78796_g = ((float)(19F / 180F) * (float)Math.PI);

		// Each back wheel array holds two parts, while each front wheel array and the steering
		// wheel array hold one part. All five wheel arrays use the offset pair 0, 496.
		leftBackWheelModel = new ModelRendererTurbo[2];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		// All six wheel parts share this eight-point outline inside a 12 by 12 square. The -6F
		// offset is half of that 12, and the 4F depth is repeated by the 4 after the 40. The
		// trailing array again has one entry per point, eight here.
		leftBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);
		leftBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		// The two parts of each back wheel differ only in z, by 4: -16 and -12 here, 16 and 12 on
		// the right side.
		leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);

		rightBackWheelModel = new ModelRendererTurbo[2];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);
		rightBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);

		// Each front wheel array holds one part at x 22, compared with -30 for the back wheels.
		// Its z values of ±16 match the outer back wheel parts.
		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		leftFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);

		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{
		new Coord2D(3.0d, 0.0d,  3,0), new Coord2D(9.0d, 0.0d,  9,0), new Coord2D(12.0d, 3.0d,  12,3), new Coord2D(12.0d, 9.0d,  12,9), new Coord2D(9.0d, 12.0d,  9,12), new Coord2D(3.0d, 12.0d,  3,12), new Coord2D(0.0d, 9.0d,  0,9), new Coord2D(0.0d, 3.0d,  0,3)}),4F,12,12,40,4,0, new float[]{
		6, 4, 6, 4, 6, 4, 6, 3});
		rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);

		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 0, 250, textureX, textureY);
		// Both -4 offsets are half of the 8s that follow them.
		steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		// -11/180·π ≈ -0.1920 rad, set only on field_78808_h.
		steeringWheelModel[0].field_78808_h = ((float)(-11F / 180F) * (float)Math.PI);

		// Runs only after all six arrays are filled, so any part created after this line would be
		// built after the call.
		flipAll();
		
		// Called last, after flipAll(), with only its first argument non-zero.
		translateAll(4, 0, 0);
	}
}
