/*
 * Builds the block geometry of one vehicle model, all in its constructor. It fills the inherited
 * bodyModel, back wheel, front wheel and steering arrays with ModelRendererTurbo parts, each bound
 * to this model and to the shared textureX and textureY. Each part gets its offsets when
 * constructed, then a func_78790_a or addShape3D call, then a func_78793_a call, and some parts
 * also get a value on field_78808_h or field_78795_f. Left and right copies are written as
 * separate entries whose last placement values are mirrored about zero. Once every array is
 * filled, flipAll and translateAll each run once, so any new part must be created above those two
 * calls.
 */
package com.dalmeren.client.model.manus_civil;

import com.dalmeren.client.model.ModelVehicle;
import com.dalmeren.client.tmt.Coord2D;
import com.dalmeren.client.tmt.ModelRendererTurbo;
import com.dalmeren.client.tmt.Shape2D;

/**
 * Holds no state beyond the two texture sizes; all parts go into arrays inherited from
 * ModelVehicle and are set up once for each instance.
 */
public class ModelLKW2a extends ModelVehicle {

	// LKW 2a
	
	int textureX = 512;
	int textureY = 512;
	
	public ModelLKW2a () {
		// Sized for exactly 66 parts, indices 0 to 65, and every slot is filled below. Adding a
		// part means raising this length first, or the new index throws
		// ArrayIndexOutOfBoundsException.
		bodyModel = new ModelRendererTurbo[66];
		bodyModel[0] = new ModelRendererTurbo(this, 250, 290, textureX, textureY); // Box 0
		bodyModel[1] = new ModelRendererTurbo(this, 300, 290, textureX, textureY); // Box 1
		bodyModel[2] = new ModelRendererTurbo(this, 465, 310, textureX, textureY); // Box 2
		bodyModel[3] = new ModelRendererTurbo(this, 0, 430, textureX, textureY); // Box 3
		bodyModel[4] = new ModelRendererTurbo(this, 90, 430, textureX, textureY); // Box 4
		bodyModel[5] = new ModelRendererTurbo(this, 175, 430, textureX, textureY); // Box 5
		bodyModel[6] = new ModelRendererTurbo(this, 295, 430, textureX, textureY); // Box 6
		bodyModel[7] = new ModelRendererTurbo(this, 175, 470, textureX, textureY); // Box 7
		bodyModel[8] = new ModelRendererTurbo(this, 225, 470, textureX, textureY); // Box 8
		bodyModel[9] = new ModelRendererTurbo(this, 175, 490, textureX, textureY); // Box 9
		bodyModel[10] = new ModelRendererTurbo(this, 225, 490, textureX, textureY); // Box 10
		bodyModel[11] = new ModelRendererTurbo(this, 375, 430, textureX, textureY); // Box 11
		bodyModel[12] = new ModelRendererTurbo(this, 375, 470, textureX, textureY); // Box 12
		bodyModel[13] = new ModelRendererTurbo(this, 435, 470, textureX, textureY); // Box 13
		// Uses the same two offsets as part 12, and part 15 uses those of part 13, so anything
		// those offsets select is shared and a change shows on both parts of each pair.
		bodyModel[14] = new ModelRendererTurbo(this, 375, 470, textureX, textureY); // Box 14
		bodyModel[15] = new ModelRendererTurbo(this, 435, 470, textureX, textureY); // Box 15
		bodyModel[16] = new ModelRendererTurbo(this, 0, 360, textureX, textureY); // Box 16
		bodyModel[17] = new ModelRendererTurbo(this, 100, 360, textureX, textureY); // Box 17
		bodyModel[18] = new ModelRendererTurbo(this, 100, 400, textureX, textureY); // Box 18
		bodyModel[19] = new ModelRendererTurbo(this, 185, 360, textureX, textureY); // Box 19
		bodyModel[20] = new ModelRendererTurbo(this, 225, 400, textureX, textureY); // Box 20
		bodyModel[21] = new ModelRendererTurbo(this, 240, 360, textureX, textureY); // Box 21
		bodyModel[22] = new ModelRendererTurbo(this, 275, 365, textureX, textureY); // Box 22
		bodyModel[23] = new ModelRendererTurbo(this, 310, 370, textureX, textureY); // Box 23
		bodyModel[24] = new ModelRendererTurbo(this, 375, 360, textureX, textureY); // Box 24
		bodyModel[25] = new ModelRendererTurbo(this, 400, 360, textureX, textureY); // Box 25
		bodyModel[26] = new ModelRendererTurbo(this, 430, 360, textureX, textureY); // Box 26
		bodyModel[27] = new ModelRendererTurbo(this, 375, 370, textureX, textureY); // Box 27
		bodyModel[28] = new ModelRendererTurbo(this, 400, 370, textureX, textureY); // Box 28
		bodyModel[29] = new ModelRendererTurbo(this, 445, 360, textureX, textureY); // Box 29
		bodyModel[30] = new ModelRendererTurbo(this, 375, 380, textureX, textureY); // Box 30
		bodyModel[31] = new ModelRendererTurbo(this, 410, 380, textureX, textureY); // Box 31
		bodyModel[32] = new ModelRendererTurbo(this, 475, 380, textureX, textureY); // Box 32
		bodyModel[33] = new ModelRendererTurbo(this, 375, 415, textureX, textureY); // Box 33
		bodyModel[34] = new ModelRendererTurbo(this, 375, 400, textureX, textureY); // Box 34
		bodyModel[35] = new ModelRendererTurbo(this, 410, 400, textureX, textureY); // Box 35
		bodyModel[36] = new ModelRendererTurbo(this, 475, 400, textureX, textureY); // Box 36
		bodyModel[37] = new ModelRendererTurbo(this, 420, 415, textureX, textureY); // Box 37
		bodyModel[38] = new ModelRendererTurbo(this, 0, 300, textureX, textureY); // Box 38
		bodyModel[39] = new ModelRendererTurbo(this, 50, 300, textureX, textureY); // Box 39
		bodyModel[40] = new ModelRendererTurbo(this, 50, 320, textureX, textureY); // Box 40
		bodyModel[41] = new ModelRendererTurbo(this, 105, 300, textureX, textureY); // Box 41
		bodyModel[42] = new ModelRendererTurbo(this, 130, 300, textureX, textureY); // Box 42
		bodyModel[43] = new ModelRendererTurbo(this, 185, 300, textureX, textureY); // Box 43
		bodyModel[44] = new ModelRendererTurbo(this, 105, 320, textureX, textureY); // Box 44
		bodyModel[45] = new ModelRendererTurbo(this, 130, 320, textureX, textureY); // Box 45
		bodyModel[46] = new ModelRendererTurbo(this, 185, 320, textureX, textureY); // Box 46
		bodyModel[47] = new ModelRendererTurbo(this, 210, 300, textureX, textureY); // Box 47
		bodyModel[48] = new ModelRendererTurbo(this, 210, 320, textureX, textureY); // Box 48
		bodyModel[49] = new ModelRendererTurbo(this, 215, 320, textureX, textureY); // Box 49
		bodyModel[50] = new ModelRendererTurbo(this, 265, 315, textureX, textureY); // Box 50
		bodyModel[51] = new ModelRendererTurbo(this, 315, 320, textureX, textureY); // Box 51
		bodyModel[52] = new ModelRendererTurbo(this, 365, 315, textureX, textureY); // Box 52
		bodyModel[53] = new ModelRendererTurbo(this, 415, 320, textureX, textureY); // Box 53
		bodyModel[54] = new ModelRendererTurbo(this, 0, 280, textureX, textureY); // Box 54
		bodyModel[55] = new ModelRendererTurbo(this, 0, 0, textureX, textureY); // Box 55
		bodyModel[56] = new ModelRendererTurbo(this, 0, 45, textureX, textureY); // Box 56
		bodyModel[57] = new ModelRendererTurbo(this, 180, 45, textureX, textureY); // Box 57
		bodyModel[58] = new ModelRendererTurbo(this, 250, 0, textureX, textureY); // Box 58
		bodyModel[59] = new ModelRendererTurbo(this, 0, 85, textureX, textureY); // Box 59
		bodyModel[60] = new ModelRendererTurbo(this, 75, 85, textureX, textureY); // Box 60
		bodyModel[61] = new ModelRendererTurbo(this, 115, 85, textureX, textureY); // Box 61
		bodyModel[62] = new ModelRendererTurbo(this, 80, 440, textureX, textureY); // Box 62
		bodyModel[63] = new ModelRendererTurbo(this, 100, 435, textureX, textureY); // Box 63
		bodyModel[64] = new ModelRendererTurbo(this, 90, 440, textureX, textureY); // Box 64
		bodyModel[65] = new ModelRendererTurbo(this, 115, 435, textureX, textureY); // Box 65
		
		// The Shape2D outline has six Coord2D points, each given twice, as floats and as equal
		// ints. The float array that follows has one entry per point. The 11 and 17 after 1F are
		// the outline's largest x and y, and the fifth numeric argument repeats the 1F.
		bodyModel[0].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{    new Coord2D( 0f, 0f, 0, 0), 
																    		new Coord2D( 5f, 0f, 5, 0), 
																    		new Coord2D( 11f, 15f, 11, 15), 
																    		new Coord2D( 11f, 17f, 11, 17), 
																    		new Coord2D( 8f, 17f, 8, 17),
																    		new Coord2D( 5f, 14f, 5, 14) }), 1F, 11, 17, 47, 1, 0, new float[]{15f, 5f, 3f, 2f, 17f, 5f} );
		// Parts 0 and 1 take identical outlines and arguments and differ only in the last
		// placement value: -17 here and 18 for part 1.
		bodyModel[0].func_78793_a(45F, -18F, -17F);
		
		bodyModel[1].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{    new Coord2D( 0f, 0f, 0, 0), 
																		new Coord2D( 5f, 0f, 5, 0), 
																		new Coord2D( 11f, 15f, 11, 15), 
																		new Coord2D( 11f, 17f, 11, 17), 
																		new Coord2D( 8f, 17f, 8, 17), 
																		new Coord2D( 5f, 14f, 5, 14) }), 1F, 11, 17, 47, 1, 0, new float[]{15f, 5f, 3f, 2f, 17f, 5f} );
		bodyModel[1].func_78793_a(45F, -18F, 18F);
		
		// Four points and four floats, so the counts match as in part 0. The 6 and 3 after 34F are
		// again the outline's largest x and y, and the 34 after 17 repeats the 34F.
		bodyModel[2].addShape3D(0F, 0F, 0F, new Shape2D(new Coord2D[]{    new Coord2D( 0f, 0f, 0, 0), 
																		new Coord2D( 6f, 1f, 6, 1), 
																		new Coord2D( 6f, 3f, 6, 3), 
																		new Coord2D( 3f, 3f, 3, 3) }), 34F, 6, 3, 17, 34, 0, new float[]{5f, 3f, 2f, 7f} );
		bodyModel[2].func_78793_a(40F, -32F, 17F);
		
		// Part 38 takes the same func_78790_a arguments and differs only in its first placement
		// value: 42 here and -67 there.
		bodyModel[3].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[3].func_78793_a(42F, -1F, -19F);
		
		bodyModel[4].func_78790_a(0F, 0F, 0F, 5, 22, 36, 0F);
		bodyModel[4].func_78793_a(40F, -18F, -18F);
		
		// Adding each first placement value to the first int argument chains the cab pieces. Here
		// 18 plus 22 gives 40, which is where part 4 and part 16 start. Part 6 starts at 17 with 1
		// and so ends at 18, where this part starts.
		bodyModel[5].func_78790_a(0F, 0F, 0F, 22, 2, 36, 0F);
		bodyModel[5].func_78793_a(18F, -7F, -18F);
		
		bodyModel[6].func_78790_a(0F, 0F, 0F, 1, 28, 36, 0F);
		bodyModel[6].func_78793_a(17F, -33F, -18F);
		
		// Part 9 repeats these arguments at z -18 instead of 17. A piece starting at z with third
		// int d is mirrored by one starting at -(z + d), so here 17 with 1 gives -18. Later
		// mirrored pairs follow the same rule.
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
		// 0.1745329 is pi/18. Part 15 gets the same value, so the two stay matched only if both
		// are edited together.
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
		
		// Parts 20, 19 and 18 chain along the first axis. Part 20 runs from -65 by 19 to -46,
		// where part 19 starts. Part 19 runs from -46 by 19 to -27, where this part starts, and
		// this part runs on by 44 to 17.
		bodyModel[18].func_78790_a(0F, 0F, 0F, 44, 6, 16, 0F);
		bodyModel[18].func_78793_a(-27F, -3F, -8F);
		
		bodyModel[19].func_78790_a(0F, 0F, 0F, 19, 6, 18, 0F);
		bodyModel[19].func_78793_a(-46F, -3F, -9F);
		
		bodyModel[20].func_78790_a(0F, 0F, 0F, 19, 6, 16, 0F);
		bodyModel[20].func_78793_a(-65F, -3F, -8F);
		
		bodyModel[21].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		// Parts 21, 22 and 23 start one below the wheel placement values 22, -30 and -43. With a
		// first int of 2, each spans its value; for example, this part covers 21 to 23 around 22.
		bodyModel[21].func_78793_a(21F, 3F, -14F);
		
		bodyModel[22].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[22].func_78793_a(-31F, 3F, -14F);
		
		bodyModel[23].func_78790_a(0F, 0F, 0F, 2, 2, 28, 0F);
		bodyModel[23].func_78793_a(-44F, 3F, -14F);
		
		bodyModel[24].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		bodyModel[24].func_78793_a(26F, -4F, 14F);
		// -0.8552113 and the -0.715585 on part 26 add up to -1.5707963, which is -pi/2. The same
		// two values recur on parts 27 and 29, 30 and 32, and 34 and 36, so they need to be
		// changed as a set.
		bodyModel[24].field_78808_h = -0.8552113F;
		
		bodyModel[25].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[25].func_78793_a(18F, -4F, 14F);
		
		bodyModel[26].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[26].func_78793_a(18F, -4F, 14F);
		bodyModel[26].field_78808_h = -0.715585F;
		
		bodyModel[27].func_78790_a(0F, 0F, 0F, 6, 1, 5, 0F);
		// Mirror of part 24: with a third int of 5, -(14 + 5) gives -19.
		bodyModel[27].func_78793_a(26F, -4F, -19F);
		bodyModel[27].field_78808_h = -0.8552113F;
		
		bodyModel[28].func_78790_a(0F, 0F, 0F, 8, 1, 5, 0F);
		bodyModel[28].func_78793_a(18F, -4F, -19F);
		
		bodyModel[29].func_78790_a(0F, 0F, 0F, 1, 6, 5, 0F);
		bodyModel[29].func_78793_a(18F, -4F, -19F);
		bodyModel[29].field_78808_h = -0.715585F;
		
		bodyModel[30].func_78790_a(0F, 0F, 0F, 6, 1, 10, 0F);
		// Parts 30 to 33 mirror parts 34 to 37 by the same rule: 9 with 10 gives -19, 10 with 9
		// gives -19, and 9 with 1 gives -10.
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
		
		bodyModel[37].func_78790_a(0F, 0F, 0F, 21, 7, 1, 0F);
		bodyModel[37].func_78793_a(-47F, -4F, -10F);
		
		bodyModel[38].func_78790_a(0F, 0F, 0F, 4, 5, 38, 0F);
		bodyModel[38].func_78793_a(-67F, -1F, -19F);
		
		bodyModel[39].func_78790_a(0F, 0F, 0F, 16, 7, 9, 0F);
		// Mirrored by part 40, since -(9 + 9) = -18. Parts 41 to 43 pair with 44 to 46 in the same
		// way, and part 47 pairs with part 48.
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
		
		bodyModel[49].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		// Parts 49 to 53 share the ints 4, 2 and 36 and differ only in placement: -65, -54, -23,
		// and 12 for the last two.
		bodyModel[49].func_78793_a(-65F, -5F, -18F);
		
		bodyModel[50].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[50].func_78793_a(-54F, -5F, -18F);
		
		bodyModel[51].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[51].func_78793_a(-23F, -5F, -18F);
		
		// The only bodyModel part with a nonzero first func_78790_a offset. With the same
		// placement of 12 as part 53, it starts at 12 - 18 = -6, while part 53 starts at 12.
		bodyModel[52].func_78790_a(-18F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[52].func_78793_a(12F, -5F, -18F);
		
		bodyModel[53].func_78790_a(0F, 0F, 0F, 4, 2, 36, 0F);
		bodyModel[53].func_78793_a(12F, -5F, -18F);
		
		bodyModel[54].func_78790_a(0F, 0F, 0F, 73, 2, 16, 0F);
		// Starts at -61 and, with 73, reaches 12, the first placement value of parts 52 and 53.
		bodyModel[54].func_78793_a(-61F, -5F, -8F);
		
		bodyModel[55].func_78790_a(0F, 0F, 0F, 81, 1, 36, 0F);
		// Parts 55 to 58 all span -65 to -65 + 81 = 16 on the first axis. On the second axis, part
		// 58 covers -41 to -40, parts 56 and 57 cover -40 to -6 with 34, and this part covers -6
		// to -5.
		bodyModel[55].func_78793_a(-65F, -6F, -18F);
		
		bodyModel[56].func_78790_a(0F, 0F, 0F, 81, 34, 1, 0F);
		bodyModel[56].func_78793_a(-65F, -40F, 17F);
		
		bodyModel[57].func_78790_a(0F, 0F, 0F, 81, 34, 1, 0F);
		bodyModel[57].func_78793_a(-65F, -40F, -18F);
		
		bodyModel[58].func_78790_a(0F, 0F, 0F, 81, 1, 36, 0F);
		bodyModel[58].func_78793_a(-65F, -41F, -18F);
		
		bodyModel[59].func_78790_a(0F, 0F, 0F, 1, 34, 34, 0F);
		// At 15 with a first int of 1, it covers 15 to 16, the end of the span shared by parts 55
		// to 58. Part 61, at -66, covers -66 to -65 at the other end.
		bodyModel[59].func_78793_a(15F, -40F, -17F);
		
		bodyModel[60].func_78790_a(0F, 0F, 0F, 1, 34, 17, 0F);
		bodyModel[60].func_78793_a(-66F, -6F, 17F);
		// 3.141593 is pi rounded to float. Part 60 is the only part with field_78795_f set, and
		// its placement values are shifted from part 61's: -6 is -40 plus its 34, and 17 is part
		// 61's -17 negated.
		bodyModel[60].field_78795_f = 3.141593F;
		
		bodyModel[61].func_78790_a(0F, 0F, 0F, 1, 34, 17, 0F);
		bodyModel[61].func_78793_a(-66F, -40F, -17F);
		
		bodyModel[62].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		// Parts 62 and 63 mirror parts 64 and 65: -(18 + 3) = -21 and -(19 + 4) = -23.
		bodyModel[62].func_78793_a(39F, -23F, 18F);
		
		bodyModel[63].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[63].func_78793_a(38F, -25F, 19F);
		
		bodyModel[64].func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		bodyModel[64].func_78793_a(39F, -23F, -21F);
		
		bodyModel[65].func_78790_a(0F, 0F, 0F, 1, 6, 4, 0F);
		bodyModel[65].func_78793_a(38F, -25F, -23F);
		

		// Each back side has four parts, all on offsets 0 and 496 and all with the same
		// eight-point outline. Left parts use the negative last placement values -16 and -12, and
		// right parts use 16 and 12.
		leftBackWheelModel = new ModelRendererTurbo[4];
		leftBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // Box 0
		leftBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // leftBackWheel
		leftBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // leftBackWheel
		leftBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // leftBackWheel
		
		// The eight points trace a 12 by 12 square with 3 cut from each corner, and the eight
		// floats match the eight points. The 12 and 12 after 4F equal the outline's largest x and
		// y, and the 4 after 40 repeats the 4F, as in the body outlines.
		leftBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		// Parts 0 and 1 share the first placement value -30, and parts 2 and 3 share -43. Within
		// each pair the last value is -16 against -12, a gap of 4 that equals the 4F passed to
		// addShape3D.
		leftBackWheelModel[0].func_78793_a(-30F, 4F, -16F);
		
		leftBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		leftBackWheelModel[1].func_78793_a(-30F, 4F, -12F);
		
		leftBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		leftBackWheelModel[2].func_78793_a(-43F, 4F, -16F);
		
		leftBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		leftBackWheelModel[3].func_78793_a(-43F, 4F, -12F);
		

		rightBackWheelModel = new ModelRendererTurbo[4];
		rightBackWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // rightBackWheel
		rightBackWheelModel[1] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // rightBackWheel
		rightBackWheelModel[2] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // rightBackWheel
		rightBackWheelModel[3] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // rightBackWheel
		
		rightBackWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		// Same arguments as leftBackWheelModel[0], with the sign of the last placement value
		// flipped, 16 against -16. The other three right parts match their left ones the same way.
		rightBackWheelModel[0].func_78793_a(-30F, 4F, 16F);
		
		rightBackWheelModel[1].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		rightBackWheelModel[1].func_78793_a(-30F, 4F, 12F);
		
		rightBackWheelModel[2].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		rightBackWheelModel[2].func_78793_a(-43F, 4F, 16F);
		
		rightBackWheelModel[3].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		rightBackWheelModel[3].func_78793_a(-43F, 4F, 12F);
		
		// Holds a single part, compared with four per back side. Its first placement value of 22
		// is the value spanned by bodyModel part 21.
		leftFrontWheelModel = new ModelRendererTurbo[1];
		leftFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // frontLeftWheel
		
		leftFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		// Differs from rightFrontWheelModel[0] only in the sign of the last placement value, -16
		// against 16.
		leftFrontWheelModel[0].func_78793_a(22F, 4F, -16F);
		
		rightFrontWheelModel = new ModelRendererTurbo[1];
		rightFrontWheelModel[0] = new ModelRendererTurbo(this, 0, 496, textureX, textureY); // frontRightWheel
		
		rightFrontWheelModel[0].addShape3D(6F, -6F, -2F, new Shape2D(new Coord2D[]{    new Coord2D( 3f, 0f, 3, 0), 
																		new Coord2D( 9f, 0f, 9, 0), 
																		new Coord2D( 12f, 3f, 12, 3), 
																		new Coord2D( 12f, 9f, 12, 9), 
																		new Coord2D( 9f, 12f, 9, 12), 
																		new Coord2D( 3f, 12f, 3, 12), 
																		new Coord2D( 0f, 9f, 0, 9), 
																		new Coord2D( 0f, 3f, 0, 3) }), 4F, 12, 12, 40, 4, 0, new float[]{6f, 4f, 6f, 4f, 6f, 4f, 6f, 3f} );
		rightFrontWheelModel[0].func_78793_a(22F, 4F, 16F);
		
		steeringWheelModel = new ModelRendererTurbo[1];
		steeringWheelModel[0] = new ModelRendererTurbo(this, 495, 0, textureX, textureY); // steeringWheel
		
		// The two -4 offsets are minus half of the 8 and 8 that follow. The part's second and
		// third extents therefore run from -4 to 4 around its placement.
		steeringWheelModel[0].func_78790_a(0F, -4F, -4F, 1, 8, 8, 0F);
		steeringWheelModel[0].func_78793_a(39F, -17F, 9F);
		// -0.1919862 is -11pi/180. It is the only field_78808_h value set outside bodyModel.
		steeringWheelModel[0].field_78808_h = -0.1919862F;
		
		
		// Runs only after every array above is filled. A part created below this line would not be
		// present when this call is made.
		flipAll();
		
		// Runs last, once, after flipAll, passing 7 for the first axis and 0 for the other two.
		translateAll(7F,0F,0F);
	}
}
