/*
 * Builds a fixed vehicle model entirely inside the constructor by filling six inherited arrays of
 * ModelRendererTurbo parts: one for the body, four for wheel groups and one for the steering part.
 * Each part is created with its own pair of ints plus the shared textureX and textureY. It is then
 * given a shape, either through addShape3D with a Shape2D outline or through func_78790_a with
 * three int sizes, and then a three-float func_78793_a call. The order is fixed: create every
 * part, shape and place each one, and only then call flipAll and translateAll once on the whole
 * model. No state changes after construction.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * Adds only two int fields and a constructor to ModelVehicle; the arrays it fills are not declared
 * here, so they come from the parent.
 */
public class ModelLKW3a
extends ModelVehicle
{
	/**
	 * Passed as the fourth constructor argument of every part. Field initializers run after
	 * ModelVehicle's constructor and before this constructor's body, so the value is already 512
	 * when the first part is created.
	 */
	int textureX = 512;
	/**
	 * Paired with textureX in every part constructor, including the wheels and the steering part,
	 * so all 88 parts share the same 512 by 512 pair.
	 */
	int textureY = 512;

	/**
	 * Runs once per instance and builds 77 + 4 + 4 + 1 + 1 + 1 = 88 new parts; nothing is reused
	 * between instances.
	 */
	public ModelLKW3a()
	{
		// Size 77 is the highest index used, 76, plus one. A new body part needs a larger array
		// plus both a constructor call and a shape call, or its slot stays null.
		bodyModel = new ModelRendererTurbo[77];
		// The two ints before textureX differ per slot with a few shared pairs: 400,430 and
		// 460,430 alternate over slots 14 to 21, and slots 70 and 72 both use 0,70.
		bodyModel[0] = new ModelRendererTurbo(this, 50, 494, textureX, textureY);
		bodyModel[1] = new ModelRendererTurbo(this, 100, 494, textureX, textureY);
		bodyModel[2] = new ModelRendererTurbo(this, 475, 320, textureX, textureY);
		bodyModel[3] = new ModelRendererTurbo(this, 0, 430, textureX, textureY);
		bodyModel[4] = new ModelRendererTurbo(this, 90, 430, textureX, textureY);
		bodyModel[5] = new ModelRendererTurbo(this, 175, 430, textureX, textureY);
		bodyModel[6] = new ModelRendererTurbo(this, 325, 430, textureX, textureY);
		bodyModel[7] = new ModelRendererTurbo(this, 175, 470, textureX, textureY);
		bodyModel[8] = new ModelRendererTurbo(this, 260, 470, textureX, textureY);
		bodyModel[9] = new ModelRendererTurbo(this, 275, 470, textureX, textureY);
		bodyModel[10] = new ModelRendererTurbo(this, 175, 490, textureX, textureY);
		bodyModel[11] = new ModelRendererTurbo(this, 260, 490, textureX, textureY);
		bodyModel[12] = new ModelRendererTurbo(this, 275, 490, textureX, textureY);
		bodyModel[13] = new ModelRendererTurbo(this, 370, 465, textureX, textureY);
		bodyModel[14] = new ModelRendererTurbo(this, 400, 430, textureX, textureY);
		bodyModel[15] = new ModelRendererTurbo(this, 460, 430, textureX, textureY);
		bodyModel[16] = new ModelRendererTurbo(this, 400, 430, textureX, textureY);
		bodyModel[17] = new ModelRendererTurbo(this, 460, 430, textureX, textureY);
		bodyModel[18] = new ModelRendererTurbo(this, 400, 430, textureX, textureY);
		bodyModel[19] = new ModelRendererTurbo(this, 460, 430, textureX, textureY);
		bodyModel[20] = new ModelRendererTurbo(this, 400, 430, textureX, textureY);
		bodyModel[21] = new ModelRendererTurbo(this, 460, 430, textureX, textureY);
		bodyModel[22] = new ModelRendererTurbo(this, 0, 380, textureX, textureY);
		bodyModel[23] = new ModelRendererTurbo(this, 95, 380, textureX, textureY);
		bodyModel[24] = new ModelRendererTurbo(this, 155, 380, textureX, textureY);
		bodyModel[25] = new ModelRendererTurbo(this, 180, 404, textureX, textureY);
		bodyModel[26] = new ModelRendererTurbo(this, 260, 404, textureX, textureY);
		bodyModel[27] = new ModelRendererTurbo(this, 335, 395, textureX, textureY);
		bodyModel[28] = new ModelRendererTurbo(this, 370, 390, textureX, textureY);
		bodyModel[29] = new ModelRendererTurbo(this, 405, 385, textureX, textureY);
		bodyModel[30] = new ModelRendererTurbo(this, 0, 360, textureX, textureY);
		bodyModel[31] = new ModelRendererTurbo(this, 25, 360, textureX, textureY);
		bodyModel[32] = new ModelRendererTurbo(this, 55, 360, textureX, textureY);
		bodyModel[33] = new ModelRendererTurbo(this, 0, 370, textureX, textureY);
		bodyModel[34] = new ModelRendererTurbo(this, 25, 370, textureX, textureY);
		bodyModel[35] = new ModelRendererTurbo(this, 70, 360, textureX, textureY);
		bodyModel[36] = new ModelRendererTurbo(this, 85, 350, textureX, textureY);
		bodyModel[37] = new ModelRendererTurbo(this, 120, 350, textureX, textureY);
		bodyModel[38] = new ModelRendererTurbo(this, 185, 350, textureX, textureY);
		bodyModel[39] = new ModelRendererTurbo(this, 185, 370, textureX, textureY);
		bodyModel[40] = new ModelRendererTurbo(this, 85, 365, textureX, textureY);
		bodyModel[41] = new ModelRendererTurbo(this, 120, 365, textureX, textureY);
		bodyModel[42] = new ModelRendererTurbo(this, 210, 350, textureX, textureY);
		bodyModel[43] = new ModelRendererTurbo(this, 235, 370, textureX, textureY);
		bodyModel[44] = new ModelRendererTurbo(this, 0, 310, textureX, textureY);
		bodyModel[45] = new ModelRendererTurbo(this, 50, 310, textureX, textureY);
		bodyModel[46] = new ModelRendererTurbo(this, 50, 330, textureX, textureY);
		bodyModel[47] = new ModelRendererTurbo(this, 105, 310, textureX, textureY);
		bodyModel[48] = new ModelRendererTurbo(this, 130, 310, textureX, textureY);
		bodyModel[49] = new ModelRendererTurbo(this, 185, 310, textureX, textureY);
		bodyModel[50] = new ModelRendererTurbo(this, 105, 330, textureX, textureY);
		bodyModel[51] = new ModelRendererTurbo(this, 130, 330, textureX, textureY);
		bodyModel[52] = new ModelRendererTurbo(this, 185, 330, textureX, textureY);
		bodyModel[53] = new ModelRendererTurbo(this, 210, 310, textureX, textureY);
		bodyModel[54] = new ModelRendererTurbo(this, 210, 330, textureX, textureY);
		bodyModel[55] = new ModelRendererTurbo(this, 235, 330, textureX, textureY);
		bodyModel[56] = new ModelRendererTurbo(this, 285, 335, textureX, textureY);
		bodyModel[57] = new ModelRendererTurbo(this, 335, 330, textureX, textureY);
		bodyModel[58] = new ModelRendererTurbo(this, 385, 335, textureX, textureY);
		bodyModel[59] = new ModelRendererTurbo(this, 250, 310, textureX, textureY);
		bodyModel[60] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
		bodyModel[61] = new ModelRendererTurbo(this, 180, 0, textureX, textureY);
		bodyModel[62] = new ModelRendererTurbo(this, 230, 0, textureX, textureY);
		bodyModel[63] = new ModelRendererTurbo(this, 270, 0, textureX, textureY);
		bodyModel[64] = new ModelRendererTurbo(this, 270, 10, textureX, textureY);
		bodyModel[65] = new ModelRendererTurbo(this, 250, 0, textureX, textureY);
		bodyModel[66] = new ModelRendererTurbo(this, 305, 0, textureX, textureY);
		bodyModel[67] = new ModelRendererTurbo(this, 360, 0, textureX, textureY);
		bodyModel[68] = new ModelRendererTurbo(this, 210, 30, textureX, textureY);
		bodyModel[69] = new ModelRendererTurbo(this, 210, 40, textureX, textureY);
		bodyModel[70] = new ModelRendererTurbo(this, 0, 70, textureX, textureY);
		bodyModel[71] = new ModelRendererTurbo(this, 0, 80, textureX, textureY);
		bodyModel[72] = new ModelRendererTurbo(this, 0, 70, textureX, textureY);
		bodyModel[73] = new ModelRendererTurbo(this, 80, 440, textureX, textureY);
		bodyModel[74] = new ModelRendererTurbo(this, 100, 435, textureX, textureY);
		bodyModel[75] = new ModelRendererTurbo(this, 90, 440, textureX, textureY);
		bodyModel[76] = new ModelRendererTurbo(this, 115, 435, textureX, textureY);

		// Only slots 0 to 2 use addShape3D. Here the outline has six Coord2D points, each
		// repeating its double position as ints, and the trailing float array also has six
		// entries, one per point.
		bodyModel[0].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0D, 0D, 0, 0), new Coord2D(5D, 0D, 5, 0), new Coord2D(11D, 15D, 11, 15), new Coord2D(11D, 17D, 11, 17), new Coord2D(8D, 17D, 8, 17), new Coord2D(5D, 14D, 5, 14)}), 1F, 11, 17, 47, 1, 0, new float[]{15F, 5F, 3F, 2F, 17F, 5F});
		// Parts 0 and 1 get identical shapes and differ only in the last placement value, -17
		// versus 18.
		bodyModel[0].func_78793_a(45F, -18F, -17F);
		bodyModel[1].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0D, 0D, 0, 0), new Coord2D(5D, 0D, 5, 0), new Coord2D(11D, 15D, 11, 15), new Coord2D(11D, 17D, 11, 17), new Coord2D(8D, 17D, 8, 17), new Coord2D(5D, 14D, 5, 14)}), 1F, 11, 17, 47, 1, 0, new float[]{15F, 5F, 3F, 2F, 17F, 5F});
		bodyModel[1].func_78793_a(45F, -18F, 18F);
		// A four-point outline with a four-entry float array. The ints 6 and 3 after 34F are the
		// outline's largest x and y, just as 11 and 17 are for the six-point outline. The 34F
		// matches the fifth int 34, as 1F matches 1 above.
		bodyModel[2].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0D, 0D, 0, 0), new Coord2D(6D, 1D, 6, 1), new Coord2D(6D, 3D, 6, 3), new Coord2D(3D, 3D, 3, 3)}), 34F, 6, 3, 17, 34, 0, new float[]{5F, 3F, 2F, 7F});
		bodyModel[2].func_78793_a(40F, -32F, 17F);
		// From here to slot 76, every body part uses func_78790_a with three zero offsets, three
		// ints and a trailing 0F, followed by a three-float func_78793_a call.
		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);
		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);
		bodyModel[5].func_78790_a(0F, 0F, 0F, 38, 2, 36, 0F);
		bodyModel[5].func_78793_a(2F, -7F, -18F);
		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(1F, -33F, -18F);
		// Slots 7 to 9 and 10 to 12 are twin sets with the same ints and the same first two
		// placement values; only the last value changes, 17 versus -18.
		bodyModel[7].func_78790_a(0F, 0F, 0F, 38, 11, 1, 0F);
		bodyModel[7].func_78793_a(2F, -18F, 17F);
		bodyModel[8].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[8].func_78793_a(18F, -33F, 17F);
		bodyModel[9].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[9].func_78793_a(2F, -33F, 17F);
		bodyModel[10].func_78790_a(0F, 0F, 0F, 38, 11, 1, 0F);
		bodyModel[10].func_78793_a(2F, -18F, -18F);
		bodyModel[11].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[11].func_78793_a(18F, -33F, -18F);
		bodyModel[12].func_78790_a(0F, 0F, 0F, 4, 15, 1, 0F);
		bodyModel[12].func_78793_a(2F, -33F, -18F);
		bodyModel[13].func_78790_a(0F, 0F, 0F, 33, 2, 36, 0F);
		bodyModel[13].func_78793_a(1F, -35F, -18F);
		// Slots 14 to 21 form four pairs of a 14,1,14 piece and a 2,18,14 piece. The pairs sit at
		// first values 23/20 and 5/2 and at third values 2 and -15.
		bodyModel[14].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[14].func_78793_a(23F, -8F, 2F);
		bodyModel[15].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[15].func_78793_a(20F, -24F, 2F);
		// Only the upright 2,18,14 pieces 15, 17, 19 and 21 get field_78808_h set; their flat
		// partners 14, 16, 18 and 20 keep whatever value the part starts with.
		bodyModel[15].field_78808_h = 0.1745329F;
		bodyModel[16].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[16].func_78793_a(23F, -8F, -15F);
		bodyModel[17].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[17].func_78793_a(20F, -24F, -15F);
		bodyModel[17].field_78808_h = 0.1745329F;
		bodyModel[18].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[18].func_78793_a(5F, -8F, 2F);
		bodyModel[19].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[19].func_78793_a(2F, -24F, 2F);
		bodyModel[19].field_78808_h = 0.1745329F;
		bodyModel[20].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[20].func_78793_a(5F, -8F, -15F);
		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[21].func_78793_a(2F, -24F, -15F);
		bodyModel[21].field_78808_h = 0.1745329F;
		// Slots 22 to 26 have no twin. Each one's first int plus its first placement value equals
		// the next piece's first value: 26 gives -65 + 19 = -46 for slot 25, 25 gives -46 + 19 =
		// -27 for slot 24, 24 gives -27 + 44 = 17 for slot 23, 23 gives 17 + 13 = 30 for slot 22,
		// and 22 gives 30 + 10 = 40 for slot 4.
		bodyModel[22].func_78790_a(0F, 0F, 0F, 10, 9, 36, 0F);
		bodyModel[22].func_78793_a(30F, -5F, -18F);
		bodyModel[23].func_78790_a(0F, 0F, 0F, 13, 8, 28, 0F);
		bodyModel[23].func_78793_a(17F, -5F, -14F);
		bodyModel[24].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[24].func_78793_a(-27F, -3F, -8F);
		bodyModel[25].func_78790_a(0F, 0F, 0F, 19, 6, 18, 0F);
		bodyModel[25].func_78793_a(-46F, -3F, -9F);
		bodyModel[26].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[26].func_78793_a(-65F, -3F, -8F);
		// Slots 27, 28 and 29 share the 2,2,28 ints and the 3 and -14 placement values and differ
		// only in the first value: 21, -31 and -44.
		bodyModel[27].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[27].func_78793_a(21F, 3F, -14F);
		bodyModel[28].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[28].func_78793_a(-31F, 3F, -14F);
		bodyModel[29].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[29].func_78793_a(-44F, 3F, -14F);
		// Slots 30 to 35 are two sets of three at third values 14 and -19. In each set the 6-wide
		// piece gets -0.8552113, the 1-wide piece gets -0.715585, and the 8-wide piece between
		// them gets neither.
		bodyModel[30].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[30].func_78793_a(26F, -4F, 14F);
		bodyModel[30].field_78808_h = -0.8552113F;
		bodyModel[31].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[31].func_78793_a(18F, -4F, 14F);
		bodyModel[32].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[32].func_78793_a(18F, -4F, 14F);
		bodyModel[32].field_78808_h = -0.715585F;
		bodyModel[33].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[33].func_78793_a(26F, -4F, -19F);
		bodyModel[33].field_78808_h = -0.8552113F;
		bodyModel[34].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[34].func_78793_a(18F, -4F, -19F);
		bodyModel[35].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[35].func_78793_a(18F, -4F, -19F);
		bodyModel[35].field_78808_h = -0.715585F;
		// Slots 36 to 43 repeat the same two field_78808_h values on slots 36, 38, 40 and 42 with
		// wider ints, and add a 21,7,1 piece to each set: 39 at third value 9 and 43 at -10.
		bodyModel[36].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[36].func_78793_a(-26F, -4F, 9F);
		bodyModel[36].field_78808_h = -0.8552113F;
		bodyModel[37].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		bodyModel[37].func_78793_a(-47F, -4F, 10F);
		bodyModel[38].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[38].func_78793_a(-47F, -4F, 9F);
		bodyModel[38].field_78808_h = -0.715585F;
		bodyModel[39].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[39].func_78793_a(-47F, -4F, 9F);
		bodyModel[40].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[40].func_78793_a(-26F, -4F, -19F);
		bodyModel[40].field_78808_h = -0.8552113F;
		bodyModel[41].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		bodyModel[41].func_78793_a(-47F, -4F, -19F);
		bodyModel[42].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[42].func_78793_a(-47F, -4F, -19F);
		bodyModel[42].field_78808_h = -0.715585F;
		bodyModel[43].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[43].func_78793_a(-47F, -4F, -10F);
		// Same ints as slot 3 (4,5,38) and the same -1 and -19 placement, moved from 42 to -67 on
		// the first value.
		bodyModel[44].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[44].func_78793_a(-67F, -1F, -19F);
		// Slots 45 to 52 are two sets at third values 9 and -18. Each set has a 16,7,9 piece and a
		// 1,6,9 / 16,1,9 / 1,6,9 trio whose first values are -6, -21 and -21.
		bodyModel[45].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		bodyModel[45].func_78793_a(-3F, -3F, 9F);
		bodyModel[46].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		bodyModel[46].func_78793_a(-3F, -3F, -18F);
		bodyModel[47].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[47].func_78793_a(-6F, -3F, 9F);
		bodyModel[48].func_78790_a(0F, 0F, 0F, 16, 1, 9, 0F);
		bodyModel[48].func_78793_a(-21F, 3F, 9F);
		bodyModel[49].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[49].func_78793_a(-21F, -3F, 9F);
		bodyModel[50].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[50].func_78793_a(-6F, -3F, -18F);
		bodyModel[51].func_78790_a(0F, 0F, 0F, 16, 1, 9, 0F);
		bodyModel[51].func_78793_a(-21F, 3F, -18F);
		bodyModel[52].func_78790_a(0F, 0F, 0F, 1, 6, 9, 0F);
		bodyModel[52].func_78793_a(-21F, -3F, -18F);
		bodyModel[53].func_78790_a(0F, 0F, 0F, 10, 7, 9, 0F);
		bodyModel[53].func_78793_a(-62F, -3F, 9F);
		bodyModel[54].func_78790_a(0F, 0F, 0F, 10, 7, 9, 0F);
		bodyModel[54].func_78793_a(-62F, -3F, -18F);
		// Slots 55 to 59 and 65 to 67 all use height value -5 and two int heights. Their first
		// values chain as above: 65 gives -61 + 7 = -54 for 56, 66 gives -50 + 27 = -23 for 57, 67
		// gives -19 + 13 = -6 for 58, and 59 gives -61 + 55 = -6.
		bodyModel[55].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[55].func_78793_a(-65F, -5F, -18F);
		bodyModel[56].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[56].func_78793_a(-54F, -5F, -18F);
		bodyModel[57].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[57].func_78793_a(-23F, -5F, -18F);
		bodyModel[58].func_78790_a(0F, 0F, 0F, 19, 2, 36, 0F);
		bodyModel[58].func_78793_a(-6F, -5F, -18F);
		bodyModel[59].func_78790_a(0F, 0F, 0F, 55, 2, 16, 0F);
		bodyModel[59].func_78793_a(-61F, -5F, -8F);
		// The largest single part. -65 + 65 reaches 0 on the first value, and -35 + 30 = -5
		// matches the -5 placement used by slots 55 to 59 and 65 to 67.
		bodyModel[60].func_78790_a(0F, 0F, 0F, 65, 30, 36, 0F);
		bodyModel[60].func_78793_a(-65F, -35F, -18F);
		bodyModel[61].func_78790_a(0F, 0F, 0F, 4, 2, 20, 0F);
		bodyModel[61].func_78793_a(-55F, -37F, -10F);
		bodyModel[62].func_78790_a(0F, 0F, 0F, 4, 2, 20, 0F);
		bodyModel[62].func_78793_a(7F, -37F, -10F);
		// Slots 63 and 64 are equal 3,4,3 pieces at third values 12 and -15, and 12 + 3 = 15
		// mirrors -15.
		bodyModel[63].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		bodyModel[63].func_78793_a(27F, -39F, 12F);
		bodyModel[64].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		bodyModel[64].func_78793_a(27F, -39F, -15F);
		bodyModel[65].func_78790_a(0F, 0F, 0F, 7, 2, 36, 0F);
		bodyModel[65].func_78793_a(-61F, -5F, -18F);
		bodyModel[66].func_78790_a(0F, 0F, 0F, 27, 2, 16, 0F);
		bodyModel[66].func_78793_a(-50F, -5F, -8F);
		bodyModel[67].func_78790_a(0F, 0F, 0F, 13, 2, 36, 0F);
		bodyModel[67].func_78793_a(-19F, -5F, -18F);
		bodyModel[68].func_78790_a(0F, 0F, 0F, 14, 6, 1, 0F);
		bodyModel[68].func_78793_a(-20F, -3F, -17F);
		bodyModel[69].func_78790_a(0F, 0F, 0F, 14, 6, 1, 0F);
		bodyModel[69].func_78793_a(-20F, -3F, 16F);
		// Slots 70 and 72 share the 0,70 texture pair and an 80,3,1 shape at third values -7 and
		// 6. Slot 71, 80,1,12, sits between them at -6, one step lower at -39.
		bodyModel[70].func_78790_a(0F, 0F, 0F, 80, 3, 1, 0F);
		bodyModel[70].func_78793_a(-58F, -40F, -7F);
		bodyModel[71].func_78790_a(0F, 0F, 0F, 80, 1, 12, 0F);
		bodyModel[71].func_78793_a(-58F, -39F, -6F);
		bodyModel[72].func_78790_a(0F, 0F, 0F, 80, 3, 1, 0F);
		bodyModel[72].func_78793_a(-58F, -40F, 6F);
		// Slots 73 to 76 are two pairs of a 1,2,3 and a 1,6,4 piece near first value 38 to 39, one
		// pair at positive third values and one at negative.
		bodyModel[73].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[73].func_78793_a(39F, -23F, 18F);
		bodyModel[74].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[74].func_78793_a(38F, -25F, 19F);
		bodyModel[75].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[75].func_78793_a(39F, -23F, -21F);
		bodyModel[76].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[76].func_78793_a(38F, -25F, -23F);

		// Each back side has four parts. Every wheel part in all four wheel arrays uses the
		// texture pair 0,496 and an identical addShape3D call, so wheel parts differ only in their
		// func_78793_a values.
		leftBackWheelModel = new ModelRendererTurbo[4];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		// An eight-point outline inside a 12 by 12 box with an eight-entry float array. The
		// leading 6, -6, -2 offset is the same for every wheel part, while slots 0 to 2 of the
		// body use 0, 0, 0.
		leftBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		// Back-left parts take the four combinations of first values -30 and -43 with third values
		// -16 and -12; the back-right array uses the same numbers with positive third values.
		leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);
		leftBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);
		leftBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftBackWheelModel[2].func_78793_a(-43F, 4F, -16F);
		leftBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftBackWheelModel[3].func_78793_a(-43F, 4F, -12F);

		rightBackWheelModel = new ModelRendererTurbo[4];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);
		rightBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);
		rightBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightBackWheelModel[2].func_78793_a(-43F, 4F, 16F);
		rightBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightBackWheelModel[3].func_78793_a(-43F, 4F, 12F);

		// The front arrays hold one part each at first value 22 and third values -16 and 16,
		// against two first values per side at the back.
		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		leftFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);

		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3D, 0D, 3, 0), new Coord2D(9D, 0D, 9, 0), new Coord2D(12D, 3D, 12, 3), new Coord2D(12D, 9D, 12, 9), new Coord2D(9D, 12D, 9, 12), new Coord2D(3D, 12D, 3, 12), new Coord2D(0D, 9D, 0, 9), new Coord2D(0D, 3D, 0, 3)}), 4F, 12, 12, 40, 4, 0, new float[]{6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);

		// Uses its own texture pair, 495,0, instead of the wheels' 0,496.
		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 495, 0, textureX, textureY);

		// The offsets -4 and -4 are minus half of the last two ints, 8 and 8, unlike the body
		// boxes, which all start at zero offsets.
		steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		// Set after placement, like the angled body pieces. It is the only field_78808_h value
		// outside the body array.
		steeringWheelModel[0].field_78808_h = -0.1919862F;

		// Called only after all six arrays are filled, so any part created after these two calls
		// would not exist yet when they run.
		flipAll();
		// Passes 7 only as the first of its three arguments and leaves the other two at 0.
		translateAll(7, 0, 0);
	}
}
