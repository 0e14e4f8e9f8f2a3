/*
 * Builds the geometry of a wheeled model once, in the constructor, by filling the inherited part
 * arrays (bodyModel, the four wheel groups and steeringWheelModel) with ModelRendererTurbo parts.
 * Every part is created with two numbers plus textureX and textureY, then given either a box
 * through func_78790_a or an extruded outline through addShape3D with a Shape2D of Coord2D points.
 * Most parts then get a position through func_78793_a, and a few also get field_78808_h or
 * field_78796_g set. The class keeps no other state, and nothing here runs after construction.
 * flipAll and translateAll are called last, once every array has been filled.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * All geometry lives in arrays inherited from ModelVehicle, so a fresh set of parts is built for
 * each instance, and the two int fields below are the only state this class declares.
 */
public class ModelLKW2b extends ModelVehicle
{
	/**
	 * Field initializers run before the constructor body, so both sizes are already 512 when the
	 * parts are created. Every number pair passed ahead of them below stays under 512 (the largest
	 * is 495), so shrinking either size would leave some of those numbers past it.
	 */
	int textureX = 512;
	int textureY = 512;

	public ModelLKW2b()
	{
		// Exactly 76 slots, indexes 0 to 75, and each one is filled below. A new part needs this
		// size raised first, or its index throws ArrayIndexOutOfBoundsException.
		bodyModel = new ModelRendererTurbo[76];
		bodyModel[0] = new ModelRendererTurbo(this, 250, 290, textureX, textureY);
		bodyModel[1] = new ModelRendererTurbo(this, 300, 290, textureX, textureY);
		bodyModel[2] = new ModelRendererTurbo(this, 465, 310, textureX, textureY);
		bodyModel[3] = new ModelRendererTurbo(this, 0, 430, textureX, textureY);
		bodyModel[4] = new ModelRendererTurbo(this, 90, 430, textureX, textureY);
		bodyModel[5] = new ModelRendererTurbo(this, 175, 430, textureX, textureY);
		bodyModel[6] = new ModelRendererTurbo(this, 295, 430, textureX, textureY);
		bodyModel[7] = new ModelRendererTurbo(this, 175, 470, textureX, textureY);
		bodyModel[8] = new ModelRendererTurbo(this, 225, 470, textureX, textureY);
		bodyModel[9] = new ModelRendererTurbo(this, 175, 490, textureX, textureY);
		bodyModel[10] = new ModelRendererTurbo(this, 225, 490, textureX, textureY);
		bodyModel[11] = new ModelRendererTurbo(this, 375, 430, textureX, textureY);
		bodyModel[12] = new ModelRendererTurbo(this, 375, 470, textureX, textureY);
		bodyModel[13] = new ModelRendererTurbo(this, 435, 470, textureX, textureY);
		// Repeats the two numbers of bodyModel[12], just as [15] repeats those of [13]. The three
		// integers and the x and y of [14] and [15] also match [12] and [13]; only z moves from 2
		// to -15.
		bodyModel[14] = new ModelRendererTurbo(this, 375, 470, textureX, textureY);
		bodyModel[15] = new ModelRendererTurbo(this, 435, 470, textureX, textureY);
		bodyModel[16] = new ModelRendererTurbo(this, 0, 360, textureX, textureY);
		bodyModel[17] = new ModelRendererTurbo(this, 100, 360, textureX, textureY);
		bodyModel[18] = new ModelRendererTurbo(this, 100, 400, textureX, textureY);
		bodyModel[19] = new ModelRendererTurbo(this, 185, 360, textureX, textureY);
		bodyModel[20] = new ModelRendererTurbo(this, 225, 400, textureX, textureY);
		bodyModel[21] = new ModelRendererTurbo(this, 240, 360, textureX, textureY);
		bodyModel[22] = new ModelRendererTurbo(this, 275, 365, textureX, textureY);
		bodyModel[23] = new ModelRendererTurbo(this, 310, 370, textureX, textureY);
		bodyModel[24] = new ModelRendererTurbo(this, 375, 360, textureX, textureY);
		bodyModel[25] = new ModelRendererTurbo(this, 400, 360, textureX, textureY);
		bodyModel[26] = new ModelRendererTurbo(this, 430, 360, textureX, textureY);
		bodyModel[27] = new ModelRendererTurbo(this, 375, 370, textureX, textureY);
		bodyModel[28] = new ModelRendererTurbo(this, 400, 370, textureX, textureY);
		bodyModel[29] = new ModelRendererTurbo(this, 445, 360, textureX, textureY);
		bodyModel[30] = new ModelRendererTurbo(this, 375, 380, textureX, textureY);
		bodyModel[31] = new ModelRendererTurbo(this, 410, 380, textureX, textureY);
		bodyModel[32] = new ModelRendererTurbo(this, 475, 380, textureX, textureY);
		bodyModel[33] = new ModelRendererTurbo(this, 375, 415, textureX, textureY);
		bodyModel[34] = new ModelRendererTurbo(this, 375, 400, textureX, textureY);
		bodyModel[35] = new ModelRendererTurbo(this, 410, 400, textureX, textureY);
		bodyModel[36] = new ModelRendererTurbo(this, 475, 400, textureX, textureY);
		bodyModel[37] = new ModelRendererTurbo(this, 420, 415, textureX, textureY);
		bodyModel[38] = new ModelRendererTurbo(this, 0, 300, textureX, textureY);
		bodyModel[39] = new ModelRendererTurbo(this, 50, 300, textureX, textureY);
		bodyModel[40] = new ModelRendererTurbo(this, 50, 320, textureX, textureY);
		bodyModel[41] = new ModelRendererTurbo(this, 105, 300, textureX, textureY);
		bodyModel[42] = new ModelRendererTurbo(this, 130, 300, textureX, textureY);
		bodyModel[43] = new ModelRendererTurbo(this, 185, 300, textureX, textureY);
		bodyModel[44] = new ModelRendererTurbo(this, 105, 320, textureX, textureY);
		bodyModel[45] = new ModelRendererTurbo(this, 130, 320, textureX, textureY);
		bodyModel[46] = new ModelRendererTurbo(this, 185, 320, textureX, textureY);
		bodyModel[47] = new ModelRendererTurbo(this, 210, 300, textureX, textureY);
		bodyModel[48] = new ModelRendererTurbo(this, 210, 320, textureX, textureY);
		bodyModel[49] = new ModelRendererTurbo(this, 215, 320, textureX, textureY);
		bodyModel[50] = new ModelRendererTurbo(this, 265, 315, textureX, textureY);
		bodyModel[51] = new ModelRendererTurbo(this, 315, 320, textureX, textureY);
		bodyModel[52] = new ModelRendererTurbo(this, 365, 315, textureX, textureY);
		bodyModel[53] = new ModelRendererTurbo(this, 415, 320, textureX, textureY);
		bodyModel[54] = new ModelRendererTurbo(this, 0, 280, textureX, textureY);
		bodyModel[55] = new ModelRendererTurbo(this, 0, 160, textureX, textureY);
		bodyModel[56] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
		bodyModel[57] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[58] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[59] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[60] = new ModelRendererTurbo(this, 90, 0, textureX, textureY);
		bodyModel[61] = new ModelRendererTurbo(this, 140, 0, textureX, textureY);
		bodyModel[62] = new ModelRendererTurbo(this, 170, 0, textureX, textureY);
		bodyModel[63] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[64] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[65] = new ModelRendererTurbo(this, 0, 20, textureX, textureY);
		bodyModel[66] = new ModelRendererTurbo(this, 260, 0, textureX, textureY);
		bodyModel[67] = new ModelRendererTurbo(this, 290, 0, textureX, textureY);
		bodyModel[68] = new ModelRendererTurbo(this, 300, 0, textureX, textureY);
		bodyModel[69] = new ModelRendererTurbo(this, 40, 20, textureX, textureY);
		bodyModel[70] = new ModelRendererTurbo(this, 40, 20, textureX, textureY);
		bodyModel[71] = new ModelRendererTurbo(this, 40, 20, textureX, textureY);
		bodyModel[72] = new ModelRendererTurbo(this, 80, 440, textureX, textureY);
		bodyModel[73] = new ModelRendererTurbo(this, 100, 435, textureX, textureY);
		bodyModel[74] = new ModelRendererTurbo(this, 90, 440, textureX, textureY);
		bodyModel[75] = new ModelRendererTurbo(this, 115, 435, textureX, textureY);
		
		// Extrudes a six-point outline. The values 11 and 17 equal the outline's largest x and y.
		// The value 47 equals the sum of the six floats, 15+5+3+2+17+5, one float per point. The
		// first and fifth values are equal (1 and 1), as in every addShape3D call in this file.
		bodyModel[0].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
			new Coord2D(0, 0, 0, 0),
			new Coord2D(5, 0, 5, 0),
			new Coord2D(11, 15, 11, 15),
			new Coord2D(11, 17, 11, 17),
			new Coord2D(8, 17, 8, 17),
			new Coord2D(5, 14, 5, 14)
		}), 1, 11, 17, 47, 1, 0, new float[]{15, 5, 3, 2, 17, 5});
		bodyModel[0].func_78793_a(45F, -18F, -17F);

		// Copies bodyModel[0]'s outline and arguments exactly; only the z given to func_78793_a
		// differs, 18 instead of -17.
		bodyModel[1].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
			new Coord2D(0, 0, 0, 0),
			new Coord2D(5, 0, 5, 0),
			new Coord2D(11, 15, 11, 15),
			new Coord2D(11, 17, 11, 17),
			new Coord2D(8, 17, 8, 17),
			new Coord2D(5, 14, 5, 14)
		}), 1, 11, 17, 47, 1, 0, new float[]{15, 5, 3, 2, 17, 5});
		bodyModel[1].func_78793_a(45F, -18F, 18F);

		// Four-point outline whose largest x and y (6 and 3) match the second and third values,
		// while 17 is the float sum 5+3+2+7. Unlike most parts it has no twin at negative z.
		bodyModel[2].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
			new Coord2D(0, 0, 0, 0),
			new Coord2D(6, 1, 6, 1),
			new Coord2D(6, 3, 6, 3),
			new Coord2D(3, 3, 3, 3)
		}), 34, 6, 3, 17, 34, 0, new float[]{5, 3, 2, 7});
		bodyModel[2].func_78793_a(40F, -32F, 17F);

		// Each box call takes three floats, three integers and a trailing 0F, and that trailing
		// value is 0F in every call here. bodyModel[38] repeats this 4, 5, 38 box at the same y
		// and z, but at x -67 instead of 42.
		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);

		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);

		bodyModel[5].func_78790_a(0F, 0F, 0F, 22, 2, 36, 0F);
		bodyModel[5].func_78793_a(18F, -7F, -18F);

		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(17F, -33F, -18F);

		// [7] with [9], and [8] with [10], are the same boxes at z 17 and -18. Side pairs in this
		// file follow twin z = -(z + third integer), here -(17 + 1) = -18, so keep that rule when
		// resizing either one.
		bodyModel[7].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		bodyModel[7].func_78793_a(18F, -18F, 17F);

		bodyModel[8].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[8].func_78793_a(18F, -33F, 17F);

		bodyModel[9].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		bodyModel[9].func_78793_a(18F, -18F, -18F);

		bodyModel[10].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[10].func_78793_a(18F, -33F, -18F);

		bodyModel[11].func_78790_a(0F, 0F, 0F, 17, 2, 36, 0F);
		bodyModel[11].func_78793_a(17F, -35F, -18F);

		bodyModel[12].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[12].func_78793_a(23F, -8F, 2F);

		bodyModel[13].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[13].func_78793_a(20F, -24F, 2F);
		// Only [13] and [15] set this field, both to 0.1745329, so the two matching boxes stay
		// alike; change both together.
		bodyModel[13].field_78808_h = 0.1745329F;

		bodyModel[14].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[14].func_78793_a(23F, -8F, -15F);

		bodyModel[15].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[15].func_78793_a(20F, -24F, -15F);
		bodyModel[15].field_78808_h = 0.1745329F;

		bodyModel[16].func_78790_a(0F, 0F, 0F, 10, 9, 36, 0F);
		bodyModel[16].func_78793_a(30F, -5F, -18F);

		bodyModel[17].func_78790_a(0F, 0F, 0F, 13, 8, 28, 0F);
		bodyModel[17].func_78793_a(17F, -5F, -14F);

		// Along x, [20], [19] and [18] join end to end: -65 + 19 = -46, -46 + 19 = -27, and -27 +
		// 44 = 17, which is the x of bodyModel[6] and [11].
		bodyModel[18].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[18].func_78793_a(-27F, -3F, -8F);

		bodyModel[19].func_78790_a(0F, 0F, 0F, 19, 6, 18, 0F);
		bodyModel[19].func_78793_a(-46F, -3F, -9F);

		bodyModel[20].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[20].func_78793_a(-65F, -3F, -8F);

		// [21], [22] and [23] are the same 2, 2, 28 box at y 3, z -14. Their x values 21, -31 and
		// -44 are each one less than a wheel x set below (22, -30, -43), so moving a wheel set
		// means moving its matching box too.
		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[21].func_78793_a(21F, 3F, -14F);

		bodyModel[22].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[22].func_78793_a(-31F, 3F, -14F);

		bodyModel[23].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[23].func_78793_a(-44F, 3F, -14F);

		bodyModel[24].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[24].func_78793_a(26F, -4F, 14F);
		// -0.8552113 is shared by [24], [27], [30] and [34], and -0.715585 by [26], [29], [32] and
		// [36]. Each part at positive z has a twin at negative z with the same value.
		bodyModel[24].field_78808_h = -0.8552113F;

		bodyModel[25].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[25].func_78793_a(18F, -4F, 14F);

		bodyModel[26].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[26].func_78793_a(18F, -4F, 14F);
		bodyModel[26].field_78808_h = -0.715585F;

		bodyModel[27].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		// Twin of [24] by the z rule: -(14 + 5) = -19; [28] and [29] likewise pair with [25] and
		// [26].
		bodyModel[27].func_78793_a(26F, -4F, -19F);
		bodyModel[27].field_78808_h = -0.8552113F;

		bodyModel[28].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[28].func_78793_a(18F, -4F, -19F);

		bodyModel[29].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[29].func_78793_a(18F, -4F, -19F);
		bodyModel[29].field_78808_h = -0.715585F;

		bodyModel[30].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		// With a third integer of 10, the twin z is -(9 + 10) = -19, which [34] uses.
		bodyModel[30].func_78793_a(-26F, -4F, 9F);
		bodyModel[30].field_78808_h = -0.8552113F;

		bodyModel[31].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		bodyModel[31].func_78793_a(-47F, -4F, 10F);

		bodyModel[32].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[32].func_78793_a(-47F, -4F, 9F);
		bodyModel[32].field_78808_h = -0.715585F;

		bodyModel[33].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[33].func_78793_a(-47F, -4F, 9F);

		bodyModel[34].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[34].func_78793_a(-26F, -4F, -19F);
		bodyModel[34].field_78808_h = -0.8552113F;

		bodyModel[35].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		bodyModel[35].func_78793_a(-47F, -4F, -19F);

		bodyModel[36].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[36].func_78793_a(-47F, -4F, -19F);
		bodyModel[36].field_78808_h = -0.715585F;

		// [37] pairs with [33] as -(9 + 1) = -10, and [35] with [31] as -(10 + 9) = -19.
		bodyModel[37].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[37].func_78793_a(-47F, -4F, -10F);

		bodyModel[38].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[38].func_78793_a(-67F, -1F, -19F);

		// [39] to [43] sit at z 9 with a third integer of 9, and [40], [44], [45], [46] and [48]
		// are their twins at -(9 + 9) = -18.
		bodyModel[39].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		bodyModel[39].func_78793_a(-3F, -3F, 9F);

		bodyModel[40].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		bodyModel[40].func_78793_a(-3F, -3F, -18F);

		bodyModel[41].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[41].func_78793_a(-6F, -3F, 9F);

		bodyModel[42].func_78790_a(0F, 0F, 0F, 16, 1, 9, 0F);
		bodyModel[42].func_78793_a(-21F, 3F, 9F);

		bodyModel[43].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[43].func_78793_a(-21F, -3F, 9F);

		bodyModel[44].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[44].func_78793_a(-6F, -3F, -18F);

		bodyModel[45].func_78790_a(0F, 0F, 0F, 16, 1, 9, 0F);
		bodyModel[45].func_78793_a(-21F, 3F, -18F);

		bodyModel[46].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[46].func_78793_a(-21F, -3F, -18F);

		bodyModel[47].func_78790_a(0F, 0F, 0F, 10, 7, 9, 0F);
		bodyModel[47].func_78793_a(-62F, -3F, 9F);

		bodyModel[48].func_78790_a(0F, 0F, 0F, 10, 7, 9, 0F);
		bodyModel[48].func_78793_a(-62F, -3F, -18F);

		// [49] to [53] are the same 4, 2, 36 box at y -5, z -18, spread along x at -65, -54, -23
		// and 12.
		bodyModel[49].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[49].func_78793_a(-65F, -5F, -18F);

		bodyModel[50].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[50].func_78793_a(-54F, -5F, -18F);

		bodyModel[51].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[51].func_78793_a(-23F, -5F, -18F);

		// Shares its position (12, -5, -18) with [53] and differs only by -18F as its first float.
		// It is the only box call in this file whose first float is not 0F.
		bodyModel[52].func_78790_a(-18F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[52].func_78793_a(12F, -5F, -18F);

		bodyModel[53].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[53].func_78793_a(12F, -5F, -18F);

		// Runs along x from -61 to -61 + 73 = 12, the x where [52] and [53] are placed.
		bodyModel[54].func_78790_a(0F, 0F, 0F, 73, 2, 16, 0F);
		bodyModel[54].func_78793_a(-61F, -5F, -8F);

		// Eight-point outline of 36 by 32 with each corner cut by 8. 36 and 32 repeat the largest
		// x and y, and 120 is the float sum 12+16+12+20+12+16+12+20.
		bodyModel[55].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
			new Coord2D(8, 0, 8, 0),
			new Coord2D(28, 0, 28, 0),
			new Coord2D(36, 8, 36, 8),
			new Coord2D(36, 24, 36, 24),
			new Coord2D(28, 32, 28, 32),
			new Coord2D(8, 32, 8, 32),
			new Coord2D(0, 24, 0, 24),
			new Coord2D(0, 8, 0, 8)
		}), 80, 36, 32, 120, 80, 0, new float[]{12, 16, 12, 20, 12, 16, 12, 20});
		// The only part in the file that sets field_78796_g.
		bodyModel[55].field_78796_g = 1.570796F;
		bodyModel[55].func_78793_a(-65F, -5F, 18F);

		// At y -39, [62] spans x -66 to -32, [60] spans -31 to -19 and [56] spans -18 to 15, each
		// start plus its first integer.
		bodyModel[56].func_78790_a(0F, 0F, 0F, 33, 1, 10, 0F);
		bodyModel[56].func_78793_a(-18F, -39F, -5F);

		bodyModel[57].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[57].func_78793_a(13F, -38F, -6F);

		bodyModel[58].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[58].func_78793_a(-2F, -38F, -6F);

		bodyModel[59].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[59].func_78793_a(-17F, -38F, -6F);

		bodyModel[60].func_78790_a(0F, 0F, 0F, 12, 2, 12, 0F);
		bodyModel[60].func_78793_a(-31F, -39F, -6F);

		bodyModel[61].func_78790_a(0F, 0F, 0F, 6, 1, 6, 0F);
		// Centred on [60]: both have their middle at x -25 and z 0, from -28 + 6/2 and -31 + 12/2.
		bodyModel[61].func_78793_a(-28F, -40F, -3F);

		bodyModel[62].func_78790_a(0F, 0F, 0F, 34, 1, 10, 0F);
		bodyModel[62].func_78793_a(-66F, -39F, -5F);

		bodyModel[63].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[63].func_78793_a(-35F, -38F, -6F);

		bodyModel[64].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[64].func_78793_a(-50F, -38F, -6F);

		bodyModel[65].func_78790_a(0F, 0F, 0F, 2, 1, 12, 0F);
		bodyModel[65].func_78793_a(-64F, -38F, -6F);

		bodyModel[66].func_78790_a(0F, 0F, 0F, 1, 36, 10, 0F);
		bodyModel[66].func_78793_a(-67F, -39F, -5F);

		// [67] and [68] are twins by the z rule, -(5 + 1) = -6, and both share x -70 and y -39
		// with [66].
		bodyModel[67].func_78790_a(0F, 0F, 0F, 3, 36, 1, 0F);
		bodyModel[67].func_78793_a(-70F, -39F, 5F);

		bodyModel[68].func_78790_a(0F, 0F, 0F, 3, 36, 1, 0F);
		bodyModel[68].func_78793_a(-70F, -39F, -6F);

		bodyModel[69].func_78790_a(0F, 0F, 0F, 1, 2, 12, 0F);
		// [69] to [71] reuse the 40, 20 pair and one 1, 2, 12 box at x -66, z -6, set 15 apart in
		// y: -37, -22, -7.
		bodyModel[69].func_78793_a(-66F, -37F, -6F);

		bodyModel[70].func_78790_a(0F, 0F, 0F, 1, 2, 12, 0F);
		bodyModel[70].func_78793_a(-66F, -22F, -6F);

		bodyModel[71].func_78790_a(0F, 0F, 0F, 1, 2, 12, 0F);
		bodyModel[71].func_78793_a(-66F, -7F, -6F);

		bodyModel[72].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		// [72] pairs with [74] as -(18 + 3) = -21, and [73] with [75] as -(19 + 4) = -23.
		bodyModel[72].func_78793_a(39F, -23F, 18F);

		bodyModel[73].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[73].func_78793_a(38F, -25F, 19F);

		bodyModel[74].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[74].func_78793_a(39F, -23F, -21F);

		bodyModel[75].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[75].func_78793_a(38F, -25F, -23F);


		// Four parts per back side, all created with the same 0, 496 numbers and given the same
		// outline below; only their positions differ.
		leftBackWheelModel = new ModelRendererTurbo[4];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		
		// One array object passed to all ten wheel shapes, left, right and front. Its eight
		// entries go with the outline's eight points, so editing it changes every wheel.
		float[] templ0 = new float[]{6, 4, 6, 4, 6, 4, 6, 3};
		
		// A 12 by 12 outline with 3 cut from each corner. The leading 6 and -6 are half of 12, and
		// -2 is minus half of the 4 that follows the shape, as in every wheel call.
		leftBackWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		// The int arguments widen to float. The back wheels sit at x -30 and -43 with z of 12 or
		// 16. Left and right differ only in the sign of z, with no -(z + size) shift as in the box
		// pairs.
		leftBackWheelModel[0].func_78793_a(-30, 4, -16);
		
		leftBackWheelModel[1].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		leftBackWheelModel[1].func_78793_a(-30, 4, -12);
		
		leftBackWheelModel[2].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		leftBackWheelModel[2].func_78793_a(-43, 4, -16);
		
		leftBackWheelModel[3].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		leftBackWheelModel[3].func_78793_a(-43, 4, -12);
		
		
		// The same four parts as leftBackWheelModel with z negated: -16 becomes 16 and -12 becomes
		// 12.
		rightBackWheelModel = new ModelRendererTurbo[4];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		
		rightBackWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		rightBackWheelModel[0].func_78793_a(-30, 4, 16);
		
		rightBackWheelModel[1].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		rightBackWheelModel[1].func_78793_a(-30, 4, 12);
		
		rightBackWheelModel[2].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		rightBackWheelModel[2].func_78793_a(-43, 4, 16);
		
		rightBackWheelModel[3].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		rightBackWheelModel[3].func_78793_a(-43, 4, 12);
		
		
		// One part per front side, at x 22 and y 4 like the back wheels, with z -16 here and 16 on
		// the right.
		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		
		leftFrontWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		leftFrontWheelModel[0].func_78793_a(22, 4, -16);
		
		
		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		
		rightFrontWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
			new Coord2D(3, 0, 3, 0),
			new Coord2D(9, 0, 9, 0),
			new Coord2D(12, 3, 12, 3),
			new Coord2D(12, 9, 12, 9),
			new Coord2D(9, 12, 9, 12),
			new Coord2D(3, 12, 3, 12),
			new Coord2D(0, 9, 0, 9),
			new Coord2D(0, 3, 0, 3)
		}), 4, 12, 12, 40, 4, 0, templ0);
		rightFrontWheelModel[0].func_78793_a(22, 4, 16);
		
		
		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 495, 0, textureX, textureY);
		
		// The -4, -4 values are minus half of the two 8s, so this box's second and third extents
		// run from -4 to 4 around the point set next, (39, -17, 9).
		steeringWheelModel[0].func_78790_a(0, -4, -4, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39, -17, 9);
		// No other part uses this value.
		steeringWheelModel[0].field_78808_h = -0.1919862F;

		
		// Both calls come after every part above has been created and placed. A part built after
		// them would be built after these calls.
		flipAll();
		translateAll(7, 0, 0);
	}
}
