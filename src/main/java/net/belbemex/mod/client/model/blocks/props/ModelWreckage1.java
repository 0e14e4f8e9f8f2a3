/*
 * Builds a fixed prop model out of 92 ModelRenderer parts that share one 256 by 256 texture, and
 * then draws them. The constructor makes each part in the same sequence of steps: a texture
 * offset, func_78789_a with three float offsets and three integer sizes, func_78793_a with a
 * position, func_78787_b(256, 256), field_78809_i set to true, and three angles passed through
 * setRotation. func_78088_a then calls the superclass, runs the empty setRotationAngles and calls
 * func_78785_a(f5) on each part from Part_0 to Part_91. Nothing in this class changes a part after
 * the constructor, so every pose that is drawn comes straight from the constructor's literals.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Many parts come in pairs mirrored across z = 0. One part spans z from a to b and its partner
 * spans -b to -a, with the same sizes and the same x and y. Editing one side of such a pair
 * without its partner breaks the symmetry of the shape.
 */
public class ModelWreckage1 extends ModelBase {
int x = 0;
    /**
     * Part_0 to Part_91 are the 92 pieces of the model. Each is assigned once in the constructor
     * and drawn once per func_78088_a call, in index order. A new piece needs a field here, a
     * block in the constructor and a func_78785_a call in func_78088_a; without the block it is
     * null at draw time, and without the call it is built but never drawn.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;
    ModelRenderer Part_25;
    ModelRenderer Part_26;
    ModelRenderer Part_27;
    ModelRenderer Part_28;
    ModelRenderer Part_29;
    ModelRenderer Part_30;
    ModelRenderer Part_31;
    ModelRenderer Part_32;
    ModelRenderer Part_33;
    ModelRenderer Part_34;
    ModelRenderer Part_35;
    ModelRenderer Part_36;
    ModelRenderer Part_37;
    ModelRenderer Part_38;
    ModelRenderer Part_39;
    ModelRenderer Part_40;
    ModelRenderer Part_41;
    ModelRenderer Part_42;
    ModelRenderer Part_43;
    ModelRenderer Part_44;
    ModelRenderer Part_45;
    ModelRenderer Part_46;
    ModelRenderer Part_47;
    ModelRenderer Part_48;
    ModelRenderer Part_49;
    ModelRenderer Part_50;
    ModelRenderer Part_51;
    ModelRenderer Part_52;
    ModelRenderer Part_53;
    ModelRenderer Part_54;
    ModelRenderer Part_55;
    ModelRenderer Part_56;
    ModelRenderer Part_57;
    ModelRenderer Part_58;
    ModelRenderer Part_59;
    ModelRenderer Part_60;
    ModelRenderer Part_61;
    ModelRenderer Part_62;
    ModelRenderer Part_63;
    ModelRenderer Part_64;
    ModelRenderer Part_65;
    ModelRenderer Part_66;
    ModelRenderer Part_67;
    ModelRenderer Part_68;
    ModelRenderer Part_69;
    ModelRenderer Part_70;
    ModelRenderer Part_71;
    ModelRenderer Part_72;
    ModelRenderer Part_73;
    ModelRenderer Part_74;
    ModelRenderer Part_75;
    ModelRenderer Part_76;
    ModelRenderer Part_77;
    ModelRenderer Part_78;
    ModelRenderer Part_79;
    ModelRenderer Part_80;
    ModelRenderer Part_81;
    ModelRenderer Part_82;
    ModelRenderer Part_83;
    ModelRenderer Part_84;
    ModelRenderer Part_85;
    ModelRenderer Part_86;
    ModelRenderer Part_87;
    ModelRenderer Part_88;
    ModelRenderer Part_89;
    ModelRenderer Part_90;
    ModelRenderer Part_91;

    /**
     * The spans given in the comments below read the func_78789_a floats as a corner offset and
     * its ints as sizes, both relative to the func_78793_a point, before any rotation. So offset
     * (ox, oy, oz) with sizes (w, h, d) at point (px, py, pz) covers x from px+ox to px+ox+w, and
     * y and z work the same way.
     */
    public ModelWreckage1()
    {
        // The 256 by 256 sheet size is written here and again in each func_78787_b(256, 256) call
        // below, so all of these must change together. The texture offsets in this constructor go
        // no higher than 249 across and 209 down.
        field_78090_t = 256;
        field_78089_u = 256;

        // Part_0 traced: offset (0, 0, 0) with sizes 20, 12, 20 at (-37, -9, -10) covers x -37 to
        // -17, y -9 to 3 and z -10 to 10, so it is centred on z = 0. Part_1 and Part_72 reuse this
        // exact point, so moving Part_0 by changing its position alone leaves those two behind.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 20, 12, 20);
        Part_0.func_78793_a(-37.0F, -9.0F, -10.0F);
        Part_0.func_78787_b(256, 256);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0.0F, 0.0F, 0.0F);
        // The -2 x offset puts Part_1 on the negative-x side of the shared point, covering x -39
        // to -37 and y -9 to -8 when unturned. The z angle of -1.012291 then swings it about the
        // line x = -37, y = -9, which is the edge of Part_0 at that corner.
        Part_1 = new ModelRenderer(this, 89, 1);
        Part_1.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 1, 20);
        Part_1.func_78793_a(-37.0F, -9.0F, -10.0F);
        Part_1.func_78787_b(256, 256);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0.0F, 0.0F, -1.012291F);
        Part_2 = new ModelRenderer(this, 137, 1);
        Part_2.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 4, 20);
        Part_2.func_78793_a(-36.0F, -7.3F, -10.0F);
        Part_2.func_78787_b(256, 256);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0.0F, 0.0F, 0.0F);
        // Part_3 covers z 12 to 14 and Part_8 covers z -14 to -12, a mirrored pair at x -39 to
        // -33. They share texture offset rows with other parts: Part_3 uses (1, 1) like Part_0,
        // and Part_8 uses (89, 1) like Part_1.
        Part_3 = new ModelRenderer(this, 1, 1);
        Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 2);
        Part_3.func_78793_a(-39.0F, -9.0F, 12.0F);
        Part_3.func_78787_b(256, 256);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0.0F, 0.0F, 0.0F);
        // Part_4 (z 14 to 16) pairs with Part_9 (z -16 to -14). Both start 2 lower than Part_3 and
        // Part_8 (y -7 rather than -9) and are 2 shorter, so y -7 + 6 and y -9 + 8 both give a
        // bottom edge at y = -1 for all four parts.
        Part_4 = new ModelRenderer(this, 65, 1);
        Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 2);
        Part_4.func_78793_a(-39.0F, -7.0F, 14.0F);
        Part_4.func_78787_b(256, 256);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0.0F, 0.0F, 0.0F);
        // Part_5 and Part_11 are mirrored by swapping both the angle sign and the z offset. Part_5
        // starts its 3-deep box at offset 0 from z = 14 and turns by -0.7853982 (π/4). Part_11
        // starts at offset -3 from z = -14 and turns by +0.7853982. Both are 79 wide from x = -39,
        // so they reach x = 40. The pairs Part_6 and Part_12, Part_54 and Part_55, Part_66 and
        // Part_71, and Part_67 and Part_69 repeat the same swap.
        Part_5 = new ModelRenderer(this, 81, 33);
        Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 79, 2, 3);
        Part_5.func_78793_a(-39.0F, -9.0F, 14.0F);
        Part_5.func_78787_b(256, 256);
        Part_5.field_78809_i = true;
        setRotation(Part_5, -0.7853982F, 0.0F, 0.0F);
        // Part_6 and Part_12 apply that swap on the rows at z 12 and -12. They are 24 wide, so
        // they end at x -39 + 24 = -15.
        Part_6 = new ModelRenderer(this, 169, 1);
        Part_6.func_78789_a(0.0F, 0.0F, -3.0F, 24, 2, 3);
        Part_6.func_78793_a(-39.0F, -9.0F, 12.0F);
        Part_6.func_78787_b(256, 256);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0.7853982F, 0.0F, 0.0F);
        // Part_7 (z 10 to 12) and Part_10 (z -12 to -10) sit just inside Part_3 and Part_8. They
        // span x -39 to -15 and y -7 to -1, meeting the same bottom edge as Part_4.
        Part_7 = new ModelRenderer(this, 169, 9);
        Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 24, 6, 2);
        Part_7.func_78793_a(-39.0F, -7.0F, 10.0F);
        Part_7.func_78787_b(256, 256);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0.0F, 0.0F, 0.0F);
        Part_8 = new ModelRenderer(this, 89, 1);
        Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 2);
        Part_8.func_78793_a(-39.0F, -9.0F, -14.0F);
        Part_8.func_78787_b(256, 256);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0.0F, 0.0F, 0.0F);
        Part_9 = new ModelRenderer(this, 121, 1);
        Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 2);
        Part_9.func_78793_a(-39.0F, -7.0F, -16.0F);
        Part_9.func_78787_b(256, 256);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0.0F, 0.0F, 0.0F);
        Part_10 = new ModelRenderer(this, 1, 41);
        Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 24, 6, 2);
        Part_10.func_78793_a(-39.0F, -7.0F, -12.0F);
        Part_10.func_78787_b(256, 256);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0.0F, 0.0F, 0.0F);
        Part_11 = new ModelRenderer(this, 57, 41);
        Part_11.func_78789_a(0.0F, 0.0F, -3.0F, 79, 2, 3);
        Part_11.func_78793_a(-39.0F, -9.0F, -14.0F);
        Part_11.func_78787_b(256, 256);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0.7853982F, 0.0F, 0.0F);
        Part_12 = new ModelRenderer(this, 185, 25);
        Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 24, 2, 3);
        Part_12.func_78793_a(-39.0F, -9.0F, -12.0F);
        Part_12.func_78787_b(256, 256);
        Part_12.field_78809_i = true;
        setRotation(Part_12, -0.7853982F, 0.0F, 0.0F);
        // Part_13 covers x -16.7 to -14.7, which leaves 0.3 between it and Part_0's end at x =
        // -17. It runs the full z -14 to 14 and y -9 to 3.
        Part_13 = new ModelRenderer(this, 33, 49);
        Part_13.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 28);
        Part_13.func_78793_a(-16.7F, -9.0F, -14.0F);
        Part_13.func_78787_b(256, 256);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0.0F, 0.0F, 0.0F);
        // Part_14 is a 1-thick slab at y -18 to -17, spanning x -14 to 4 and z -13 to 13. Part_44
        // is placed at x = 4 to carry on from its end, and Part_15 and Part_16 are placed at its x
        // = -14 corners, z 13 and z -13.
        Part_14 = new ModelRenderer(this, 73, 49);
        Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 26);
        Part_14.func_78793_a(-14.0F, -18.0F, -13.0F);
        Part_14.func_78787_b(256, 256);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0.0F, 0.0F, 0.0F);
        // Part_15 and Part_16 share the z angle -1.134464 and use opposite y angles of ±0.2443461.
        // Part_15's -1 z offset at z = 13 gives z 12 to 13, and Part_16's 0 offset at z = -13
        // gives -13 to -12, so both stay inside the slab's z range before they turn.
        Part_15 = new ModelRenderer(this, 225, 1);
        Part_15.func_78789_a(-12.0F, 0.0F, -1.0F, 12, 1, 1);
        Part_15.func_78793_a(-14.0F, -18.0F, 13.0F);
        Part_15.func_78787_b(256, 256);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0.0F, 0.2443461F, -1.134464F);
        Part_16 = new ModelRenderer(this, 225, 9);
        Part_16.func_78789_a(-12.0F, 0.0F, 0.0F, 12, 1, 1);
        Part_16.func_78793_a(-14.0F, -18.0F, -13.0F);
        Part_16.func_78787_b(256, 256);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0.0F, -0.2443461F, -1.134464F);
        // Part_17 and Part_18 are 39 long, from x -21 to 18, and cover y -7 to 5, at z -16 to -14
        // and 14 to 16. Part_63 shares that x span, Part_65 fills x 17 to 18 at its far end, and
        // Part_48 and Part_49 start at x = 18.
        Part_17 = new ModelRenderer(this, 137, 49);
        Part_17.func_78789_a(0.0F, 0.0F, 0.0F, 39, 12, 2);
        Part_17.func_78793_a(-21.0F, -7.0F, -16.0F);
        Part_17.func_78787_b(256, 256);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0.0F, 0.0F, 0.0F);
        Part_18 = new ModelRenderer(this, 169, 65);
        Part_18.func_78789_a(0.0F, 0.0F, 0.0F, 39, 12, 2);
        Part_18.func_78793_a(-21.0F, -7.0F, 14.0F);
        Part_18.func_78787_b(256, 256);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0.0F, 0.0F, 0.0F);
        // Part_19 and Part_20 start at the same x = -21 as Part_17 and Part_18, but they sit 2
        // higher (y -9 to 3) and are 6 wide. Part_20 reads the texture region at (73, 49), which
        // Part_14 also uses, so repainting that region changes both parts.
        Part_19 = new ModelRenderer(this, 225, 41);
        Part_19.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 2);
        Part_19.func_78793_a(-21.0F, -9.0F, 12.0F);
        Part_19.func_78787_b(256, 256);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0.0F, 0.0F, 0.0F);
        Part_20 = new ModelRenderer(this, 73, 49);
        Part_20.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 2);
        Part_20.func_78793_a(-21.0F, -9.0F, -14.0F);
        Part_20.func_78787_b(256, 256);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0.0F, 0.0F, 0.0F);
        // Part_21 and Part_22 cover x -33 to -21 and end exactly where Part_19 and Part_20 begin.
        // Part_29 and Part_30 below share this x span.
        Part_21 = new ModelRenderer(this, 225, 17);
        Part_21.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 2);
        Part_21.func_78793_a(-33.0F, -9.0F, -14.0F);
        Part_21.func_78787_b(256, 256);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0.0F, 0.0F, 0.0F);
        Part_22 = new ModelRenderer(this, 89, 25);
        Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 2);
        Part_22.func_78793_a(-33.0F, -9.0F, 12.0F);
        Part_22.func_78787_b(256, 256);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0.0F, 0.0F, 0.0F);
        // Part_23 to Part_28 are 2-deep slices at y -1 to 3. On the negative side they stack as
        // Part_23 (z -12 to -10), Part_24 (-14 to -12) and Part_25 (-16 to -14). On the positive
        // side they stack as Part_26 (10 to 12), Part_27 (12 to 14) and Part_28 (14 to 16). The
        // 23-wide slices reach x -15, and the 5-wide ones reach x -33.
        Part_23 = new ModelRenderer(this, 1, 57);
        Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 23, 4, 2);
        Part_23.func_78793_a(-38.0F, -1.0F, -12.0F);
        Part_23.func_78787_b(256, 256);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0.0F, 0.0F, 0.0F);
        Part_24 = new ModelRenderer(this, 137, 9);
        Part_24.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 2);
        Part_24.func_78793_a(-38.0F, -1.0F, -14.0F);
        Part_24.func_78787_b(256, 256);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0.0F, 0.0F, 0.0F);
        Part_25 = new ModelRenderer(this, 121, 25);
        Part_25.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 2);
        Part_25.func_78793_a(-38.0F, -1.0F, -16.0F);
        Part_25.func_78787_b(256, 256);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0.0F, 0.0F, 0.0F);
        Part_26 = new ModelRenderer(this, 1, 65);
        Part_26.func_78789_a(0.0F, 0.0F, 0.0F, 23, 4, 2);
        Part_26.func_78793_a(-38.0F, -1.0F, 10.0F);
        Part_26.func_78787_b(256, 256);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0.0F, 0.0F, 0.0F);
        Part_27 = new ModelRenderer(this, 241, 25);
        Part_27.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 2);
        Part_27.func_78793_a(-38.0F, -1.0F, 12.0F);
        Part_27.func_78787_b(256, 256);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0.0F, 0.0F, 0.0F);
        Part_28 = new ModelRenderer(this, 225, 57);
        Part_28.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 2);
        Part_28.func_78793_a(-38.0F, -1.0F, 14.0F);
        Part_28.func_78787_b(256, 256);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0.0F, 0.0F, 0.0F);
        // Part_29 and Part_30 are 4 by 4 in cross-section, covering y -7 to -3 and z -16 to -12 or
        // 12 to 16, across x -33 to -21.
        Part_29 = new ModelRenderer(this, 97, 81);
        Part_29.func_78789_a(0.0F, 0.0F, 0.0F, 12, 4, 4);
        Part_29.func_78793_a(-33.0F, -7.0F, -16.0F);
        Part_29.func_78787_b(256, 256);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0.0F, 0.0F, 0.0F);
        Part_30 = new ModelRenderer(this, 137, 81);
        Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 12, 4, 4);
        Part_30.func_78793_a(-33.0F, -7.0F, 12.0F);
        Part_30.func_78787_b(256, 256);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0.0F, 0.0F, 0.0F);
        // Part_31 repeats Part_1's x, z, offset and -1.012291 angle, but it is placed 4 lower at y
        // = -5 and is 2 high, so it turns about a parallel line below Part_1's.
        Part_31 = new ModelRenderer(this, 1, 73);
        Part_31.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 2, 20);
        Part_31.func_78793_a(-37.0F, -5.0F, -10.0F);
        Part_31.func_78787_b(256, 256);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0.0F, 0.0F, -1.012291F);
        // Part_32 and Part_33 start at z -15.9 and 11.9, and with a depth of 4 they end at -11.9
        // and 15.9, an exact mirror. The -2 y offset puts each box just above its point before the
        // -0.8552113 z turn.
        Part_32 = new ModelRenderer(this, 241, 57);
        Part_32.func_78789_a(0.0F, -2.0F, 0.0F, 3, 2, 4);
        Part_32.func_78793_a(-33.0F, -1.0F, -15.9F);
        Part_32.func_78787_b(256, 256);
        Part_32.field_78809_i = true;
        setRotation(Part_32, 0.0F, 0.0F, -0.8552113F);
        Part_33 = new ModelRenderer(this, 73, 65);
        Part_33.func_78789_a(0.0F, -2.0F, 0.0F, 3, 2, 4);
        Part_33.func_78793_a(-33.0F, -1.0F, 11.9F);
        Part_33.func_78787_b(256, 256);
        Part_33.field_78809_i = true;
        setRotation(Part_33, 0.0F, 0.0F, -0.8552113F);
        // Part_34 and Part_35 use the same z placement as Part_32 and Part_33, but they sit at x =
        // -25 with a -5 y offset and the opposite angle, +0.8552113.
        Part_34 = new ModelRenderer(this, 137, 65);
        Part_34.func_78789_a(0.0F, -5.0F, 0.0F, 3, 2, 4);
        Part_34.func_78793_a(-25.0F, -1.0F, -15.9F);
        Part_34.func_78787_b(256, 256);
        Part_34.field_78809_i = true;
        setRotation(Part_34, 0.0F, 0.0F, 0.8552113F);
        Part_35 = new ModelRenderer(this, 153, 65);
        Part_35.func_78789_a(0.0F, -5.0F, 0.0F, 3, 2, 4);
        Part_35.func_78793_a(-25.0F, -1.0F, 11.9F);
        Part_35.func_78787_b(256, 256);
        Part_35.field_78809_i = true;
        setRotation(Part_35, 0.0F, 0.0F, 0.8552113F);
        // Part_36 and Part_37 cover z -14.5 to -11.5 and 11.5 to 14.5 at x -39.5 to -38.5. Part_85
        // and Part_86 repeat the same sizes, y and z at x = 39.5.
        Part_36 = new ModelRenderer(this, 145, 1);
        Part_36.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
        Part_36.func_78793_a(-39.5F, -7.2F, -14.5F);
        Part_36.func_78787_b(256, 256);
        Part_36.field_78809_i = true;
        setRotation(Part_36, 0.0F, 0.0F, 0.0F);
        Part_37 = new ModelRenderer(this, 81, 9);
        Part_37.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
        Part_37.func_78793_a(-39.5F, -7.2F, 11.5F);
        Part_37.func_78787_b(256, 256);
        Part_37.field_78809_i = true;
        setRotation(Part_37, 0.0F, 0.0F, 0.0F);
        // The -12 x offset shifts each post left of its point. Part_38 (point x 1) covers x -11 to
        // -10, Part_42 (point x 2, 11 wide) covers -10 to 1, and Part_39 (point x 13, 3 wide)
        // covers 1 to 4, so they join end to end from -11 to 4. All three pitch by +0.19198622
        // about y = -18, z = 13.
        Part_38 = new ModelRenderer(this, 249, 33);
        Part_38.func_78789_a(-12.0F, 0.0F, -1.0F, 1, 10, 1);
        Part_38.func_78793_a(1.0F, -18.0F, 13.0F);
        Part_38.func_78787_b(256, 256);
        Part_38.field_78809_i = true;
        setRotation(Part_38, 0.19198622F, 0.0F, 0.0F);
        Part_39 = new ModelRenderer(this, 1, 73);
        Part_39.func_78789_a(-12.0F, 0.0F, -1.0F, 3, 10, 1);
        Part_39.func_78793_a(13.0F, -18.0F, 13.0F);
        Part_39.func_78787_b(256, 256);
        Part_39.field_78809_i = true;
        setRotation(Part_39, 0.19198622F, 0.0F, 0.0F);
        // Part_40, Part_43 and Part_41 mirror that chain on the negative side. A +1 z offset at z
        // = -14 gives z -13 to -12, and the pitch is -0.19198622.
        Part_40 = new ModelRenderer(this, 177, 81);
        Part_40.func_78789_a(-12.0F, 0.0F, 1.0F, 1, 10, 1);
        Part_40.func_78793_a(1.0F, -18.0F, -14.0F);
        Part_40.func_78787_b(256, 256);
        Part_40.field_78809_i = true;
        setRotation(Part_40, -0.19198622F, 0.0F, 0.0F);
        Part_41 = new ModelRenderer(this, 185, 81);
        Part_41.func_78789_a(-12.0F, 0.0F, 1.0F, 3, 10, 1);
        Part_41.func_78793_a(13.0F, -18.0F, -14.0F);
        Part_41.func_78787_b(256, 256);
        Part_41.field_78809_i = true;
        setRotation(Part_41, -0.19198622F, 0.0F, 0.0F);
        Part_42 = new ModelRenderer(this, 65, 17);
        Part_42.func_78789_a(-12.0F, 0.0F, -1.0F, 11, 1, 1);
        Part_42.func_78793_a(2.0F, -18.0F, 13.0F);
        Part_42.func_78787_b(256, 256);
        Part_42.field_78809_i = true;
        setRotation(Part_42, 0.19198622F, 0.0F, 0.0F);
        Part_43 = new ModelRenderer(this, 121, 17);
        Part_43.func_78789_a(-12.0F, 0.0F, 1.0F, 11, 1, 1);
        Part_43.func_78793_a(2.0F, -18.0F, -14.0F);
        Part_43.func_78787_b(256, 256);
        Part_43.field_78809_i = true;
        setRotation(Part_43, -0.19198622F, 0.0F, 0.0F);
        // Part_44 is 9 wide from x = 4 and is tilted by a z angle of 0.08726646. Its far end drops
        // by about 9 × sin(0.0873) ≈ 0.78, to y ≈ -17.2, and lands near x = 13. Part_45 is placed
        // at exactly (13, -17.2), so it continues from that end with a steeper 0.29670596 tilt.
        // Changing Part_44's angle or width means recomputing Part_45's point.
        Part_44 = new ModelRenderer(this, 169, 81);
        Part_44.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 26);
        Part_44.func_78793_a(4.0F, -18.0F, -13.0F);
        Part_44.func_78787_b(256, 256);
        Part_44.field_78809_i = true;
        setRotation(Part_44, 0.0F, 0.0F, 0.08726646F);
        Part_45 = new ModelRenderer(this, 1, 97);
        Part_45.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 26);
        Part_45.func_78793_a(13.0F, -17.2F, -13.0F);
        Part_45.func_78787_b(256, 256);
        Part_45.field_78809_i = true;
        setRotation(Part_45, 0.0F, 0.0F, 0.29670596F);
        // After the -12 offset from x = 28, Part_46 and Part_47 cover x 16 to 17 and are 8 high
        // from y = -16. They carry the same ±0.19198622 pitch, and the same z placement, as
        // Part_38 to Part_43.
        Part_46 = new ModelRenderer(this, 89, 65);
        Part_46.func_78789_a(-12.0F, 0.0F, -1.0F, 1, 8, 1);
        Part_46.func_78793_a(28.0F, -16.0F, 13.0F);
        Part_46.func_78787_b(256, 256);
        Part_46.field_78809_i = true;
        setRotation(Part_46, 0.19198622F, 0.0F, 0.0F);
        Part_47 = new ModelRenderer(this, 217, 81);
        Part_47.func_78789_a(-12.0F, 0.0F, 1.0F, 1, 8, 1);
        Part_47.func_78793_a(28.0F, -16.0F, -14.0F);
        Part_47.func_78787_b(256, 256);
        Part_47.field_78809_i = true;
        setRotation(Part_47, -0.19198622F, 0.0F, 0.0F);
        // Part_48 and Part_49 cover x 18 to 40 and y -7 to -1 at z -16 to -14 and 14 to 16. They
        // continue the side walls past where Part_17 and Part_18 end.
        Part_48 = new ModelRenderer(this, 49, 97);
        Part_48.func_78789_a(0.0F, 0.0F, 0.0F, 22, 6, 2);
        Part_48.func_78793_a(18.0F, -7.0F, -16.0F);
        Part_48.func_78787_b(256, 256);
        Part_48.field_78809_i = true;
        setRotation(Part_48, 0.0F, 0.0F, 0.0F);
        Part_49 = new ModelRenderer(this, 105, 97);
        Part_49.func_78789_a(0.0F, 0.0F, 0.0F, 22, 6, 2);
        Part_49.func_78793_a(18.0F, -7.0F, 14.0F);
        Part_49.func_78787_b(256, 256);
        Part_49.field_78809_i = true;
        setRotation(Part_49, 0.0F, 0.0F, 0.0F);
        // Part_50 (z -13 to -9) and Part_51 (z 9 to 13) mirror each other, and both are turned by
        // the same 0.89011794 z angle about x = 21.5, y = -14.7.
        Part_50 = new ModelRenderer(this, 225, 81);
        Part_50.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 4);
        Part_50.func_78793_a(21.5F, -14.7F, -13.0F);
        Part_50.func_78787_b(256, 256);
        Part_50.field_78809_i = true;
        setRotation(Part_50, 0.0F, 0.0F, 0.89011794F);
        Part_51 = new ModelRenderer(this, 225, 89);
        Part_51.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 4);
        Part_51.func_78793_a(21.5F, -14.7F, 9.0F);
        Part_51.func_78787_b(256, 256);
        Part_51.field_78809_i = true;
        setRotation(Part_51, 0.0F, 0.0F, 0.89011794F);
        // Part_52 covers x 18 to 33, y -9 to -7 and z -14 to 14. Part_53 to Part_59 all start at x
        // = 33, where it ends.
        Part_52 = new ModelRenderer(this, 49, 113);
        Part_52.func_78789_a(0.0F, 0.0F, 0.0F, 15, 2, 28);
        Part_52.func_78793_a(18.0F, -9.0F, -14.0F);
        Part_52.func_78787_b(256, 256);
        Part_52.field_78809_i = true;
        setRotation(Part_52, 0.0F, 0.0F, 0.0F);
        // Part_53 (z -14 to -12) pairs with Part_56 (12 to 14), and Part_57 (z -12 to -10) pairs
        // with Part_58 (10 to 12). Both pairs end at x = 40. Part_58 reads the (49, 113) texture
        // region that Part_52 also uses.
        Part_53 = new ModelRenderer(this, 1, 97);
        Part_53.func_78789_a(0.0F, 0.0F, 0.0F, 7, 8, 2);
        Part_53.func_78793_a(33.0F, -9.0F, -14.0F);
        Part_53.func_78787_b(256, 256);
        Part_53.field_78809_i = true;
        setRotation(Part_53, 0.0F, 0.0F, 0.0F);
        Part_54 = new ModelRenderer(this, 161, 97);
        Part_54.func_78789_a(0.0F, 0.0F, 0.0F, 7, 2, 3);
        Part_54.func_78793_a(33.0F, -9.0F, -12.0F);
        Part_54.func_78787_b(256, 256);
        Part_54.field_78809_i = true;
        setRotation(Part_54, -0.7853982F, 0.0F, 0.0F);
        Part_55 = new ModelRenderer(this, 217, 97);
        Part_55.func_78789_a(0.0F, 0.0F, -3.0F, 7, 2, 3);
        Part_55.func_78793_a(33.0F, -9.0F, 12.0F);
        Part_55.func_78787_b(256, 256);
        Part_55.field_78809_i = true;
        setRotation(Part_55, 0.7853982F, 0.0F, 0.0F);
        Part_56 = new ModelRenderer(this, 113, 113);
        Part_56.func_78789_a(0.0F, 0.0F, 0.0F, 7, 8, 2);
        Part_56.func_78793_a(33.0F, -9.0F, 12.0F);
        Part_56.func_78787_b(256, 256);
        Part_56.field_78809_i = true;
        setRotation(Part_56, 0.0F, 0.0F, 0.0F);
        Part_57 = new ModelRenderer(this, 1, 113);
        Part_57.func_78789_a(0.0F, 0.0F, 0.0F, 7, 6, 2);
        Part_57.func_78793_a(33.0F, -7.0F, -12.0F);
        Part_57.func_78787_b(256, 256);
        Part_57.field_78809_i = true;
        setRotation(Part_57, 0.0F, 0.0F, 0.0F);
        Part_58 = new ModelRenderer(this, 49, 113);
        Part_58.func_78789_a(0.0F, 0.0F, 0.0F, 7, 6, 2);
        Part_58.func_78793_a(33.0F, -7.0F, 10.0F);
        Part_58.func_78787_b(256, 256);
        Part_58.field_78809_i = true;
        setRotation(Part_58, 0.0F, 0.0F, 0.0F);
        // Part_59 has the same point as Part_53 and runs z -14 to 14. Its 0.27925268 z angle tilts
        // it about the line x = 33, y = -9.
        Part_59 = new ModelRenderer(this, 137, 113);
        Part_59.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 28);
        Part_59.func_78793_a(33.0F, -9.0F, -14.0F);
        Part_59.func_78787_b(256, 256);
        Part_59.field_78809_i = true;
        setRotation(Part_59, 0.0F, 0.0F, 0.27925268F);
        // Part_60 covers z 10 to 16 and Part_61 covers -16 to -10, both across x 31 to 39 and y -1
        // to 5.
        Part_60 = new ModelRenderer(this, 185, 113);
        Part_60.func_78789_a(0.0F, 0.0F, 0.0F, 8, 6, 6);
        Part_60.func_78793_a(31.0F, -1.0F, 10.0F);
        Part_60.func_78787_b(256, 256);
        Part_60.field_78809_i = true;
        setRotation(Part_60, 0.0F, 0.0F, 0.0F);
        Part_61 = new ModelRenderer(this, 217, 113);
        Part_61.func_78789_a(0.0F, 0.0F, 0.0F, 8, 6, 6);
        Part_61.func_78793_a(31.0F, -1.0F, -16.0F);
        Part_61.func_78787_b(256, 256);
        Part_61.field_78809_i = true;
        setRotation(Part_61, 0.0F, 0.0F, 0.0F);
        // Part_62 spans z -10 to 10 and is tilted by 0.43633232 about x = 38.5, y = -2. It reads
        // the (113, 113) texture region, which Part_56 also uses.
        Part_62 = new ModelRenderer(this, 113, 113);
        Part_62.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 20);
        Part_62.func_78793_a(38.5F, -2.0F, -10.0F);
        Part_62.func_78787_b(256, 256);
        Part_62.field_78809_i = true;
        setRotation(Part_62, 0.0F, 0.0F, 0.43633232F);
        // Part_63 is a 1-thick layer at y 4 to 5 under the x -21 to 18 span of Part_17 and
        // Part_18. Part_64 is a 1 by 1 rod just above it, at y 3 to 4, along the x -21 edge.
        Part_63 = new ModelRenderer(this, 1, 145);
        Part_63.func_78789_a(0.0F, 0.0F, 0.0F, 39, 1, 28);
        Part_63.func_78793_a(-21.0F, 4.0F, -14.0F);
        Part_63.func_78787_b(256, 256);
        Part_63.field_78809_i = true;
        setRotation(Part_63, 0.0F, 0.0F, 0.0F);
        Part_64 = new ModelRenderer(this, 185, 129);
        Part_64.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 28);
        Part_64.func_78793_a(-21.0F, 3.0F, -14.0F);
        Part_64.func_78787_b(256, 256);
        Part_64.field_78809_i = true;
        setRotation(Part_64, 0.0F, 0.0F, 0.0F);
        // Part_65 closes the x = 17 to 18 end of that span, from y -8 to 4 across z -14 to 14.
        Part_65 = new ModelRenderer(this, 137, 145);
        Part_65.func_78789_a(0.0F, 0.0F, 0.0F, 1, 12, 28);
        Part_65.func_78793_a(17.0F, -8.0F, -14.0F);
        Part_65.func_78787_b(256, 256);
        Part_65.field_78809_i = true;
        setRotation(Part_65, 0.0F, 0.0F, 0.0F);
        // Part_66 to Part_71 are 1-wide pieces at x -40 to -39, directly beside longer parts that
        // start at x = -39. Part_66 repeats Part_5's point, z offset and angle, Part_67 repeats
        // Part_6's, Part_69 repeats Part_12's and Part_71 repeats Part_11's. Part_68 (z 12 to 14)
        // and Part_70 (z -14 to -12) match the z spans of Part_3 and Part_8.
        Part_66 = new ModelRenderer(this, 129, 89);
        Part_66.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
        Part_66.func_78793_a(-40.0F, -9.0F, 14.0F);
        Part_66.func_78787_b(256, 256);
        Part_66.field_78809_i = true;
        setRotation(Part_66, -0.7853982F, 0.0F, 0.0F);
        Part_67 = new ModelRenderer(this, 185, 97);
        Part_67.func_78789_a(0.0F, 0.0F, -3.0F, 1, 1, 3);
        Part_67.func_78793_a(-40.0F, -9.0F, 12.0F);
        Part_67.func_78787_b(256, 256);
        Part_67.field_78809_i = true;
        setRotation(Part_67, 0.7853982F, 0.0F, 0.0F);
        Part_68 = new ModelRenderer(this, 1, 17);
        Part_68.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Part_68.func_78793_a(-40.0F, -9.0F, 12.0F);
        Part_68.func_78787_b(256, 256);
        Part_68.field_78809_i = true;
        setRotation(Part_68, 0.0F, 0.0F, 0.0F);
        Part_69 = new ModelRenderer(this, 241, 97);
        Part_69.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
        Part_69.func_78793_a(-40.0F, -9.0F, -12.0F);
        Part_69.func_78787_b(256, 256);
        Part_69.field_78809_i = true;
        setRotation(Part_69, -0.7853982F, 0.0F, 0.0F);
        Part_70 = new ModelRenderer(this, 9, 17);
        Part_70.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Part_70.func_78793_a(-40.0F, -9.0F, -14.0F);
        Part_70.func_78787_b(256, 256);
        Part_70.field_78809_i = true;
        setRotation(Part_70, 0.0F, 0.0F, 0.0F);
        Part_71 = new ModelRenderer(this, 17, 105);
        Part_71.func_78789_a(0.0F, 0.0F, -3.0F, 1, 1, 3);
        Part_71.func_78793_a(-40.0F, -9.0F, -14.0F);
        Part_71.func_78787_b(256, 256);
        Part_71.field_78809_i = true;
        setRotation(Part_71, 0.7853982F, 0.0F, 0.0F);
        // Part_72 and Part_73 are both 20 wide from x = -37, like Part_0, but their offsets
        // differ. Part_72 uses z offset -3 at z = -10 with +π/4. Part_73 uses a y offset of 3 and
        // a z offset of -3 at z = 14 with -π/4.
        Part_72 = new ModelRenderer(this, 1, 129);
        Part_72.func_78789_a(0.0F, 0.0F, -3.0F, 20, 2, 3);
        Part_72.func_78793_a(-37.0F, -9.0F, -10.0F);
        Part_72.func_78787_b(256, 256);
        Part_72.field_78809_i = true;
        setRotation(Part_72, 0.7853982F, 0.0F, 0.0F);
        Part_73 = new ModelRenderer(this, 1, 137);
        Part_73.func_78789_a(0.0F, 3.0F, -3.0F, 20, 2, 3);
        Part_73.func_78793_a(-37.0F, -9.0F, 14.0F);
        Part_73.func_78787_b(256, 256);
        Part_73.field_78809_i = true;
        setRotation(Part_73, -0.7853982F, 0.0F, 0.0F);
        // Part_74 to Part_77 are 10 by 10 by 4 boxes offset by -5 in x and y. This centres each
        // box on its point in those two axes, so its turns happen about its middle. Each of the
        // four has its own set of three angles, rather than a sign-mirrored partner. Their points
        // lie at x -27, -27, 25 and 25.
        Part_74 = new ModelRenderer(this, 217, 129);
        Part_74.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
        Part_74.func_78793_a(-27.0F, 5.0F, -16.0F);
        Part_74.func_78787_b(256, 256);
        Part_74.field_78809_i = true;
        setRotation(Part_74, -0.19198622F, -0.10471976F, 0.10471976F);
        Part_75 = new ModelRenderer(this, 113, 145);
        Part_75.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
        Part_75.func_78793_a(-27.0F, 7.0F, 12.0F);
        Part_75.func_78787_b(256, 256);
        Part_75.field_78809_i = true;
        setRotation(Part_75, 0.29670596F, 0.20943952F, -0.06981317F);
        Part_76 = new ModelRenderer(this, 201, 161);
        Part_76.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
        Part_76.func_78793_a(25.0F, 5.0F, 11.0F);
        Part_76.func_78787_b(256, 256);
        Part_76.field_78809_i = true;
        setRotation(Part_76, 0.06981317F, 0.0F, -0.15707964F);
        Part_77 = new ModelRenderer(this, 1, 177);
        Part_77.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 4);
        Part_77.func_78793_a(25.0F, 5.0F, -15.0F);
        Part_77.func_78787_b(256, 256);
        Part_77.field_78809_i = true;
        setRotation(Part_77, -0.2268928F, -0.06981317F, 0.0F);
        // Part_78 (z -16 to -15) and Part_79 (z 15 to 16) are 1-thick strips across x 18 to 31 at
        // y -1 to 2.
        Part_78 = new ModelRenderer(this, 169, 145);
        Part_78.func_78789_a(0.0F, 0.0F, 0.0F, 13, 3, 1);
        Part_78.func_78793_a(18.0F, -1.0F, -16.0F);
        Part_78.func_78787_b(256, 256);
        Part_78.field_78809_i = true;
        setRotation(Part_78, 0.0F, 0.0F, 0.0F);
        Part_79 = new ModelRenderer(this, 217, 145);
        Part_79.func_78789_a(0.0F, 0.0F, 0.0F, 13, 3, 1);
        Part_79.func_78793_a(18.0F, -1.0F, 15.0F);
        Part_79.func_78787_b(256, 256);
        Part_79.field_78809_i = true;
        setRotation(Part_79, 0.0F, 0.0F, 0.0F);
        // Part_80 and Part_90 share the (9, 177) region, and Part_81 and Part_89 share (65, 177).
        // Part_81 covers x 5 to 15, and Part_80's point sits at its far end, x = 15. Part_89
        // covers x -10 to 0, and Part_90 sits at x = 0. So each 2-wide panel rises from the end of
        // its base, tilted by 0.17453294.
        Part_80 = new ModelRenderer(this, 9, 177);
        Part_80.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 24);
        Part_80.func_78793_a(15.0F, -11.0F, -12.0F);
        Part_80.func_78787_b(256, 256);
        Part_80.field_78809_i = true;
        setRotation(Part_80, 0.0F, 0.0F, 0.17453294F);
        Part_81 = new ModelRenderer(this, 65, 177);
        Part_81.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 24);
        Part_81.func_78793_a(5.0F, 1.0F, -12.0F);
        Part_81.func_78787_b(256, 256);
        Part_81.field_78809_i = true;
        setRotation(Part_81, 0.0F, 0.0F, 0.0F);
        // With the -5 offsets, Part_82 covers x -29 to -26 and Part_83 covers x 23 to 26, both at
        // y 2 to 5 and z -14 to 14. These ranges pass under the points of Part_74 and Part_75 (x =
        // -27) and of Part_76 and Part_77 (x = 25).
        Part_82 = new ModelRenderer(this, 169, 177);
        Part_82.func_78789_a(-5.0F, -5.0F, 0.0F, 3, 3, 28);
        Part_82.func_78793_a(-24.0F, 7.0F, -14.0F);
        Part_82.func_78787_b(256, 256);
        Part_82.field_78809_i = true;
        setRotation(Part_82, 0.0F, 0.0F, 0.0F);
        Part_83 = new ModelRenderer(this, 113, 193);
        Part_83.func_78789_a(-5.0F, -5.0F, 0.0F, 3, 3, 28);
        Part_83.func_78793_a(28.0F, 7.0F, -14.0F);
        Part_83.func_78787_b(256, 256);
        Part_83.field_78809_i = true;
        setRotation(Part_83, 0.0F, 0.0F, 0.0F);
        // Part_84 and Part_91 are the same 20 by 7 by 28 box with the same texture region. Part_84
        // covers x 17.5 to 37.5 and y -2.5 to 4.5. Part_91, placed 2 further in x and 5 higher,
        // covers x 19.5 to 39.5 and y -7.5 to -0.5, so the two overlap between y -2.5 and -0.5.
        Part_84 = new ModelRenderer(this, 41, 209);
        Part_84.func_78789_a(-22.0F, 0.0F, 0.0F, 20, 7, 28);
        Part_84.func_78793_a(39.5F, -2.5F, -14.0F);
        Part_84.func_78787_b(256, 256);
        Part_84.field_78809_i = true;
        setRotation(Part_84, 0.0F, 0.0F, 0.0F);
        Part_85 = new ModelRenderer(this, 97, 105);
        Part_85.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
        Part_85.func_78793_a(39.5F, -7.2F, -14.5F);
        Part_85.func_78787_b(256, 256);
        Part_85.field_78809_i = true;
        setRotation(Part_85, 0.0F, 0.0F, 0.0F);
        Part_86 = new ModelRenderer(this, 153, 105);
        Part_86.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
        Part_86.func_78793_a(39.5F, -7.2F, 11.5F);
        Part_86.func_78787_b(256, 256);
        Part_86.field_78809_i = true;
        setRotation(Part_86, 0.0F, 0.0F, 0.0F);
        // Part_87 (z -14 to -12) and Part_88 (z 12 to 14) sit at x 39.5 to 40.5 and y -3.4 to
        // -1.4, below Part_85 and Part_86.
        Part_87 = new ModelRenderer(this, 249, 49);
        Part_87.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Part_87.func_78793_a(39.5F, -3.4F, -14.0F);
        Part_87.func_78787_b(256, 256);
        Part_87.field_78809_i = true;
        setRotation(Part_87, 0.0F, 0.0F, 0.0F);
        Part_88 = new ModelRenderer(this, 169, 89);
        Part_88.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Part_88.func_78793_a(39.5F, -3.4F, 12.0F);
        Part_88.func_78787_b(256, 256);
        Part_88.field_78809_i = true;
        setRotation(Part_88, 0.0F, 0.0F, 0.0F);
        Part_89 = new ModelRenderer(this, 65, 177);
        Part_89.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 24);
        Part_89.func_78793_a(-10.0F, 1.0F, -12.0F);
        Part_89.func_78787_b(256, 256);
        Part_89.field_78809_i = true;
        setRotation(Part_89, 0.0F, 0.0F, 0.0F);
        Part_90 = new ModelRenderer(this, 9, 177);
        Part_90.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 24);
        Part_90.func_78793_a(0.0F, -11.0F, -12.0F);
        Part_90.func_78787_b(256, 256);
        Part_90.field_78809_i = true;
        setRotation(Part_90, 0.0F, 0.0F, 0.17453294F);
        Part_91 = new ModelRenderer(this, 41, 209);
        Part_91.func_78789_a(-22.0F, 0.0F, 0.0F, 20, 7, 28);
        Part_91.func_78793_a(41.5F, -7.5F, -14.0F);
        Part_91.func_78787_b(256, 256);
        Part_91.field_78809_i = true;
        setRotation(Part_91, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Of the arguments, entity is passed only to the superclass. All six floats go to the
     * superclass and to setRotationAngles, and f5 alone is handed to each part.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
        // The superclass call comes first, so its work happens before any of this model's parts
        // are drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // setRotationAngles is called before drawing with the same floats, but its body is empty.
        // The angles drawn are therefore the ones the constructor set through setRotation.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        // Each of the 92 parts gets the same f5, so they all draw at one common scale, in index
        // order from Part_0 to Part_91.
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
        Part_4.func_78785_a(f5);
        Part_5.func_78785_a(f5);
        Part_6.func_78785_a(f5);
        Part_7.func_78785_a(f5);
        Part_8.func_78785_a(f5);
        Part_9.func_78785_a(f5);
        Part_10.func_78785_a(f5);
        Part_11.func_78785_a(f5);
        Part_12.func_78785_a(f5);
        Part_13.func_78785_a(f5);
        Part_14.func_78785_a(f5);
        Part_15.func_78785_a(f5);
        Part_16.func_78785_a(f5);
        Part_17.func_78785_a(f5);
        Part_18.func_78785_a(f5);
        Part_19.func_78785_a(f5);
        Part_20.func_78785_a(f5);
        Part_21.func_78785_a(f5);
        Part_22.func_78785_a(f5);
        Part_23.func_78785_a(f5);
        Part_24.func_78785_a(f5);
        Part_25.func_78785_a(f5);
        Part_26.func_78785_a(f5);
        Part_27.func_78785_a(f5);
        Part_28.func_78785_a(f5);
        Part_29.func_78785_a(f5);
        Part_30.func_78785_a(f5);
        Part_31.func_78785_a(f5);
        Part_32.func_78785_a(f5);
        Part_33.func_78785_a(f5);
        Part_34.func_78785_a(f5);
        Part_35.func_78785_a(f5);
        Part_36.func_78785_a(f5);
        Part_37.func_78785_a(f5);
        Part_38.func_78785_a(f5);
        Part_39.func_78785_a(f5);
        Part_40.func_78785_a(f5);
        Part_41.func_78785_a(f5);
        Part_42.func_78785_a(f5);
        Part_43.func_78785_a(f5);
        Part_44.func_78785_a(f5);
        Part_45.func_78785_a(f5);
        Part_46.func_78785_a(f5);
        Part_47.func_78785_a(f5);
        Part_48.func_78785_a(f5);
        Part_49.func_78785_a(f5);
        Part_50.func_78785_a(f5);
        Part_51.func_78785_a(f5);
        Part_52.func_78785_a(f5);
        Part_53.func_78785_a(f5);
        Part_54.func_78785_a(f5);
        Part_55.func_78785_a(f5);
        Part_56.func_78785_a(f5);
        Part_57.func_78785_a(f5);
        Part_58.func_78785_a(f5);
        Part_59.func_78785_a(f5);
        Part_60.func_78785_a(f5);
        Part_61.func_78785_a(f5);
        Part_62.func_78785_a(f5);
        Part_63.func_78785_a(f5);
        Part_64.func_78785_a(f5);
        Part_65.func_78785_a(f5);
        Part_66.func_78785_a(f5);
        Part_67.func_78785_a(f5);
        Part_68.func_78785_a(f5);
        Part_69.func_78785_a(f5);
        Part_70.func_78785_a(f5);
        Part_71.func_78785_a(f5);
        Part_72.func_78785_a(f5);
        Part_73.func_78785_a(f5);
        Part_74.func_78785_a(f5);
        Part_75.func_78785_a(f5);
        Part_76.func_78785_a(f5);
        Part_77.func_78785_a(f5);
        Part_78.func_78785_a(f5);
        Part_79.func_78785_a(f5);
        Part_80.func_78785_a(f5);
        Part_81.func_78785_a(f5);
        Part_82.func_78785_a(f5);
        Part_83.func_78785_a(f5);
        Part_84.func_78785_a(f5);
        Part_85.func_78785_a(f5);
        Part_86.func_78785_a(f5);
        Part_87.func_78785_a(f5);
        Part_88.func_78785_a(f5);
        Part_89.func_78785_a(f5);
        Part_90.func_78785_a(f5);
        // This is the last of 92 calls, one for each part field; a part added to the constructor
        // without a line here is never drawn.
        Part_91.func_78785_a(f5);
    }

    /**
     * Used only by the constructor. It copies the three angles, in argument order, into
     * field_78795_f, field_78796_g and field_78808_h, so swapping two arguments moves that angle
     * to a different field. The x parameter hides the class's int field x, so that field is not
     * written here.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z){
        // Each call overwrites the previous values on that part; the constructor calls this
        // exactly once per part, after its other settings.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Public and called once per func_78088_a, just before the parts are drawn. Its body is empty,
     * so the floats it receives change nothing.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5){}
}
