/*
 * Builds a vehicle model once, in the constructor. It fills the inherited body, wheel and
 * steering-wheel arrays with boxes and extruded outlines, each cut from a region of one 512 by 512
 * texture, and places each part with three coordinates. Every size, place and angle is a literal,
 * so nothing is computed at run time. Many parts come in pairs that share size and texture and
 * differ mainly in z. The arrays are filled first, and flipAll and translateAll run last, so they
 * see every part.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * Holds no state of its own beyond the two texture sizes; every part is stored in arrays that
 * ModelVehicle declares.
 */
public class ModelLKW1b extends ModelVehicle
{
	/**
	 * Width and height of the texture sheet, passed to every part made below. Field initializers
	 * run before the constructor body, so both already hold 512 when the parts are created. Each
	 * texture offset below, such as 400, 300, is read against these sizes.
	 */
	int textureX = 512;
	int textureY = 512;

	public ModelLKW1b()
	{
		// Exactly 56 slots, indexes 0 to 55, and each is filled below. Adding a part needs a
		// larger array, since an index past 55 throws ArrayIndexOutOfBoundsException. Some parts
		// reuse one texture offset, such as 12 and 14 at 80, 380, so they draw the same region of
		// the sheet.
		bodyModel = new ModelRendererTurbo[56];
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
		bodyModel[48] = new ModelRendererTurbo(this, 0, 40, textureX, textureY);
		bodyModel[49] = new ModelRendererTurbo(this, 70, 40, textureX, textureY);
		bodyModel[50] = new ModelRendererTurbo(this, 210, 0, textureX, textureY);
		bodyModel[51] = new ModelRendererTurbo(this, 210, 20, textureX, textureY);
		bodyModel[52] = new ModelRendererTurbo(this, 140, 40, textureX, textureY);
		bodyModel[53] = new ModelRendererTurbo(this, 350, 0, textureX, textureY);
		bodyModel[54] = new ModelRendererTurbo(this, 370, 0, textureX, textureY);
		bodyModel[55] = new ModelRendererTurbo(this, 400, 0, textureX, textureY);

		// Extrudes a six-point outline by 1 unit instead of making a box, and the float array
		// holds one entry per outline point, six here. Part 1 repeats this call exactly and
		// differs only in z, 18 against -17 here, giving a matching piece on the other side.
		bodyModel[0].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0, 0, 0, 0), new Coord2D(5, 0, 5, 0), new Coord2D(11, 15, 11, 15), new Coord2D(11, 17, 11, 17), new Coord2D(8, 17, 8, 17), new Coord2D(5, 14, 5, 14)}), 1F, 11, 17, 47, 1, 0, new float[] {15F, 5F, 3F, 2F, 17F, 5F});
		bodyModel[0].func_78793_a(45F, -18F, -17F);

		bodyModel[1].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0, 0, 0, 0), new Coord2D(5, 0, 5, 0), new Coord2D(11, 15, 11, 15), new Coord2D(11, 17, 11, 17), new Coord2D(8, 17, 8, 17), new Coord2D(5, 14, 5, 14)}), 1F, 11, 17, 47, 1, 0, new float[] {15F, 5F, 3F, 2F, 17F, 5F});
		bodyModel[1].func_78793_a(45F, -18F, 18F);

		// Four-point outline with four float entries, extruded 34 deep, far deeper than parts 0
		// and 1. It has no partner at the opposite z.
		bodyModel[2].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[] {new Coord2D(0, 0, 0, 0), new Coord2D(6, 1, 6, 1), new Coord2D(6, 3, 6, 3), new Coord2D(3, 3, 3, 3)}), 34F, 6, 3, 17, 34, 0, new float[] {5F, 3F, 2F, 7F});
		bodyModel[2].func_78793_a(40F, -32F, 17F);

		// The box size comes as three counts, here 4 by 5 by 38, with zero offset, so the box
		// starts at the point set next. Going 38 across from z -19 reaches z 19. Part 37 repeats
		// this size at x -54, at the other end of the body.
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

		bodyModel[8].func_78790_a(0F, 0F, 0F, 22, 11, 1, 0F);
		// Pairs with part 10, with the same size and the same x and y. At depth 1, this one spans
		// z 17 to 18 and part 10 spans -18 to -17, mirroring each other about z 0. Parts 9 and 11
		// pair the same way.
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
		// 0.1745329 is 10 degrees in radians, tilting this panel about z. Part 15, its partner at
		// z -15, gets the same tilt.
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

		// Parts 18 to 20 line up along x: 18 spans -27 to 17, 19 spans -33 to -27, and 20 spans
		// -52 to -33. Part 19 is 18 deep from z -9 where its neighbours are 16 deep from -8.
		bodyModel[18].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[18].func_78793_a(-27F, -3F, -8F);

		bodyModel[19].func_78790_a(0F, 0F, 0F, 6, 6, 18, 0F);
		bodyModel[19].func_78793_a(-33F, -3F, -9F);

		bodyModel[20].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[20].func_78793_a(-52F, -3F, -8F);

		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[21].func_78793_a(21F, 3F, -14F);

		bodyModel[22].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[22].func_78793_a(-31F, 3F, -14F);

		bodyModel[23].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[23].func_78793_a(26F, -4F, 14F);
		// Parts 23 to 25 form one group at z 14, and parts 26 to 28 copy it at z -19. The angles
		// -0.8552113 and -0.715585 are about -49 and -41 degrees.
		bodyModel[23].field_78808_h = -0.8552113F;

		bodyModel[24].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[24].func_78793_a(18F, -4F, 14F);

		bodyModel[25].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[25].func_78793_a(18F, -4F, 14F);
		bodyModel[25].field_78808_h = -0.715585F;

		bodyModel[26].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[26].func_78793_a(26F, -4F, -19F);
		bodyModel[26].field_78808_h = -0.8552113F;

		bodyModel[27].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[27].func_78793_a(18F, -4F, -19F);

		bodyModel[28].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[28].func_78793_a(18F, -4F, -19F);
		bodyModel[28].field_78808_h = -0.715585F;

		bodyModel[29].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[29].func_78793_a(-26F, -4F, 9F);
		// Parts 29 to 36 reuse the same two angles at x -26 and -34, with one group at positive z
		// and one at z -19.
		bodyModel[29].field_78808_h = -0.8552113F;

		bodyModel[30].func_78790_a(0F, 0F, 0F, 8, 1, 9, 0F);
		bodyModel[30].func_78793_a(-34F, -4F, 10F);

		bodyModel[31].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[31].func_78793_a(-34F, -4F, 9F);
		bodyModel[31].field_78808_h = -0.715585F;

		bodyModel[32].func_78790_a(0F, 0F, 0F, 8, 7, 1, 0F);
		// A plate one unit thick, closing the group at z 9; part 36 does the same at z -10.
		bodyModel[32].func_78793_a(-34F, -4F, 9F);

		bodyModel[33].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[33].func_78793_a(-26F, -4F, -19F);
		bodyModel[33].field_78808_h = -0.8552113F;

		bodyModel[34].func_78790_a(0F, 0F, 0F, 8, 1, 9, 0F);
		bodyModel[34].func_78793_a(-34F, -4F, -19F);

		bodyModel[35].func_78790_a(0F, 0F, 0F, 1, 6, 10, 0F);
		bodyModel[35].func_78793_a(-34F, -4F, -19F);
		bodyModel[35].field_78808_h = -0.715585F;

		bodyModel[36].func_78790_a(0F, 0F, 0F, 8, 7, 1, 0F);
		bodyModel[36].func_78793_a(-34F, -4F, -10F);

		bodyModel[37].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[37].func_78793_a(-54F, -1F, -19F);

		bodyModel[38].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		// Part 38 spans z 18 to 21 and part 40 spans -21 to -18, an exact mirror about z 0. Parts
		// 39 and 41 do the same with 19 to 23 and -23 to -19.
		bodyModel[38].func_78793_a(39F, -23F, 18F);

		bodyModel[39].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[39].func_78793_a(38F, -25F, 19F);

		bodyModel[40].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[40].func_78793_a(39F, -23F, -21F);

		bodyModel[41].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[41].func_78793_a(38F, -25F, -23F);

		// Parts 42 to 45 are 36 deep from z -18 and sit at x -52, -40, -23 and 12 along the body.
		bodyModel[42].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[42].func_78793_a(-52F, -5F, -18F);

		bodyModel[43].func_78790_a(0F, 0F, 0F, 3, 2, 36, 0F);
		bodyModel[43].func_78793_a(-40F, -5F, -18F);

		bodyModel[44].func_78790_a(0F, 0F, 0F, 3, 2, 36, 0F);
		bodyModel[44].func_78793_a(-23F, -5F, -18F);

		bodyModel[45].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[45].func_78793_a(12F, -5F, -18F);

		// 60 long from x -48, this part ends at x 12, where part 45 begins.
		bodyModel[46].func_78790_a(0F, 0F, 0F, 60, 2, 16, 0F);
		bodyModel[46].func_78793_a(-48F, -5F, -8F);

		bodyModel[47].func_78790_a(0F, 0F, 0F, 66, 2, 36, 0F);
		// Running 66 from x -54 ends at x 12, the same span as the side walls 50 and 51.
		bodyModel[47].func_78793_a(-54F, -9F, -18F);

		bodyModel[48].func_78790_a(0F, 0F, 0F, 2, 22, 32, 0F);
		bodyModel[48].func_78793_a(10F, -31F, -16F);

		bodyModel[49].func_78790_a(0F, 0F, 0F, 1, 17, 32, 0F);
		bodyModel[49].func_78793_a(-49F, -25F, -16F);
		// -0.2792527 is about -16 degrees, leaning this 17-high panel at the rear end.
		bodyModel[49].field_78808_h = -0.2792527F;

		bodyModel[50].func_78790_a(0F, 0F, 0F, 66, 16, 2, 0F);
		// This wall spans z -18 to -16 and part 51 spans 16 to 18, so the two mirror each other
		// about z 0.
		bodyModel[50].func_78793_a(-54F, -25F, -18F);

		bodyModel[51].func_78790_a(0F, 0F, 0F, 66, 16, 2, 0F);
		bodyModel[51].func_78793_a(-54F, -25F, 16F);

		bodyModel[52].func_78790_a(0F, 0F, 0F, 70, 2, 20, 0F);
		bodyModel[52].func_78793_a(-54F, -7F, -10F);

		bodyModel[53].func_78790_a(0F, 0F, 0F, 3, 21, 6, 0F);
		bodyModel[53].func_78793_a(12F, -27F, -3F);
		// 0.03490658 is 2 degrees, a slight lean on this 21-high piece.
		bodyModel[53].field_78808_h = 0.03490658F;

		bodyModel[54].func_78790_a(0F, 0F, 0F, 4, 3, 8, 0F);
		bodyModel[54].func_78793_a(12F, -30F, -4F);

		bodyModel[55].func_78790_a(0F, 0F, 0F, 2, 1, 36, 0F);
		bodyModel[55].func_78793_a(-49F, -26F, -18F);


		// Two wheels per rear side. At z -16 and -12 they are 4 apart, equal to the 4.0 extrusion
		// depth, so they sit side by side without overlap.
		leftBackWheelModel = new ModelRendererTurbo[2];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		// Eight-point outline extruded 4 deep, with one float entry per point. All six wheels use
		// this same call and texture offset 0, 496, so a change must be made in all six to keep
		// them alike.
		leftBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);

		leftBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);

		rightBackWheelModel = new ModelRendererTurbo[2];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		// Mirrors the left rear pair, with z 16 and 12 in place of -16 and -12.
		rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);

		rightBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);

		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		leftFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		// One wheel per front side, at x 22 against -30 for the rear wheels, which puts 52 units
		// between the axles.
		leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);

		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[] {new Coord2D(3, 0, 3, 0), new Coord2D(9, 0, 9, 0), new Coord2D(12, 3, 12, 3), new Coord2D(12, 9, 12, 9), new Coord2D(9, 12, 9, 12), new Coord2D(3, 12, 3, 12), new Coord2D(0, 9, 0, 9), new Coord2D(0, 3, 0, 3)}), 4.0F, 12, 12, 40, 4, 0, new float[] {6F, 4F, 6F, 4F, 6F, 4F, 6F, 3F});
		rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);

		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 0, 250, textureX, textureY);

		// The -4 offsets in y and z centre the 8 by 8 face on its point, so it spans -4 to 4 on
		// both axes.
		steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		// -0.1919862 is about -11 degrees of tilt about z.
		steeringWheelModel[0].field_78808_h = -0.1919862F;

		// Runs only after every array above is filled, so whatever these calls do to the part
		// arrays applies to each part built here.
		flipAll();
		translateAll(4, 0, 0);
	}
}
