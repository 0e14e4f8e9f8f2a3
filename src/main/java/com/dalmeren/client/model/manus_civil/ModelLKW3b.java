/*
 * Builds one fixed vehicle model entirely in its constructor by filling five ModelRendererTurbo
 * arrays from ModelVehicle: 87 body parts, four back wheels per side, one front wheel per side and
 * one steering-wheel part. Each part is first created with a pair of texture numbers on a 512 by
 * 512 sheet. It then gets geometry, either from a Shape2D outline through addShape3D or through
 * func_78790_a, and a placement through func_78793_a; some parts also get field_78808_h or
 * field_78795_f values. Many parts come in pairs whose arguments differ only in the last placement
 * coordinate. flipAll and translateAll run once, after every array is complete.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * Holds no behaviour of its own beyond the constructor; everything it contributes is the content
 * of the inherited part arrays.
 */
public class ModelLKW3b extends ModelVehicle
{
	/**
	 * Passed as the fourth argument to every ModelRendererTurbo below, so changing it changes the
	 * sheet size for every part at once. Field initializers run before the constructor body, so
	 * each use below already sees 512.
	 */
	int textureX = 512;
	int textureY = 512;

	/**
	 * Everything happens here, so each new instance rebuilds all parts from the literal numbers
	 * below. Nothing is shared between instances.
	 */
	public ModelLKW3b()
	{
		// The length of 87 matches indices 0 to 86, all of which are filled below. Adding a part
		// means raising this length, because writing bodyModel[87] throws
		// ArrayIndexOutOfBoundsException. A larger length with an unfilled slot leaves a null
		// entry in the array.
		bodyModel = new ModelRendererTurbo[87];
		// All 87 parts are created here, and shapes are only added in the second pass further
		// down. Any element used in that pass must already exist here, or the method call on it
		// throws NullPointerException. The second and third arguments vary per part, while the
		// last two are always textureX and textureY.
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
		// Indices 14, 16, 18 and 20 reuse the texture pair 400, 430, and 15, 17, 19 and 21 reuse
		// 460, 430, matching the four repeated part shapes configured further down.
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
		bodyModel[61] = new ModelRendererTurbo(this, 170, 0, textureX, textureY);
		bodyModel[62] = new ModelRendererTurbo(this, 255, 0, textureX, textureY);
		bodyModel[63] = new ModelRendererTurbo(this, 350, 0, textureX, textureY);
		bodyModel[64] = new ModelRendererTurbo(this, 410, 0, textureX, textureY);
		bodyModel[65] = new ModelRendererTurbo(this, 0, 50, textureX, textureY);
		bodyModel[66] = new ModelRendererTurbo(this, 65, 50, textureX, textureY);
		bodyModel[67] = new ModelRendererTurbo(this, 140, 50, textureX, textureY);
		bodyModel[68] = new ModelRendererTurbo(this, 205, 50, textureX, textureY);
		bodyModel[69] = new ModelRendererTurbo(this, 205, 25, textureX, textureY);
		bodyModel[70] = new ModelRendererTurbo(this, 220, 25, textureX, textureY);
		bodyModel[71] = new ModelRendererTurbo(this, 225, 50, textureX, textureY);
		bodyModel[72] = new ModelRendererTurbo(this, 280, 50, textureX, textureY);
		bodyModel[73] = new ModelRendererTurbo(this, 335, 50, textureX, textureY);
		bodyModel[74] = new ModelRendererTurbo(this, 210, 40, textureX, textureY);
		bodyModel[75] = new ModelRendererTurbo(this, 250, 40, textureX, textureY);
		bodyModel[76] = new ModelRendererTurbo(this, 375, 25, textureX, textureY);
		// Parts 77 and 79 share 0, 90, and parts 80 and 82 share 0, 120, matching the two triples
		// of long parts configured near the end.
		bodyModel[77] = new ModelRendererTurbo(this, 0, 90, textureX, textureY);
		bodyModel[78] = new ModelRendererTurbo(this, 0, 100, textureX, textureY);
		bodyModel[79] = new ModelRendererTurbo(this, 0, 90, textureX, textureY);
		bodyModel[80] = new ModelRendererTurbo(this, 0, 120, textureX, textureY);
		bodyModel[81] = new ModelRendererTurbo(this, 0, 130, textureX, textureY);
		bodyModel[82] = new ModelRendererTurbo(this, 0, 120, textureX, textureY);
		bodyModel[83] = new ModelRendererTurbo(this, 80, 440, textureX, textureY);
		bodyModel[84] = new ModelRendererTurbo(this, 100, 435, textureX, textureY);
		bodyModel[85] = new ModelRendererTurbo(this, 90, 440, textureX, textureY);
		bodyModel[86] = new ModelRendererTurbo(this, 115, 435, textureX, textureY);

		// The float array has one entry per outline point here (six points, six values). The same
		// holds for the four-point outline of part 2 and the eight-point wheel outline, so a point
		// added to an outline comes with one more value. Every Coord2D in this file repeats its
		// first two numbers as its last two.
		bodyModel[0].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{new Coord2D(0, 0, 0, 0),new Coord2D(5, 0, 5, 0),new Coord2D(11, 15, 11, 15),new Coord2D(11, 17, 11, 17),new Coord2D(8, 17, 8, 17),new Coord2D(5, 14, 5, 14)}), 1, 11, 17, 47, 1, 0,new float[]{15, 5, 3, 2, 17, 5});

		bodyModel[0].func_78793_a(45F, -18F, -17F);

		// Same outline and numbers as part 0; only the last placement coordinate changes, from -17
		// to 18.
		bodyModel[1].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{new Coord2D(0, 0, 0, 0),new Coord2D(5, 0, 5, 0),new Coord2D(11, 15, 11, 15),new Coord2D(11, 17, 11, 17),new Coord2D(8, 17, 8, 17),new Coord2D(5, 14, 5, 14)}), 1, 11, 17, 47, 1, 0,new float[]{15, 5, 3, 2, 17, 5});
		bodyModel[1].func_78793_a(45F, -18F, 18F);

		// A four-point outline with four float values, placed at z 17 on one side only; it has no
		// mirrored partner in this file.
		bodyModel[2].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{new Coord2D(0, 0, 0,0),new Coord2D(6, 1, 6,1),new Coord2D(6, 3, 6,3),new Coord2D(3, 3, 3,3)}), 34, 6, 3, 17, 34, 0,new float[]{5, 3, 2, 7});
		bodyModel[2].func_78793_a(40F, -32F, 17F);

		// Parts 3 and 44 take the same arguments and differ only in placement x, 42 against -67.
		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);
		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);
		// Begins at x 2, and 2 plus its first integer argument of 38 gives 40, the x at which part
		// 4 is placed.
		bodyModel[5].func_78790_a(0F, 0F, 0F, 38, 2, 36, 0F);
		bodyModel[5].func_78793_a(2F, -7F, -18F);
		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(1F, -33F, -18F);
		// Parts 7 to 12 form two mirrored sets of three, at z 17 and z -18. Within each set the
		// two narrow pieces sit at x 2 and x 18.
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
		// Four copies of the same two-piece group follow: a flat part and an upright part. They
		// are placed at x 23/20 and 5/2, each at z 2 and z -15. Only the upright part of each copy
		// gets a field_78808_h value, the same 0.1745329F in all four.
		bodyModel[14].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		bodyModel[14].func_78793_a(23F, -8F, 2F);
		bodyModel[15].func_78790_a(0F, 0F, 0F, 2, 18, 14, 0F);
		bodyModel[15].func_78793_a(20F, -24F, 2F);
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
		// Parts 26, 25, 24, 23, 22 and 4 chain along x: each placement x plus its first integer
		// argument gives the next placement x. The steps are -65+19=-46, -46+19=-27, -27+44=17,
		// 17+13=30 and 30+10=40. Moving or resizing one part means shifting the rest to keep the
		// chain.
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
		// Parts 27, 28 and 29 take identical arguments at x 21, -31 and -44. Each sits one unit
		// below the wheel placements of 22, -30 and -43 further down, so keep them in step if the
		// wheels move.
		bodyModel[27].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[27].func_78793_a(21F, 3F, -14F);
		bodyModel[28].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[28].func_78793_a(-31F, 3F, -14F);
		bodyModel[29].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[29].func_78793_a(-44F, 3F, -14F);
		// Parts 30 to 35 are two copies of a three-part group at z 14 and z -19. Parts 36 to 43
		// repeat the pattern further back with wider pieces. Across all four groups the angled
		// pieces share the values -0.8552113F and -0.715585F.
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
		bodyModel[36].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		bodyModel[36].func_78793_a(-26F, -4F, 9F);
		bodyModel[36].field_78808_h = -0.8552113F;
		bodyModel[37].func_78790_a(0F, 0F, 0F, 21, 1, 9, 0F);
		// Parts 37 and 41 are one unit narrower in their third argument than their neighbours 36
		// and 40, and 37 starts at z 10 rather than 9.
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
		bodyModel[44].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[44].func_78793_a(-67F, -1F, -19F);
		// Parts 45 to 54 come in pairs at z 9 and z -18, with their x placements taken from -3,
		// -6, -21 and -62.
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
		// Parts 55, 71, 56, 72, 57, 73 and 58 all sit at y -5 and chain along x like the parts
		// above. The steps are -65+4=-61, -61+7=-54, -54+4=-50, -50+27=-23, -23+4=-19, -19+13=-6
		// and -6+19=13.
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
		// Starts at x -65, and its first integer argument of 65 carries it to x 0.
		bodyModel[60].func_78790_a(0F, 0F, 0F, 65, 8, 36, 0F);
		bodyModel[60].func_78793_a(-65F, -13F, -18F);
		bodyModel[61].func_78790_a(0F, 0F, 0F, 20, 1, 20, 0F);
		bodyModel[61].func_78793_a(-61F, -14F, -10F);
		bodyModel[62].func_78790_a(0F, 0F, 0F, 28, 8, 28, 0F);
		bodyModel[62].func_78793_a(-65F, -22F, -14F);
		// Parts 63 and 64 share arguments and differ only in z, -14 against 7. Parts 65 and 67
		// below pair the same way at z -18 and 8, with part 66 between them at z -8.
		bodyModel[63].func_78790_a(0F, 0F, 0F, 22, 13, 7, 0F);
		bodyModel[63].func_78793_a(-65F, -35F, -14F);
		bodyModel[64].func_78790_a(0F, 0F, 0F, 22, 13, 7, 0F);
		bodyModel[64].func_78793_a(-65F, -35F, 7F);
		bodyModel[65].func_78790_a(0F, 0F, 0F, 20, 22, 10, 0F);
		bodyModel[65].func_78793_a(-20F, -35F, -18F);
		bodyModel[66].func_78790_a(0F, 0F, 0F, 20, 12, 16, 0F);
		bodyModel[66].func_78793_a(-20F, -25F, -8F);
		bodyModel[67].func_78790_a(0F, 0F, 0F, 20, 22, 10, 0F);
		bodyModel[67].func_78793_a(-20F, -35F, 8F);
		bodyModel[68].func_78790_a(0F, 0F, 0F, 4, 2, 20, 0F);
		bodyModel[68].func_78793_a(7F, -37F, -10F);
		bodyModel[69].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		bodyModel[69].func_78793_a(27F, -39F, -15F);
		bodyModel[70].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		bodyModel[70].func_78793_a(27F, -39F, 12F);
		bodyModel[71].func_78790_a(0F, 0F, 0F, 7, 2, 36, 0F);
		bodyModel[71].func_78793_a(-61F, -5F, -18F);
		bodyModel[72].func_78790_a(0F, 0F, 0F, 27, 2, 16, 0F);
		bodyModel[72].func_78793_a(-50F, -5F, -8F);
		bodyModel[73].func_78790_a(0F, 0F, 0F, 13, 2, 36, 0F);
		bodyModel[73].func_78793_a(-19F, -5F, -18F);
		bodyModel[74].func_78790_a(0F, 0F, 0F, 14, 6, 1, 0F);
		bodyModel[74].func_78793_a(-20F, -3F, -17F);
		bodyModel[75].func_78790_a(0F, 0F, 0F, 14, 6, 1, 0F);
		bodyModel[75].func_78793_a(-20F, -3F, 16F);
		// The only part in this file with field_78808_h set to 0.418879F.
		bodyModel[76].func_78790_a(0F, 0F, 0F, 28, 2, 6, 0F);
		bodyModel[76].func_78793_a(-46F, -22F, -3F);
		bodyModel[76].field_78808_h = 0.418879F;
		// Parts 77 to 79 and 80 to 82 form two triples. Within each triple the outer two parts get
		// both field_78795_f and field_78808_h, while the middle one gets only field_78808_h. All
		// six share 0.1919862F.
		bodyModel[77].func_78790_a(0F, 0F, 0F, 102, 7, 1, 0F);
		bodyModel[77].func_78793_a(-63F, -23F, -6F);
		bodyModel[77].field_78795_f = 3.141593F;
		bodyModel[77].field_78808_h = 0.1919862F;
		bodyModel[78].func_78790_a(0F, 0F, 0F, 102, 1, 12, 0F);
		bodyModel[78].func_78793_a(-63F, -24F, -6F);
		bodyModel[78].field_78808_h = 0.1919862F;
		bodyModel[79].func_78790_a(0F, 0F, 0F, 102, 7, 1, 0F);
		bodyModel[79].func_78793_a(-63F, -23F, 7F);
		bodyModel[79].field_78795_f = 3.141593F;
		bodyModel[79].field_78808_h = 0.1919862F;
		bodyModel[80].func_78790_a(0F, 0F, 0F, 110, 7, 1, 0F);
		bodyModel[80].func_78793_a(-60F, -26F, -5F);
		bodyModel[80].field_78795_f = 3.141593F;
		bodyModel[80].field_78808_h = 0.1919862F;
		bodyModel[81].func_78790_a(0F, 0F, 0F, 110, 1, 10, 0F);
		bodyModel[81].func_78793_a(-60F, -26F, -5F);
		bodyModel[81].field_78808_h = 0.1919862F;
		bodyModel[82].func_78790_a(0F, 0F, 0F, 110, 7, 1, 0F);
		bodyModel[82].func_78793_a(-60F, -26F, 6F);
		bodyModel[82].field_78795_f = 3.141593F;
		bodyModel[82].field_78808_h = 0.1919862F;
		// Parts 83 to 86 are two mirrored pairs, placed at z 18/19 and z -21/-23 near the front at
		// x 38 and 39.
		bodyModel[83].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[83].func_78793_a(39F, -23F, 18F);
		bodyModel[84].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[84].func_78793_a(38F, -25F, 19F);
		bodyModel[85].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[85].func_78793_a(39F, -23F, -21F);
		bodyModel[86].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[86].func_78793_a(38F, -25F, -23F);

		// Each side has four back wheels built from the same octagonal outline with the same
		// offset and texture pair. The outline's points run from (3,0) to (9,0), then across to
		// (12,3), and so on round a 12 by 12 box. Left wheels use negative z and right wheels
		// positive z.
		leftBackWheelModel = new ModelRendererTurbo[4];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		leftBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		leftBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),new Coord2D(9, 0, 9,0),
				new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),new Coord2D(3, 12, 3,12),
				new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		// The four left placements are the combinations of x -30 and -43 with z -16 and -12.
		leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);
		leftBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),new Coord2D(9, 0, 9,0),
				new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),new Coord2D(3, 12, 3,12),
				new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);
		leftBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),new Coord2D(9, 0, 9,0),
				new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),new Coord2D(3, 12, 3,12),
				new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		leftBackWheelModel[2].func_78793_a(-43F, 4F, -16F);
		leftBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),new Coord2D(9, 0, 9,0),
				new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),new Coord2D(3, 12, 3,12),
				new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		leftBackWheelModel[3].func_78793_a(-43F, 4F, -12F);

		// Mirrors the left back wheels with positive z: x -30 and -43 combined with z 16 and 12.
		rightBackWheelModel = new ModelRendererTurbo[4];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);
		rightBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);
		rightBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);
		rightBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[2].func_78793_a(-43F, 4F, 16F);
		rightBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		rightBackWheelModel[3].func_78793_a(-43F, 4F, 12F);

		// A single front wheel per side, at x 22 and z -16, the same outline and texture pair as
		// the back wheels.
		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		leftFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);

		// Mirrors the left front wheel at z 16.
		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY);

		rightFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{new Coord2D(3, 0, 3,0),
				new Coord2D(9, 0, 9,0),new Coord2D(12, 3, 12,3),new Coord2D(12, 9, 12,9),new Coord2D(9, 12, 9,12),
				new Coord2D(3, 12, 3,12),new Coord2D(0, 9, 0,9),new Coord2D(0, 3, 0,3)}), 4, 12, 12, 40, 4, 0,new float[]{6, 4, 6, 4, 6, 4, 6, 3});
		rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);

		// One part, created from texture pair 495, 0. Its geometry is offset by -4 in two axes,
		// unlike every body part, which passes 0F there.
		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 495, 0, textureX, textureY);

		steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		// Uses the negative of the 0.1919862F given to parts 77 to 82.
		steeringWheelModel[0].field_78808_h = -0.1919862F;

		// These are the last statements, after all five part arrays have been assigned and
		// positioned, so whatever these inherited calls do is applied to the finished arrays. The
		// translateAll call takes the fixed values 7, 0 and 0.
		flipAll();
		translateAll(7, 0, 0);
	}
}
