/*
 * Builds the fixed geometry of a model on ModelVehicle by filling its inherited part arrays:
 * bodyModel, the four wheel arrays and steeringWheelModel. Each ModelRendererTurbo is made with
 * its own texture offset on one shared 512 by 512 texture. It then gets a shape through
 * func_78790_a, addTrapezoid or addShape3D and is placed with func_78793_a. Some parts also get
 * fixed values in field_78795_f, field_78796_g or field_78808_h. The constructor is the only
 * method, and its last two calls, flipAll and translateAll, run once every array is filled.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

public class ModelLKW2c extends ModelVehicle
{
	/**
	 * textureX and textureY go to every ModelRendererTurbo created below, together with that
	 * part's own offset. Every offset used in this file stays below 512 on both axes; the largest
	 * are 495 across and 496 down.
	 */
	int textureX = 512;
	int textureY = 512;

	/**
	 * Each part object is created in the first block before any shape is added to it, and the
	 * whole build runs once per instance.
	 */
	public ModelLKW2c()
	{
		// Sized exactly for slots 0 through 72, and every one of those slots is assigned below.
		// Adding a part means raising 73 as well, or the new index throws
		// ArrayIndexOutOfBoundsException.
		bodyModel = new ModelRendererTurbo[73];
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
		// Slots 14 and 15 reuse the texture offsets of slots 12 and 13, so each pair reads the
		// same texture area. Their sizes set further down also match those of 12 and 13.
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
		bodyModel[55] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
		bodyModel[56] = new ModelRendererTurbo(this, 230, 0, textureX, textureY);
		bodyModel[57] = new ModelRendererTurbo(this, 290, 0, textureX, textureY);
		bodyModel[58] = new ModelRendererTurbo(this, 355, 0, textureX, textureY);
		bodyModel[59] = new ModelRendererTurbo(this, 355, 20, textureX, textureY);
		bodyModel[60] = new ModelRendererTurbo(this, 0, 50, textureX, textureY);
		bodyModel[61] = new ModelRendererTurbo(this, 120, 50, textureX, textureY);
		bodyModel[62] = new ModelRendererTurbo(this, 270, 60, textureX, textureY);
		bodyModel[63] = new ModelRendererTurbo(this, 320, 60, textureX, textureY);
		bodyModel[64] = new ModelRendererTurbo(this, 350, 60, textureX, textureY);
		bodyModel[65] = new ModelRendererTurbo(this, 400, 60, textureX, textureY);
		bodyModel[66] = new ModelRendererTurbo(this, 430, 0, textureX, textureY);
		bodyModel[67] = new ModelRendererTurbo(this, 430, 35, textureX, textureY);
		bodyModel[68] = new ModelRendererTurbo(this, 430, 65, textureX, textureY);
		bodyModel[69] = new ModelRendererTurbo(this, 80, 440, textureX, textureY);
		bodyModel[70] = new ModelRendererTurbo(this, 100, 435, textureX, textureY);
		bodyModel[71] = new ModelRendererTurbo(this, 90, 440, textureX, textureY);
		bodyModel[72] = new ModelRendererTurbo(this, 115, 435, textureX, textureY);

		// The six-point outline spans x 0 to 11 and y 0 to 17, the same 11 and 17 passed after 1f.
		// The closing float list has one entry per point and sums to 47 (15+5+3+2+17+5), the
		// number that follows 17.
		bodyModel[0].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
				new Coord2D(0, 0, 0, 0),
				new Coord2D(5, 0, 5, 0),
				new Coord2D(11, 15, 11, 15),
				new Coord2D(11, 17, 11, 17),
				new Coord2D(8, 17, 8, 17),
				new Coord2D(5, 14, 5, 14)
		}), 1f,11,17,47,1,0,new float[]{15,5,3,2,17,5});
		// In this file func_78793_a always follows the shape call for a part, and any angle field
		// is set after both.
		bodyModel[0].func_78793_a(45F, -18F, -17F);

		bodyModel[1].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
				new Coord2D(0, 0, 0, 0),
				new Coord2D(5, 0, 5, 0),
				new Coord2D(11, 15, 11, 15),
				new Coord2D(11, 17, 11, 17),
				new Coord2D(8, 17, 8, 17),
				new Coord2D(5, 14, 5, 14)
		}), 1f,11,17,47,1,0,new float[]{15,5,3,2,17,5});
		// Same outline and arguments as bodyModel[0], with only the last placement value changed
		// from -17 to 18. This puts the two copies on either side of z 0.
		bodyModel[1].func_78793_a(45F, -18F, 18F);

		// Four points spanning x 0 to 6 and y 0 to 3, matching the 6 and 3 passed after 34f. The
		// list {5,3,2,7} sums to 17, the value after those extents, and 34 appears again after 17.
		bodyModel[2].addShape3D(0, 0, 0, new Shape2D(new Coord2D[]{
				new Coord2D(0, 0, 0, 0),
				new Coord2D(6, 1, 6, 1),
				new Coord2D(6, 3, 6, 3),
				new Coord2D(3, 3, 3, 3),
		}), 34f,6,3,17,34,0,new float[]{5,3,2,7});
		bodyModel[2].func_78793_a(40F, -32F, 17F);

		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);

		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);

		bodyModel[5].func_78790_a(0F, 0F, 0F, 22, 2, 36, 0F);
		bodyModel[5].func_78793_a(18F, -7F, -18F);

		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(17F, -33F, -18F);

		bodyModel[7].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		bodyModel[7].func_78793_a(18F, -18F, 17F);

		bodyModel[8].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[8].func_78793_a(18F, -33F, 17F);

		// [7] sits at z 17 and [9] at z -18, both with last size 1, so they cover 17 to 18 and -18
		// to -17, mirrored across z 0. Many later pairs follow the same rule, with the negative
		// copy placed one full size further out. For example, [24] at 14 and [27] at -19 both have
		// last size 5, covering 14 to 19 and -19 to -14.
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
		// [13] and [15] share exactly this value, 0.17453293, which equals π/18. Changing one
		// without the other makes the two copies differ.
		bodyModel[13].field_78808_h = 0.17453293F;

		bodyModel[14].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[14].func_78793_a(23F, -8F, -15F);

		bodyModel[15].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[15].func_78793_a(20F, -24F, -15F);
		bodyModel[15].field_78808_h = 0.17453293F;

		bodyModel[16].func_78790_a(0F, 0F, 0F, 10, 9, 36, 0F);
		bodyModel[16].func_78793_a(30F, -5F, -18F);

		bodyModel[17].func_78790_a(0F, 0F, 0F, 13, 8, 28, 0F);
		bodyModel[17].func_78793_a(17F, -5F, -14F);

		// [20], [19] and [18] chain end to end along x. [20] starts at -65 with size 19 and ends
		// at -46, where [19] starts; [19] ends at -27, where [18] starts; and [18] with size 44
		// reaches 17.
		bodyModel[18].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[18].func_78793_a(-27F, -3F, -8F);

		bodyModel[19].func_78790_a(0F, 0F, 0F, 19, 6, 18, 0F);
		bodyModel[19].func_78793_a(-46F, -3F, -9F);

		bodyModel[20].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[20].func_78793_a(-65F, -3F, -8F);

		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		// [21], [22] and [23] share one size, and their x placements 21, -31 and -44 are each one
		// less than the wheel placements 22, -30 and -43 set further down.
		bodyModel[21].func_78793_a(21F, 3F, -14F);

		bodyModel[22].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[22].func_78793_a(-31F, 3F, -14F);

		bodyModel[23].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[23].func_78793_a(-44F, 3F, -14F);

		bodyModel[24].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[24].func_78793_a(26F, -4F, 14F);
		// [24], [27], [30] and [34] take -0.85521133, while [26], [29], [32] and [36] take
		// -0.71558499. The two values sum to -1.57079632, that is -π/2.
		bodyModel[24].field_78808_h = -0.85521133F;

		bodyModel[25].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[25].func_78793_a(18F, -4F, 14F);

		bodyModel[26].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[26].func_78793_a(18F, -4F, 14F);
		bodyModel[26].field_78808_h = -0.71558499F;

		bodyModel[27].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[27].func_78793_a(26F, -4F, -19F);
		bodyModel[27].field_78808_h = -0.85521133F;

		bodyModel[28].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[28].func_78793_a(18F, -4F, -19F);

		bodyModel[29].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[29].func_78793_a(18F, -4F, -19F);
		bodyModel[29].field_78808_h = -0.71558499F;

		bodyModel[30].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[30].func_78793_a(-26F, -4F, 9F);
		bodyModel[30].field_78808_h = -0.85521133F;

		bodyModel[31].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		// [31] with size 21 starts at x -47 and ends at -26, the x where [30] is placed. [35] and
		// [34] repeat this on the negative z side.
		bodyModel[31].func_78793_a(-47F, -4F, 10F);

		bodyModel[32].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[32].func_78793_a(-47F, -4F, 9F);
		bodyModel[32].field_78808_h = -0.71558499F;

		bodyModel[33].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[33].func_78793_a(-47F, -4F, 9F);

		bodyModel[34].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[34].func_78793_a(-26F, -4F, -19F);
		bodyModel[34].field_78808_h = -0.85521133F;

		bodyModel[35].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		bodyModel[35].func_78793_a(-47F, -4F, -19F);

		bodyModel[36].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[36].func_78793_a(-47F, -4F, -19F);
		bodyModel[36].field_78808_h = -0.71558499F;

		bodyModel[37].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[37].func_78793_a(-47F, -4F, -10F);

		// Same size (4, 5, 38) and the same y -1 and z -19 as bodyModel[3], but placed at x -67
		// instead of 42.
		bodyModel[38].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[38].func_78793_a(-67F, -1F, -19F);

		bodyModel[39].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);

		// [39] and [40] are the same box at z 9 and z -18; with last size 9 they cover 9 to 18 and
		// -18 to -9.
		bodyModel[39].func_78793_a(-3F, -3F, 9F);

		bodyModel[40].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		bodyModel[40].func_78793_a(-3F, -3F, -18F);

		bodyModel[41].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[41].func_78793_a(-6F, -3F, 9F);

		bodyModel[42].func_78790_a(0F, 0F, 0F, 16, 1, 9, 0F);
		// [42] spans x -21 to -5 with size 16, running from the x of [43] at -21 up to one past
		// [41] at -6. [45], [46] and [44] repeat this at z -18.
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

		bodyModel[49].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[49].func_78793_a(-65F, -5F, -18F);

		bodyModel[50].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[50].func_78793_a(-54F, -5F, -18F);

		bodyModel[51].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[51].func_78793_a(-23F, -5F, -18F);

		// [52] and [53] share the placement (12, -5, -18) and every size. The only difference is
		// the first func_78790_a argument, -18 here and 0 in [53].
		bodyModel[52].func_78790_a(-18F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[52].func_78793_a(12F, -5F, -18F);

		bodyModel[53].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[53].func_78793_a(12F, -5F, -18F);

		bodyModel[54].func_78790_a(0F, 0F, 0F, 73, 2, 16, 0F);
		bodyModel[54].func_78793_a(-61F, -5F, -8F);

		bodyModel[55].func_78790_a(0F, 0F, 0F, 77, 2, 36, 0F);
		// [55] is placed at y -7 with second size 2, so it ends at y -5, where [54] begins. [55]
		// spans x -64 to 13 and [54] spans x -61 to 12.
		bodyModel[55].func_78793_a(-64F, -7F, -18F);

		bodyModel[56].addTrapezoid(0F, 0F, 0F, 5, 20, 24, 0F, -1F, 4);
		// [56] and [57] both pass 4 as the last argument but differ in the value before it, -1
		// against -1.5, as well as in size and placement.
		bodyModel[56].func_78793_a(7F, -27F, -12F);

		bodyModel[57].addTrapezoid(0F, 0F, 0F, 6, 24, 24, 0F, -1.5F, 4);
		bodyModel[57].func_78793_a(-60F, -31F, -12F);

		bodyModel[58].func_78790_a(0F, 0F, 0F, 20, 6, 6, 0F);
		bodyModel[58].func_78793_a(-58F, -13F, -19F);

		bodyModel[59].func_78790_a(0F, 0F, 0F, 20, 6, 6, 0F);
		bodyModel[59].func_78793_a(-58F, -13F, 13F);

		bodyModel[60].addTrapezoid(0F, 0F, 0F, 28, 28, 28, 0F, -5F, 2);
		bodyModel[60].func_78793_a(-18F, -38F, -14F);
		bodyModel[60].field_78808_h = -0.10471976F;

		// Pairs with [60]: it is placed at z 14 instead of -14, its first size is 45 instead of
		// 28, and its second-last argument is -7 instead of -5. It has field_78796_g set to π and
		// field_78808_h set to +0.10471976 (π/30), where [60] has -0.10471976.
		bodyModel[61].addTrapezoid(0F, 0F, 0F, 45, 28, 28, 0F, -7F, 2);
		bodyModel[61].func_78793_a(-18F, -38F, 14F);
		bodyModel[61].field_78796_g = 3.14159265F;
		bodyModel[61].field_78808_h = 0.10471976F;

		bodyModel[62].addTrapezoid(0F, 0F, 0F, 9, 9, 14, 0F, -2F, 5);
		// [62] and [64] share the same trapezoid sizes and x, z placement, at y -41 and y -27.
		// [63] is placed between them at y -32, and their second-last arguments are -2 and -1.5.
		bodyModel[62].func_78793_a(-73F, -41F, -7F);

		bodyModel[63].func_78790_a(0F, 0F, 0F, 4, 10, 8, 0F);
		bodyModel[63].func_78793_a(-71F, -32F, -4F);
		bodyModel[63].field_78808_h = 1.2042771F;

		bodyModel[64].addTrapezoid(0F, 0F, 0F, 9, 9, 14, 0F, -1.5F, 5);
		bodyModel[64].func_78793_a(-73F, -27F, -7F);

		bodyModel[65].func_78790_a(0F, 0F, 0F, 8, 2, 3, 0F);
		bodyModel[65].func_78793_a(-68F, -9F, -1.5F);

		bodyModel[66].func_78790_a(0F, 0F, 0F, 1, 5, 24, 0F);
		bodyModel[66].func_78793_a(-66F, -13F, -8F);
		// [66] and [68] get the same two angle values. The -2.74016693 used here plus the
		// -0.40142573 on [67] gives -3.14159266, which is -π to within float precision.
		bodyModel[66].field_78795_f = -2.74016693F;
		bodyModel[66].field_78796_g = 3.14159265F;

		bodyModel[67].func_78790_a(0F, 0F, 0F, 6, 1, 24, 0F);
		bodyModel[67].func_78793_a(-72F, -13F, -8F);
		bodyModel[67].field_78795_f = -0.40142573F;

		bodyModel[68].func_78790_a(0F, 0F, 0F, 1, 5, 24, 0F);
		bodyModel[68].func_78793_a(-71F, -13F, -8F);
		bodyModel[68].field_78795_f = -2.74016693F;
		bodyModel[68].field_78796_g = 3.14159265F;

		bodyModel[69].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		// [69] and [71] share size and x, y placement and mirror across z 0, covering 18 to 21 and
		// -21 to -18. [70] and [72] do the same with size 4, covering 19 to 23 and -23 to -19.
		bodyModel[69].func_78793_a(39F, -23F, 18F);

		bodyModel[70].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[70].func_78793_a(38F, -25F, 19F);

		bodyModel[71].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[71].func_78793_a(39F, -23F, -21F);

		bodyModel[72].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[72].func_78793_a(38F, -25F, -23F);


		// Four parts on this side, all at texture offset (0, 496) with the same outline, so they
		// draw from one texture area. Only their func_78793_a placements differ.
		this.leftBackWheelModel = new ModelRendererTurbo[4];
		this.leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.leftBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.leftBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);



		// The eight points trace a 12 by 12 square with each corner cut back by 3. The leading 6,
		// -6, -2 and every later argument repeat unchanged in all ten wheel shape calls, so the
		// placement call is the only thing that sets each wheel part apart.
		this.leftBackWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		// The back wheel parts on this side sit at x -30 and x -43, each with one part at z -16
		// and one at z -12.
		this.leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);

		this.leftBackWheelModel[1].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);

		this.leftBackWheelModel[2].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.leftBackWheelModel[2].func_78793_a(-43F, 4F, -16F);

		this.leftBackWheelModel[3].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.leftBackWheelModel[3].func_78793_a(-43F, 4F, -12F);


		// Mirrors the left back array. It uses the same x values, -30 and -43, and the z values 16
		// and 12 instead of -16 and -12.
		this.rightBackWheelModel = new ModelRendererTurbo[4];
		this.rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.rightBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		this.rightBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);



		this.rightBackWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);

		this.rightBackWheelModel[1].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);


		this.rightBackWheelModel[2].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.rightBackWheelModel[2].func_78793_a(-43F, 4F, 16F);

		this.rightBackWheelModel[3].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.rightBackWheelModel[3].func_78793_a(-43F, 4F, 12F);

		// A single part per side, with the same outline and texture offset as the back wheels. It
		// sits at x 22, and its z of -16 matches the outer left back parts.
		this.leftFrontWheelModel = new ModelRendererTurbo[1];
		this.leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		this.leftFrontWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);

		this.rightFrontWheelModel = new ModelRendererTurbo[1];
		// The right front part repeats the left one at z 16, the same z as the outer right back
		// parts.
		this.rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		this.rightFrontWheelModel[0].addShape3D(6, -6, -2, new Shape2D(new Coord2D[]{
				new Coord2D(3, 0, 3, 0),
				new Coord2D(9, 0, 9, 0),
				new Coord2D(12, 3, 12, 3),
				new Coord2D(12, 9, 12, 9),
				new Coord2D(9, 12, 9, 12),
				new Coord2D(3, 12, 3, 12),
				new Coord2D(0, 9, 0, 9),
				new Coord2D(0, 3, 0, 3)
		}), 4f,12,12,40,4,0,new float[]{6,4,6,4,6,4,6,3});
		this.rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);

		this.steeringWheelModel = new ModelRendererTurbo[1];
		this.steeringWheelModel[0] = new ModelRendererTurbo(this, 495, 0, textureX, textureY);
		// The -4 and -4 are minus half of the two 8s that follow. The part reads the texture at
		// (495, 0), and its field_78808_h value of -0.19198622 equals -11π/180.
		this.steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		this.steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		this.steeringWheelModel[0].field_78808_h = -0.19198622F;

		// These calls come after every array above has been filled, so any part added after them
		// would not receive whatever they apply. flipAll runs before translateAll(7, 0, 0), and
		// swapping the two changes the order in which their effects are applied.
		flipAll();
		translateAll(7, 0, 0);

	}
}
