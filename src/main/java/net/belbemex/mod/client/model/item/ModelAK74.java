/*
 * Builds one fixed model out of 145 BeardieModelRenderer parts and draws it when asked. The
 * constructor creates every part once and gives each a number pair, an eight-row shape table with
 * three trailing values, a position through func_78793_a and three setRotation values, all stored
 * in fields that func_78088_a reads later. func_78088_a first lets ModelBeardieBase run, then
 * routes through func_78087_a, then calls func_78785_a with the caller's scale on each part in
 * field order. ammoModel1 to ammoModel4 are hung under ammoModel0 with addChild and get no call of
 * their own. Every draw must come after construction has filled all the fields.
 */
package net.belbemex.mod.client.model.item;

import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.entity.Entity;

/**
 * Both overridden methods call their ModelBeardieBase version first and pass every argument on
 * unchanged, so whatever the base sets up per call is in place before this class does its own
 * work. All data specific to this model is the literal numbers the constructor writes into the
 * fields below. No method takes shape or position input from its caller; only the scale passed to
 * func_78088_a varies from call to call.
 */
public class ModelAK74 extends ModelBeardieBase {
    /**
     * gunModel0 to gunModel138 are 139 fields with no access modifier, so other classes in the
     * same package can read or replace them. Each is assigned once, in the constructor block that
     * carries its index, and drawn once per func_78088_a call in index order. Adding a part takes
     * three edits that the compiler does not tie together: the field, its construction block and
     * its render line. A part with no render line is built but never drawn, and a render line for
     * a field that no block assigns throws a NullPointerException.
     */
    BeardieModelRenderer gunModel0;
    BeardieModelRenderer gunModel1;
    BeardieModelRenderer gunModel2;
    BeardieModelRenderer gunModel3;
    BeardieModelRenderer gunModel4;
    BeardieModelRenderer gunModel5;
    BeardieModelRenderer gunModel6;
    BeardieModelRenderer gunModel7;
    BeardieModelRenderer gunModel8;
    BeardieModelRenderer gunModel9;
    BeardieModelRenderer gunModel10;
    BeardieModelRenderer gunModel11;
    BeardieModelRenderer gunModel12;
    BeardieModelRenderer gunModel13;
    BeardieModelRenderer gunModel14;
    BeardieModelRenderer gunModel15;
    BeardieModelRenderer gunModel16;
    BeardieModelRenderer gunModel17;
    BeardieModelRenderer gunModel18;
    BeardieModelRenderer gunModel19;
    BeardieModelRenderer gunModel20;
    BeardieModelRenderer gunModel21;
    BeardieModelRenderer gunModel22;
    BeardieModelRenderer gunModel23;
    BeardieModelRenderer gunModel24;
    BeardieModelRenderer gunModel25;
    BeardieModelRenderer gunModel26;
    BeardieModelRenderer gunModel27;
    BeardieModelRenderer gunModel28;
    BeardieModelRenderer gunModel29;
    BeardieModelRenderer gunModel30;
    BeardieModelRenderer gunModel31;
    BeardieModelRenderer gunModel32;
    BeardieModelRenderer gunModel33;
    BeardieModelRenderer gunModel34;
    BeardieModelRenderer gunModel35;
    BeardieModelRenderer gunModel36;
    BeardieModelRenderer gunModel37;
    BeardieModelRenderer gunModel38;
    BeardieModelRenderer gunModel39;
    BeardieModelRenderer gunModel40;
    BeardieModelRenderer gunModel41;
    BeardieModelRenderer gunModel42;
    BeardieModelRenderer gunModel43;
    BeardieModelRenderer gunModel44;
    BeardieModelRenderer gunModel45;
    BeardieModelRenderer gunModel46;
    BeardieModelRenderer gunModel47;
    BeardieModelRenderer gunModel48;
    BeardieModelRenderer gunModel49;
    BeardieModelRenderer gunModel50;
    BeardieModelRenderer gunModel51;
    BeardieModelRenderer gunModel52;
    BeardieModelRenderer gunModel53;
    BeardieModelRenderer gunModel54;
    BeardieModelRenderer gunModel55;
    BeardieModelRenderer gunModel56;
    BeardieModelRenderer gunModel57;
    BeardieModelRenderer gunModel58;
    BeardieModelRenderer gunModel59;
    BeardieModelRenderer gunModel60;
    BeardieModelRenderer gunModel61;
    BeardieModelRenderer gunModel62;
    BeardieModelRenderer gunModel63;
    BeardieModelRenderer gunModel64;
    BeardieModelRenderer gunModel65;
    BeardieModelRenderer gunModel66;
    BeardieModelRenderer gunModel67;
    BeardieModelRenderer gunModel68;
    BeardieModelRenderer gunModel69;
    BeardieModelRenderer gunModel70;
    BeardieModelRenderer gunModel71;
    BeardieModelRenderer gunModel72;
    BeardieModelRenderer gunModel73;
    BeardieModelRenderer gunModel74;
    BeardieModelRenderer gunModel75;
    BeardieModelRenderer gunModel76;
    BeardieModelRenderer gunModel77;
    BeardieModelRenderer gunModel78;
    BeardieModelRenderer gunModel79;
    BeardieModelRenderer gunModel80;
    BeardieModelRenderer gunModel81;
    BeardieModelRenderer gunModel82;
    BeardieModelRenderer gunModel83;
    BeardieModelRenderer gunModel84;
    BeardieModelRenderer gunModel85;
    BeardieModelRenderer gunModel86;
    BeardieModelRenderer gunModel87;
    BeardieModelRenderer gunModel88;
    BeardieModelRenderer gunModel89;
    BeardieModelRenderer gunModel90;
    BeardieModelRenderer gunModel91;
    BeardieModelRenderer gunModel92;
    BeardieModelRenderer gunModel93;
    BeardieModelRenderer gunModel94;
    BeardieModelRenderer gunModel95;
    BeardieModelRenderer gunModel96;
    BeardieModelRenderer gunModel97;
    BeardieModelRenderer gunModel98;
    BeardieModelRenderer gunModel99;
    BeardieModelRenderer gunModel100;
    BeardieModelRenderer gunModel101;
    BeardieModelRenderer gunModel102;
    BeardieModelRenderer gunModel103;
    BeardieModelRenderer gunModel104;
    BeardieModelRenderer gunModel105;
    BeardieModelRenderer gunModel106;
    BeardieModelRenderer gunModel107;
    BeardieModelRenderer gunModel108;
    BeardieModelRenderer gunModel109;
    BeardieModelRenderer gunModel110;
    BeardieModelRenderer gunModel111;
    BeardieModelRenderer gunModel112;
    BeardieModelRenderer gunModel113;
    BeardieModelRenderer gunModel114;
    BeardieModelRenderer gunModel115;
    BeardieModelRenderer gunModel116;
    BeardieModelRenderer gunModel117;
    BeardieModelRenderer gunModel118;
    BeardieModelRenderer gunModel119;
    BeardieModelRenderer gunModel120;
    BeardieModelRenderer gunModel121;
    BeardieModelRenderer gunModel122;
    BeardieModelRenderer gunModel123;
    BeardieModelRenderer gunModel124;
    BeardieModelRenderer gunModel125;
    BeardieModelRenderer gunModel126;
    BeardieModelRenderer gunModel127;
    BeardieModelRenderer gunModel128;
    BeardieModelRenderer gunModel129;
    BeardieModelRenderer gunModel130;
    BeardieModelRenderer gunModel131;
    BeardieModelRenderer gunModel132;
    BeardieModelRenderer gunModel133;
    BeardieModelRenderer gunModel134;
    BeardieModelRenderer gunModel135;
    BeardieModelRenderer gunModel136;
    BeardieModelRenderer gunModel137;
    BeardieModelRenderer gunModel138;
    /**
     * Only ammoModel0 is drawn by name. ammoModel1 to ammoModel4 are attached to it with addChild
     * after all five exist and never get a func_78793_a call. Their only placement values are the
     * first three addShape arguments, which climb step by step from one child to the next.
     */
    BeardieModelRenderer ammoModel0;
    BeardieModelRenderer ammoModel1;
    BeardieModelRenderer ammoModel2;
    BeardieModelRenderer ammoModel3;
    BeardieModelRenderer ammoModel4;
    /**
     * slideModel0 is a single thin part built through the name-taking constructor, and
     * func_78088_a draws it last, after ammoModel0.
     */
    BeardieModelRenderer slideModel0;

    /**
     * Does all of the setup in one pass; no later call in this class changes a field, a shape or a
     * position. The blocks run in field index order, and each follows the same sequence of
     * constructor, addShape, func_78793_a and setRotation. ammoModel1 to ammoModel4 leave out
     * func_78793_a. The four parts built with a name add setTextureOffset right after the
     * constructor. The addChild calls come only after all five ammo parts exist, since each call
     * needs its child already created.
     */
    public ModelAK74() {
        // Both inherited fields are set to 512 before the first BeardieModelRenderer is created
        // with this model as its owner, so a part that reads them while it is being built sees 512
        // rather than the base's value. Every number pair handed out below stays inside that
        // range: the largest first value is 505, at gunModel104, and the second value is only ever
        // 1, 9 or 17.
        this.field_78089_u = 512;
        this.field_78090_t = 512;

        // The two numbers after the owner form a pair that steps through a fixed sequence.
        // gunModel0 to gunModel55 share second value 1 while the first runs 1, 25, 33, 41 and on
        // up to 497. gunModel56 restarts at 1 with second value 9, and gunModel103 and gunModel105
        // onward use 17. The jump from 1 here to 25 for gunModel1 is 24, where most neighbours
        // step by 8. gunModel10 and gunModel138 both take 97,1, the only pair given to two parts.
        this.gunModel0 = new BeardieModelRenderer(this, 1, 1);
        // addShape receives three leading values, here all zero, then a table of eight rows of
        // three floats, then three trailing values. The rows come in two groups of four: in
        // gunModel0, row one matches row five on the first two values, row two matches row six,
        // and so on. The third value is 0.02 in the first group and -0.02 in the second, a spread
        // of just 0.04. In every block of the class the third trailing value is 1.0F, and the
        // second is 1.0F except in gunModel7 and gunModel73, which pass 2.0F.
        this.gunModel0.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.1F, 0.02F}, {-0.05F, 0.2F, 0.02F},
                {-0.2F, -0.2F, 0.02F}, {-0.05F, -0.2F, 0.02F},
                {-0.2F, -0.1F, -0.02F}, {-0.05F, 0.2F, -0.02F},
                {-0.2F, -0.2F, -0.02F}, {-0.05F, -0.2F, -0.02F}},
                8.0F, 1.0F, 1.0F);
        // func_78793_a takes three coordinates per part. Across the class the third is -0.5F for
        // most parts, and many that sit off it come in pairs the same distance either side. For
        // example, gunModel118 to gunModel127 at -0.05 and gunModel128 to gunModel137 at -0.95 are
        // each 0.45 away. gunModel0 sits at first coordinate -1.15, beside gunModel90 at -1.0 and
        // the parts placed at -1.1.
        this.gunModel0.func_78793_a(-1.15F, -4.2F, -0.5F);
        // setRotation takes three values, and most blocks pass all zeros, leaving the part as
        // built. Across the class the second value is always zero, the first is used only by
        // gunModel69 and gunModel70 with opposite signs, and the third by the handful of blocks
        // that tilt a part. A nonzero value is often shared by neighbouring parts, so it should be
        // checked against them before it changes.
        this.gunModel0.setRotation(0.0F, 0.0F, 0.0F);
        // Every row of gunModel1 has third value 0.0F, so its two groups of four coincide and the
        // part has no spread on that axis. Its first two rows are also the same point, {-0.2,
        // -0.5}. gunModel5 to gunModel9, gunModel11 and gunModel138 are built with the same flat
        // third value.
        this.gunModel1 = new BeardieModelRenderer(this, 25, 1);
        this.gunModel1.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.5F, 0.0F}, {-0.2F, -0.5F, 0.0F},
                {-0.35F, 0.25F, 0.0F}, {0.0F, 0.25F, 0.0F},
                {-0.2F, -0.5F, 0.0F}, {-0.2F, -0.5F, 0.0F},
                {-0.35F, 0.25F, 0.0F}, {0.0F, 0.25F, 0.0F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel1.func_78793_a(-0.42F, -0.7F, -0.5F);
        // 0.3490658F is the third rotation value for gunModel1, gunModel7, gunModel8 and gunModel9
        // alike. These four also sit close together, with first coordinates from -0.96 to -0.35
        // and second coordinates from -2.4 to -0.45. Changing the shared angle on just one of them
        // sets it at an angle to the other three.
        this.gunModel1.setRotation(0.0F, 0.0F, 0.3490658F);
        this.gunModel2 = new BeardieModelRenderer(this, 33, 1);
        // gunModel2's rows are symmetric in the third value, ±0.15, except in the last row. There
        // the first value is -0.05 where its partner, row four, has 0.0, so that corner of the
        // second group is pulled out by 0.05. Its first trailing value is 2.0F, and its pair 33,1
        // is followed by 41,1, a step of only 8.
        this.gunModel2.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.05F, -0.1F, -0.15F}, {0.0F, -0.1F, -0.15F},
                {0.05F, 0.0F, -0.15F}, {0.0F, 0.0F, -0.15F},
                {0.05F, -0.1F, 0.15F}, {0.0F, -0.1F, 0.15F},
                {0.05F, 0.0F, 0.15F}, {-0.05F, 0.0F, 0.15F}},
                2.0F, 1.0F, 1.0F);
        // gunModel2 sits at 6.1, -5.3. gunModel3 shares its first coordinate and sits 0.6 further
        // negative on the second, at -5.9. gunModel4 keeps that -5.9 and moves 1.0 further along
        // the first coordinate, to 7.1.
        this.gunModel2.func_78793_a(6.1F, -5.3F, -0.5F);
        this.gunModel2.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel3 = new BeardieModelRenderer(this, 41, 1);
        // gunModel3 and gunModel4 have the same upper rows, {0, -0.4} twice, and the same third
        // values of ±0.15; they differ only below. gunModel3 stretches one lower row to 0.6 on the
        // second value. gunModel4 keeps 0.4 there but pulls one lower row in to -0.05 on the first
        // value.
        this.gunModel3.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.4F, -0.15F}, {0.0F, -0.4F, -0.15F},
                {0.0F, 0.4F, -0.15F}, {0.0F, 0.6F, -0.15F},
                {0.0F, -0.4F, 0.15F}, {0.0F, -0.4F, 0.15F},
                {0.0F, 0.4F, 0.15F}, {0.0F, 0.6F, 0.15F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel3.func_78793_a(6.1F, -5.9F, -0.5F);
        this.gunModel3.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel4 = new BeardieModelRenderer(this, 49, 1);
        this.gunModel4.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.4F, -0.15F}, {0.0F, -0.4F, -0.15F},
                {-0.05F, 0.4F, -0.15F}, {0.0F, 0.4F, -0.15F},
                {0.0F, -0.4F, 0.15F}, {0.0F, -0.4F, 0.15F},
                {-0.05F, 0.4F, 0.15F}, {0.0F, 0.4F, 0.15F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel4.func_78793_a(7.1F, -5.9F, -0.5F);
        this.gunModel4.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel5 = new BeardieModelRenderer(this, 57, 1);
        // gunModel5's rows run from first value 0 back to -0.6 on one edge and -1.0 on the other,
        // with second values from -0.1 to 0.2. The third value is flat at 0. It sits at 0.2, -3.2,
        // which is 0.6 further negative on the second coordinate than gunModel6.
        this.gunModel5.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.1F, 0.0F}, {-0.6F, -0.1F, 0.0F},
                {0.0F, 0.1F, 0.0F}, {-1.0F, 0.2F, 0.0F},
                {0.0F, -0.1F, 0.0F}, {-0.6F, -0.1F, 0.0F},
                {0.0F, 0.1F, 0.0F}, {-1.0F, 0.2F, 0.0F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel5.func_78793_a(0.2F, -3.2F, -0.5F);
        this.gunModel5.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel6 = new BeardieModelRenderer(this, 65, 1);
        this.gunModel6.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.1F, -0.1F, 0.0F}, {0.0F, -0.1F, 0.0F},
                {0.5F, 0.1F, 0.0F}, {0.0F, 0.1F, 0.0F},
                {0.1F, -0.1F, 0.0F}, {0.0F, -0.1F, 0.0F},
                {0.5F, 0.1F, 0.0F}, {0.0F, 0.1F, 0.0F}},
                1.0F, 1.0F, 1.0F);
        // gunModel6 is placed 0.05 further negative on the first coordinate and 0.2 further
        // negative on the second than gunModel7, at -0.5, -2.6 against -0.45, -2.4. Unlike
        // gunModel7, it passes zero rotation, so it keeps its built orientation beside the four
        // parts that share 0.3490658F.
        this.gunModel6.func_78793_a(-0.5F, -2.6F, -0.5F);
        this.gunModel6.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel7 = new BeardieModelRenderer(this, 73, 1);
        this.gunModel7.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.26F, -0.1F, 0.0F}, {0.0F, -0.1F, 0.0F},
                {0.25F, 0.1F, 0.0F}, {0.0F, 0.1F, 0.0F},
                {0.26F, -0.1F, 0.0F}, {0.0F, -0.1F, 0.0F},
                {0.25F, 0.1F, 0.0F}, {0.0F, 0.1F, 0.0F}},
                1.0F, 2.0F, 1.0F);
        // gunModel7 is one of the two parts whose second trailing value is 2.0F. Its rows differ
        // only by 0.01 on the first value, 0.26 in the upper pair against 0.25 in the lower, so
        // one edge leans very slightly before the shared rotation is applied.
        this.gunModel7.func_78793_a(-0.45F, -2.4F, -0.5F);
        this.gunModel7.setRotation(0.0F, 0.0F, 0.3490658F);
        this.gunModel8 = new BeardieModelRenderer(this, 81, 1);
        // gunModel8's upper rows start at 0.25 and 0.1 on the first value and its lower rows at
        // 0.25 and 0.0. The lower edge reaches 0.35 and 0.4 on the second value, so that edge is
        // uneven by 0.05 before the 0.3490658F turn.
        this.gunModel8.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.25F, -0.2F, 0.0F}, {0.1F, -0.2F, 0.0F},
                {0.25F, 0.35F, 0.0F}, {0.0F, 0.4F, 0.0F},
                {0.25F, -0.2F, 0.0F}, {0.1F, -0.2F, 0.0F},
                {0.25F, 0.35F, 0.0F}, {0.0F, 0.4F, 0.0F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel8.func_78793_a(-0.96F, -1.0F, -0.5F);
        this.gunModel8.setRotation(0.0F, 0.0F, 0.3490658F);
        this.gunModel9 = new BeardieModelRenderer(this, 89, 1);
        this.gunModel9.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.5F, 0.0F}, {-0.2F, -0.5F, 0.0F},
                {-0.35F, 0.3F, 0.0F}, {0.0F, 0.3F, 0.0F},
                {-0.45F, -0.5F, 0.0F}, {-0.2F, -0.5F, 0.0F},
                {-0.35F, 0.3F, 0.0F}, {0.0F, 0.3F, 0.0F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel9.func_78793_a(-0.35F, -0.45F, -0.5F);
        this.gunModel9.setRotation(0.0F, 0.0F, 0.3490658F);
        this.gunModel10 = new BeardieModelRenderer(this, 97, 1);
        // gunModel10's table stretches one corner of each group to {-0.6, 1.3}, while the matching
        // corners in rows three and four stay at second value 0.0. The third value is ±0.1. Its
        // first trailing value is 6.0F, and the next part's pair is 113,1, 16 further on rather
        // than 8.
        this.gunModel10.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, 0.0F, -0.1F}, {-0.6F, 1.3F, -0.1F},
                {0.0F, 0.0F, -0.1F}, {-0.6F, 0.0F, -0.1F},
                {0.0F, 0.0F, 0.1F}, {-0.6F, 1.3F, 0.1F},
                {0.0F, 0.0F, 0.1F}, {-0.6F, 0.0F, 0.1F}},
                6.0F, 1.0F, 1.0F);
        // gunModel10 and gunModel138 share the position -7.2, -4.0, -0.5, the pair 97,1 and the
        // trailing values 6.0F, 1.0F, 1.0F, and differ only in their rows. Editing any of those
        // shared values on one of them moves it apart from the other.
        this.gunModel10.func_78793_a(-7.2F, -4.0F, -0.5F);
        this.gunModel10.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel11 = new BeardieModelRenderer(this, 113, 1);
        // gunModel11 sits 0.4 further negative than gunModel10 on the second coordinate, -4.4
        // against -4.0, at the same first coordinate, -7.2. Its rows are flat on the third value,
        // slant from 0.5 in the first row to -0.2 in the third, and take 4.0F as the first
        // trailing value.
        this.gunModel11.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.6F, 0.0F}, {-0.6F, -0.6F, 0.0F},
                {-0.2F, 0.0F, 0.0F}, {-0.6F, -0.1F, 0.0F},
                {0.5F, -0.6F, 0.0F}, {-0.6F, -0.6F, 0.0F},
                {-0.2F, 0.0F, 0.0F}, {-0.6F, -0.1F, 0.0F}},
                4.0F, 1.0F, 1.0F);
        this.gunModel11.func_78793_a(-7.2F, -4.4F, -0.5F);
        this.gunModel11.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel12 = new BeardieModelRenderer(this, 129, 1);
        // gunModel12, gunModel120 and gunModel128 all sit at -2.0, -4.4 and share the same first
        // two values in every row. gunModel12 is the narrow middle one, at third coordinate -0.5
        // with third row values of ±0.1. gunModel120 and gunModel128 use ±0.45 at -0.05 and -0.95,
        // so a change to the row outline has to be made in all three to keep them aligned.
        this.gunModel12.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.1F}, {-0.2F, -0.6F, -0.1F},
                {-0.2F, 0.0F, -0.1F}, {-0.2F, 0.3F, -0.1F},
                {-0.2F, -0.6F, 0.1F}, {-0.2F, -0.6F, 0.1F},
                {-0.2F, 0.0F, 0.1F}, {-0.2F, 0.3F, 0.1F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel12.func_78793_a(-2.0F, -4.4F, -0.5F);
        this.gunModel12.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel13 = new BeardieModelRenderer(this, 137, 1);
        // gunModel13 sits at third coordinate -0.05, not -0.5, and has exactly the same rows as
        // gunModel129 at -0.95. gunModel119 repeats its first two row values at -0.5 with third
        // values of ±0.1. The outer two are placed 0.45 either side of -0.5, the same 0.45 as
        // their third row values.
        this.gunModel13.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.45F}, {0.1F, -0.6F, -0.45F},
                {-0.2F, 0.3F, -0.45F}, {0.1F, 0.3F, -0.45F},
                {-0.2F, -0.6F, 0.45F}, {0.1F, -0.6F, 0.45F},
                {-0.2F, 0.3F, 0.45F}, {0.1F, 0.3F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel13.func_78793_a(-3.0F, -4.4F, -0.05F);
        this.gunModel13.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel14 = new BeardieModelRenderer(this, 145, 1);
        // gunModel14 shares the position -3.3, -4.4 with gunModel118 and gunModel130. Its second
        // row reaches only 0.1 on the first value where theirs reaches 0.4, and its third values
        // are ±0.1 instead of ±0.45.
        this.gunModel14.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.7F, -0.1F}, {0.1F, -0.7F, -0.1F},
                {-0.2F, 0.3F, -0.1F}, {0.1F, 0.15F, -0.1F},
                {-0.2F, -0.7F, 0.1F}, {0.1F, -0.7F, 0.1F},
                {-0.2F, 0.3F, 0.1F}, {0.1F, 0.15F, 0.1F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel14.func_78793_a(-3.3F, -4.4F, -0.5F);
        this.gunModel14.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel15 = new BeardieModelRenderer(this, 153, 1);
        // gunModel15 to gunModel24 are placed within a small area, first coordinate 1.33 to 2.55
        // and second -2.15 to -3.4. Six of them, gunModel16 and gunModel18 to gunModel22, carry
        // third rotation values. gunModel15 itself has fully symmetric rows, ±0.15, ±0.46 and
        // ±0.3, and no rotation.
        this.gunModel15.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.15F, -0.46F, -0.3F}, {-0.15F, -0.46F, -0.3F},
                {0.15F, 0.46F, -0.3F}, {-0.15F, 0.46F, -0.3F},
                {0.15F, -0.46F, 0.3F}, {-0.15F, -0.46F, 0.3F},
                {0.15F, 0.46F, 0.3F}, {-0.15F, 0.46F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel15.func_78793_a(1.45F, -2.56F, -0.5F);
        this.gunModel15.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel16 = new BeardieModelRenderer(this, 161, 1);
        this.gunModel16.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.46F, -0.3F}, {0.4F, -0.46F, -0.3F},
                {-0.4F, 0.46F, -0.3F}, {0.4F, 0.46F, -0.3F},
                {-0.4F, -0.46F, 0.3F}, {0.4F, -0.46F, 0.3F},
                {-0.4F, 0.46F, 0.3F}, {0.4F, 0.46F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel16.func_78793_a(1.95F, -2.15F, -0.5F);
        // -0.7330383F makes gunModel16 the only part in the class with a negative third rotation
        // value. gunModel18 to gunModel22, close by, all turn the other way, by values from
        // 0.9250245F to 1.850049F.
        this.gunModel16.setRotation(0.0F, 0.0F, -0.7330383F);
        this.gunModel17 = new BeardieModelRenderer(this, 169, 1);
        // Every row of gunModel17 has second value 0.0F, so the part has no spread on that axis.
        // gunModel114 is built the same way, with ±0.45 and ±0.4, and is then turned by
        // 0.1745329F.
        this.gunModel17.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, 0.0F, -0.3F}, {0.45F, 0.0F, -0.3F},
                {-0.45F, 0.0F, -0.3F}, {0.45F, 0.0F, -0.3F},
                {-0.45F, 0.0F, 0.3F}, {0.45F, 0.0F, 0.3F},
                {-0.45F, 0.0F, 0.3F}, {0.45F, 0.0F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel17.func_78793_a(2.2F, -3.15F, -0.5F);
        this.gunModel17.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel18 = new BeardieModelRenderer(this, 177, 1);
        this.gunModel18.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.3F, -0.46F, -0.3F}, {0.3F, -0.46F, -0.3F},
                {-0.3F, 0.46F, -0.3F}, {0.3F, 0.46F, -0.3F},
                {-0.3F, -0.46F, 0.3F}, {0.3F, -0.46F, 0.3F},
                {-0.3F, 0.46F, 0.3F}, {0.3F, 0.46F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel18.func_78793_a(1.33F, -2.9F, -0.5F);
        // gunModel18 and gunModel19 turn by 0.9424778F and 0.9250245F, close but not equal, and
        // gunModel20 turns by 1.291544F. gunModel18's rows are symmetric, ±0.3 and ±0.46, while
        // its neighbours vary their edge rows.
        this.gunModel18.setRotation(0.0F, 0.0F, 0.9424778F);
        this.gunModel19 = new BeardieModelRenderer(this, 185, 1);
        // gunModel19's rows are not symmetric on the second value: the upper pair is -0.52 and
        // -0.4 and the lower pair 0.46 and 0.5, so both edges slope in the same direction.
        this.gunModel19.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.3F, -0.52F, -0.3F}, {0.3F, -0.4F, -0.3F},
                {-0.3F, 0.46F, -0.3F}, {0.3F, 0.5F, -0.3F},
                {-0.3F, -0.52F, 0.3F}, {0.3F, -0.4F, 0.3F},
                {-0.3F, 0.46F, 0.3F}, {0.3F, 0.5F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel19.func_78793_a(1.8F, -3.2F, -0.5F);
        this.gunModel19.setRotation(0.0F, 0.0F, 0.9250245F);
        this.gunModel20 = new BeardieModelRenderer(this, 193, 1);
        this.gunModel20.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.46F, -0.3F}, {0.4F, -0.46F, -0.3F},
                {-0.4F, 0.46F, -0.3F}, {0.4F, 0.42F, -0.3F},
                {-0.4F, -0.46F, 0.3F}, {0.4F, -0.46F, 0.3F},
                {-0.4F, 0.46F, 0.3F}, {0.4F, 0.42F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel20.func_78793_a(1.85F, -3.35F, -0.5F);
        this.gunModel20.setRotation(0.0F, 0.0F, 1.291544F);
        this.gunModel21 = new BeardieModelRenderer(this, 201, 1);
        this.gunModel21.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.46F, -0.3F}, {0.4F, -0.46F, -0.3F},
                {-0.4F, 0.46F, -0.3F}, {0.4F, 0.4F, -0.3F},
                {-0.4F, -0.46F, 0.3F}, {0.4F, -0.46F, 0.3F},
                {-0.4F, 0.46F, 0.3F}, {0.4F, 0.4F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel21.func_78793_a(2.12F, -3.25F, -0.5F);
        // gunModel21 and gunModel22 share the third rotation value 1.850049F, and their positions
        // differ by 0.08 and 0.15 on the first two coordinates, 2.12, -3.25 against 2.2, -3.4.
        // gunModel22's rows narrow on one side, -0.35 and 0.3 against -0.46 and 0.46.
        this.gunModel21.setRotation(0.0F, 0.0F, 1.850049F);
        this.gunModel22 = new BeardieModelRenderer(this, 209, 1);
        this.gunModel22.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.46F, -0.3F}, {0.4F, -0.35F, -0.3F},
                {-0.4F, 0.46F, -0.3F}, {0.4F, 0.3F, -0.3F},
                {-0.4F, -0.46F, 0.3F}, {0.4F, -0.35F, 0.3F},
                {-0.4F, 0.46F, 0.3F}, {0.4F, 0.3F, 0.3F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel22.func_78793_a(2.2F, -3.4F, -0.5F);
        this.gunModel22.setRotation(0.0F, 0.0F, 1.850049F);
        this.gunModel23 = new BeardieModelRenderer(this, 217, 1);
        // gunModel23 and gunModel24 share first coordinate 2.55 and third row values of ±0.25, and
        // sit 0.5 apart on the second coordinate, -3.4 and -2.9. gunModel24's first row reaches
        // -0.4 on the first value where its third row stays at -0.3.
        this.gunModel23.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.3F, -0.1F, -0.25F}, {0.2F, -0.1F, -0.25F},
                {-0.3F, 0.1F, -0.25F}, {0.2F, 0.1F, -0.25F},
                {-0.3F, -0.1F, 0.25F}, {0.2F, -0.1F, 0.25F},
                {-0.3F, 0.1F, 0.25F}, {0.2F, 0.1F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel23.func_78793_a(2.55F, -3.4F, -0.5F);
        this.gunModel23.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel24 = new BeardieModelRenderer(this, 225, 1);
        this.gunModel24.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, -0.25F}, {0.2F, -0.4F, -0.25F},
                {-0.3F, 0.4F, -0.25F}, {0.2F, 0.4F, -0.25F},
                {-0.4F, -0.4F, 0.25F}, {0.2F, -0.4F, 0.25F},
                {-0.3F, 0.4F, 0.25F}, {0.2F, 0.4F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel24.func_78793_a(2.55F, -2.9F, -0.5F);
        this.gunModel24.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel25 = new BeardieModelRenderer(this, 233, 1);
        // gunModel25 and gunModel26 both take 4.0F as the first trailing value. Each is followed
        // by a pair 16 further on, 233 to 249 and 249 to 265, where most neighbours step by 8.
        // gunModel25's rows are only 0.04 apart on the third value and 0.15 apart on the second.
        this.gunModel25.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.35F, 0.02F}, {-0.05F, -0.35F, 0.02F},
                {0.55F, -0.2F, 0.02F}, {-0.05F, -0.2F, 0.02F},
                {0.55F, -0.35F, -0.02F}, {-0.05F, -0.35F, -0.02F},
                {0.55F, -0.2F, -0.02F}, {-0.05F, -0.2F, -0.02F}},
                4.0F, 1.0F, 1.0F);
        this.gunModel25.func_78793_a(6.7F, -4.2F, -0.5F);
        this.gunModel25.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel26 = new BeardieModelRenderer(this, 249, 1);
        // In gunModel26 the third values change sign between upper and lower rows: -0.2 in the
        // upper rows becomes 0.02 below in the first group, and 0.2 becomes -0.02 in the second.
        // The two groups therefore cross over rather than each staying on one side. gunModel30,
        // gunModel33, gunModel36 and gunModel39 cross the same way with their own values.
        this.gunModel26.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.5F, -0.2F}, {-0.05F, -0.4F, -0.2F},
                {0.55F, 0.4F, 0.02F}, {-0.05F, 0.4F, 0.02F},
                {0.55F, -0.45F, 0.2F}, {-0.05F, -0.4F, 0.2F},
                {0.55F, 0.4F, -0.02F}, {-0.05F, 0.4F, -0.02F}},
                4.0F, 1.0F, 1.0F);
        this.gunModel26.func_78793_a(6.7F, -3.95F, -0.5F);
        this.gunModel26.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel27 = new BeardieModelRenderer(this, 265, 1);
        // gunModel27 sits 0.5 further along the first coordinate than gunModel26, 7.2 against 6.7,
        // at the same -3.95, -0.5. Its second row has -0.1 on the second value where gunModel26
        // has -0.4, and its third value stays at ±0.2 on every row instead of crossing over.
        this.gunModel27.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.5F, -0.2F}, {-0.05F, -0.1F, -0.2F},
                {0.55F, 0.4F, -0.2F}, {-0.05F, 0.4F, -0.2F},
                {0.55F, -0.45F, 0.2F}, {-0.05F, -0.1F, 0.2F},
                {0.55F, 0.4F, 0.2F}, {-0.05F, 0.4F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel27.func_78793_a(7.2F, -3.95F, -0.5F);
        this.gunModel27.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel28 = new BeardieModelRenderer(this, 273, 1);
        this.gunModel28.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.25F, -0.35F, -0.2F}, {0.55F, -0.35F, -0.2F},
                {-0.25F, 0.3F, -0.2F}, {0.2F, 0.3F, -0.2F},
                {-0.25F, -0.35F, 0.2F}, {0.55F, -0.35F, 0.2F},
                {-0.25F, 0.3F, 0.2F}, {0.2F, 0.3F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        // gunModel28 sits at 6.4, -3.7. Its upper rows reach from -0.25 to 0.55 on the first value
        // and its lower rows only to 0.2, so one side slopes inward by 0.35.
        this.gunModel28.func_78793_a(6.4F, -3.7F, -0.5F);
        this.gunModel28.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel29 = new BeardieModelRenderer(this, 281, 1);
        this.gunModel29.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.25F, 0.02F}, {-0.35F, -0.25F, 0.02F},
                {0.55F, 0.35F, 0.02F}, {-0.35F, 0.35F, 0.02F},
                {0.55F, -0.25F, -0.02F}, {-0.35F, -0.25F, -0.02F},
                {0.55F, 0.35F, -0.02F}, {-0.35F, 0.35F, -0.02F}},
                2.0F, 1.0F, 1.0F);
        // gunModel29 to gunModel31 form a stack at first coordinate 8.7, with second coordinates
        // -5.3, -5.55 and -5.7. All three take 2.0F and share first values of 0.55 and -0.35, so
        // the stack keeps one width while the third values change from part to part.
        this.gunModel29.func_78793_a(8.7F, -5.3F, -0.5F);
        this.gunModel29.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel30 = new BeardieModelRenderer(this, 289, 1);
        this.gunModel30.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.4F, 0.02F}, {-0.35F, -0.4F, 0.02F},
                {0.55F, 0.4F, -0.05F}, {-0.35F, 0.4F, -0.05F},
                {0.55F, -0.4F, -0.02F}, {-0.35F, -0.4F, -0.02F},
                {0.55F, 0.4F, 0.05F}, {-0.35F, 0.4F, 0.05F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel30.func_78793_a(8.7F, -5.55F, -0.5F);
        this.gunModel30.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel31 = new BeardieModelRenderer(this, 297, 1);
        this.gunModel31.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.55F, -0.45F, -0.05F}, {-0.35F, -0.45F, -0.05F},
                {0.55F, 0.4F, -0.2F}, {-0.35F, 0.35F, -0.2F},
                {0.55F, -0.45F, 0.05F}, {-0.35F, -0.45F, 0.05F},
                {0.55F, 0.4F, 0.2F}, {-0.35F, 0.35F, 0.2F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel31.func_78793_a(8.7F, -5.7F, -0.5F);
        this.gunModel31.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel32 = new BeardieModelRenderer(this, 305, 1);
        this.gunModel32.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.05F}, {0.4F, -0.45F, -0.05F},
                {-0.4F, 0.35F, -0.2F}, {0.4F, 0.35F, -0.2F},
                {-0.4F, -0.45F, 0.05F}, {0.4F, -0.45F, 0.05F},
                {-0.4F, 0.35F, 0.2F}, {0.4F, 0.35F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        // gunModel32 to gunModel34 use exactly the same rows as gunModel35 to gunModel37, in that
        // order. The two stacks differ only in position, so a change to one stack's rows has to be
        // copied to the other to keep them alike.
        this.gunModel32.func_78793_a(7.73F, -5.7F, -0.5F);
        this.gunModel32.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel33 = new BeardieModelRenderer(this, 313, 1);
        this.gunModel33.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, 0.02F}, {0.4F, -0.4F, 0.02F},
                {-0.4F, 0.4F, -0.05F}, {0.4F, 0.4F, -0.05F},
                {-0.4F, -0.4F, -0.02F}, {0.4F, -0.4F, -0.02F},
                {-0.4F, 0.4F, 0.05F}, {0.4F, 0.4F, 0.05F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel33.func_78793_a(7.73F, -5.55F, -0.5F);
        this.gunModel33.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel34 = new BeardieModelRenderer(this, 321, 1);
        this.gunModel34.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.1F, 0.02F}, {0.4F, -0.1F, 0.02F},
                {-0.4F, 0.35F, 0.02F}, {0.4F, 0.35F, 0.02F},
                {-0.4F, -0.1F, -0.02F}, {0.4F, -0.1F, -0.02F},
                {-0.4F, 0.35F, -0.02F}, {0.4F, 0.35F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel34.func_78793_a(7.73F, -5.3F, -0.5F);
        this.gunModel34.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel35 = new BeardieModelRenderer(this, 329, 1);
        this.gunModel35.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.05F}, {0.4F, -0.45F, -0.05F},
                {-0.4F, 0.35F, -0.2F}, {0.4F, 0.35F, -0.2F},
                {-0.4F, -0.45F, 0.05F}, {0.4F, -0.45F, 0.05F},
                {-0.4F, 0.35F, 0.2F}, {0.4F, 0.35F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        // The stack at 10.85 is shifted 0.03 toward zero on the second coordinate compared with
        // the stack at 7.73: -5.67, -5.52 and -5.27 against -5.7, -5.55 and -5.3.
        this.gunModel35.func_78793_a(10.85F, -5.67F, -0.5F);
        this.gunModel35.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel36 = new BeardieModelRenderer(this, 337, 1);
        this.gunModel36.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, 0.02F}, {0.4F, -0.4F, 0.02F},
                {-0.4F, 0.4F, -0.05F}, {0.4F, 0.4F, -0.05F},
                {-0.4F, -0.4F, -0.02F}, {0.4F, -0.4F, -0.02F},
                {-0.4F, 0.4F, 0.05F}, {0.4F, 0.4F, 0.05F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel36.func_78793_a(10.85F, -5.52F, -0.5F);
        this.gunModel36.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel37 = new BeardieModelRenderer(this, 345, 1);
        this.gunModel37.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.1F, 0.02F}, {0.4F, -0.1F, 0.02F},
                {-0.4F, 0.35F, 0.02F}, {0.4F, 0.35F, 0.02F},
                {-0.4F, -0.1F, -0.02F}, {0.4F, -0.1F, -0.02F},
                {-0.4F, 0.35F, -0.02F}, {0.4F, 0.35F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel37.func_78793_a(10.85F, -5.27F, -0.5F);
        this.gunModel37.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel38 = new BeardieModelRenderer(this, 353, 1);
        // gunModel38's rows start at 0.16 rather than -0.1 on the second value. That makes it 0.19
        // tall instead of gunModel37's 0.45, a difference of 0.26.
        this.gunModel38.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, 0.16F, 0.02F}, {0.4F, 0.16F, 0.02F},
                {-0.4F, 0.35F, 0.02F}, {0.4F, 0.35F, 0.02F},
                {-0.4F, 0.16F, -0.02F}, {0.4F, 0.16F, -0.02F},
                {-0.4F, 0.35F, -0.02F}, {0.4F, 0.35F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel38.func_78793_a(10.85F, -4.72F, -0.5F);
        this.gunModel38.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel39 = new BeardieModelRenderer(this, 361, 1);
        this.gunModel39.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.2F}, {0.4F, -0.45F, -0.2F},
                {-0.4F, 0.4F, 0.02F}, {0.4F, 0.4F, 0.02F},
                {-0.4F, -0.45F, 0.2F}, {0.4F, -0.45F, 0.2F},
                {-0.4F, 0.4F, -0.02F}, {0.4F, 0.4F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        // gunModel39 continues the 10.85 stack at -3.95, with rows that cross over on the third
        // value the same way as gunModel26's.
        this.gunModel39.func_78793_a(10.85F, -3.95F, -0.5F);
        this.gunModel39.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel40 = new BeardieModelRenderer(this, 369, 1);
        this.gunModel40.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.6F, -0.25F, 0.02F}, {-0.4F, -0.25F, 0.02F},
                {-0.45F, 0.65F, 0.02F}, {-0.55F, 0.65F, 0.02F},
                {-0.6F, -0.25F, -0.02F}, {-0.4F, -0.25F, -0.02F},
                {-0.45F, 0.65F, -0.02F}, {-0.55F, 0.65F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        // gunModel40, gunModel41 and gunModel42 all sit at second coordinate -5.2, with first
        // coordinates 9.75, 11.35 and 8.75. Their rows share second values of -0.25 and 0.65 and
        // third values of ±0.02, and differ only in the first value: gunModel41 reaches back to
        // -1.1, where gunModel40 stops at -0.6.
        this.gunModel40.func_78793_a(9.75F, -5.2F, -0.5F);
        this.gunModel40.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel41 = new BeardieModelRenderer(this, 377, 1);
        this.gunModel41.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-1.1F, -0.25F, 0.02F}, {-0.4F, -0.25F, 0.02F},
                {-1.1F, 0.65F, 0.02F}, {-0.55F, 0.65F, 0.02F},
                {-1.1F, -0.25F, -0.02F}, {-0.4F, -0.25F, -0.02F},
                {-1.1F, 0.65F, -0.02F}, {-0.55F, 0.65F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel41.func_78793_a(11.35F, -5.2F, -0.5F);
        this.gunModel41.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel42 = new BeardieModelRenderer(this, 385, 1);
        this.gunModel42.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-1.1F, -0.25F, 0.02F}, {-0.4F, -0.25F, 0.02F},
                {-0.95F, 0.65F, 0.02F}, {-0.4F, 0.65F, 0.02F},
                {-1.1F, -0.25F, -0.02F}, {-0.4F, -0.25F, -0.02F},
                {-0.95F, 0.65F, -0.02F}, {-0.4F, 0.65F, -0.02F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel42.func_78793_a(8.75F, -5.2F, -0.5F);
        this.gunModel42.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel43 = new BeardieModelRenderer(this, 393, 1);
        this.gunModel43.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.42F, -0.2F}, {-0.2F, -0.42F, -0.2F},
                {0.4F, 0.42F, -0.2F}, {-0.2F, 0.42F, -0.2F},
                {0.5F, -0.42F, 0.2F}, {-0.2F, -0.42F, 0.2F},
                {0.4F, 0.42F, 0.2F}, {-0.2F, 0.42F, 0.2F}},
                2.0F, 1.0F, 1.0F);
        // gunModel43 to gunModel45 share first coordinate 11.5 and 2.0F, with second coordinates
        // -5.3, -5.48 and -5.12. On the third value gunModel44 widens from ±0.2 to ±0.35 and
        // gunModel45 narrows from ±0.35 to ±0.2.
        this.gunModel43.func_78793_a(11.5F, -5.3F, -0.5F);
        this.gunModel43.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel44 = new BeardieModelRenderer(this, 401, 1);
        this.gunModel44.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.4F, -0.4F, -0.2F}, {-0.2F, -0.4F, -0.2F},
                {0.3F, 0.4F, -0.35F}, {-0.2F, 0.4F, -0.35F},
                {0.4F, -0.4F, 0.2F}, {-0.2F, -0.4F, 0.2F},
                {0.3F, 0.4F, 0.35F}, {-0.2F, 0.4F, 0.35F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel44.func_78793_a(11.5F, -5.48F, -0.5F);
        this.gunModel44.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel45 = new BeardieModelRenderer(this, 409, 1);
        this.gunModel45.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.65F, -0.4F, -0.35F}, {-0.2F, -0.4F, -0.35F},
                {0.5F, 0.4F, -0.2F}, {-0.2F, 0.4F, -0.2F},
                {0.65F, -0.4F, 0.35F}, {-0.2F, -0.4F, 0.35F},
                {0.5F, 0.4F, 0.2F}, {-0.2F, 0.4F, 0.2F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel45.func_78793_a(11.5F, -5.12F, -0.5F);
        this.gunModel45.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel46 = new BeardieModelRenderer(this, 417, 1);
        // gunModel46, gunModel55 and gunModel57 form a group near first coordinate 11.6, with
        // second coordinates -4.69, -4.57 and -4.45, 0.12 apart. The outer two change between 0.27
        // and 0.37 on the third value in opposite directions, gunModel55 keeps 0.27 throughout,
        // and all three take 6.0F. gunModel87 to gunModel89 repeat the same second coordinates at
        // 19.9 with 1.0F.
        this.gunModel46.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.15F, -0.42F, -0.27F}, {0.12F, -0.42F, -0.27F},
                {-0.15F, 0.42F, -0.37F}, {0.12F, 0.42F, -0.37F},
                {-0.15F, -0.42F, 0.27F}, {0.12F, -0.42F, 0.27F},
                {-0.15F, 0.42F, 0.37F}, {0.12F, 0.42F, 0.37F}},
                6.0F, 1.0F, 1.0F);
        this.gunModel46.func_78793_a(11.63F, -4.69F, -0.5F);
        this.gunModel46.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel47 = new BeardieModelRenderer(this, 433, 1);
        this.gunModel47.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.4F, -0.35F}, {0.12F, -0.4F, -0.35F},
                {-0.12F, 0.4F, -0.25F}, {0.12F, 0.4F, -0.25F},
                {-0.12F, -0.4F, 0.35F}, {0.12F, -0.4F, 0.35F},
                {-0.12F, 0.4F, 0.25F}, {0.12F, 0.4F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        // gunModel47, gunModel48 and gunModel56 at 13.7 match gunModel54, gunModel53 and
        // gunModel52 at 11.1 row for row. gunModel51, gunModel50 and gunModel49 at 16.6 repeat the
        // pattern with first values widened from ±0.12 to ±0.18. In each trio the second
        // coordinates are -4.42, -4.57 and -4.72, 0.15 apart.
        this.gunModel47.func_78793_a(13.7F, -4.42F, -0.5F);
        this.gunModel47.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel48 = new BeardieModelRenderer(this, 441, 1);
        this.gunModel48.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.45F, -0.25F}, {0.12F, -0.45F, -0.25F},
                {-0.12F, 0.45F, -0.25F}, {0.12F, 0.45F, -0.25F},
                {-0.12F, -0.45F, 0.25F}, {0.12F, -0.45F, 0.25F},
                {-0.12F, 0.45F, 0.25F}, {0.12F, 0.45F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel48.func_78793_a(13.7F, -4.57F, -0.5F);
        this.gunModel48.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel49 = new BeardieModelRenderer(this, 449, 1);
        this.gunModel49.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.4F, -0.25F}, {0.18F, -0.4F, -0.25F},
                {-0.18F, 0.4F, -0.35F}, {0.18F, 0.4F, -0.35F},
                {-0.18F, -0.4F, 0.25F}, {0.18F, -0.4F, 0.25F},
                {-0.18F, 0.4F, 0.35F}, {0.18F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel49.func_78793_a(16.6F, -4.72F, -0.5F);
        this.gunModel49.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel50 = new BeardieModelRenderer(this, 457, 1);
        this.gunModel50.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.45F, -0.25F}, {0.18F, -0.45F, -0.25F},
                {-0.18F, 0.45F, -0.25F}, {0.18F, 0.45F, -0.25F},
                {-0.18F, -0.45F, 0.25F}, {0.18F, -0.45F, 0.25F},
                {-0.18F, 0.45F, 0.25F}, {0.18F, 0.45F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel50.func_78793_a(16.6F, -4.57F, -0.5F);
        this.gunModel50.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel51 = new BeardieModelRenderer(this, 465, 1);
        this.gunModel51.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.4F, -0.35F}, {0.18F, -0.4F, -0.35F},
                {-0.18F, 0.4F, -0.25F}, {0.18F, 0.4F, -0.25F},
                {-0.18F, -0.4F, 0.35F}, {0.18F, -0.4F, 0.35F},
                {-0.18F, 0.4F, 0.25F}, {0.18F, 0.4F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel51.func_78793_a(16.6F, -4.42F, -0.5F);
        this.gunModel51.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel52 = new BeardieModelRenderer(this, 473, 1);
        this.gunModel52.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.4F, -0.25F}, {0.12F, -0.4F, -0.25F},
                {-0.12F, 0.4F, -0.35F}, {0.12F, 0.4F, -0.35F},
                {-0.12F, -0.4F, 0.25F}, {0.12F, -0.4F, 0.25F},
                {-0.12F, 0.4F, 0.35F}, {0.12F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel52.func_78793_a(11.1F, -4.72F, -0.5F);
        this.gunModel52.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel53 = new BeardieModelRenderer(this, 481, 1);
        this.gunModel53.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.45F, -0.25F}, {0.12F, -0.45F, -0.25F},
                {-0.12F, 0.45F, -0.25F}, {0.12F, 0.45F, -0.25F},
                {-0.12F, -0.45F, 0.25F}, {0.12F, -0.45F, 0.25F},
                {-0.12F, 0.45F, 0.25F}, {0.12F, 0.45F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel53.func_78793_a(11.1F, -4.57F, -0.5F);
        this.gunModel53.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel54 = new BeardieModelRenderer(this, 489, 1);
        this.gunModel54.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.4F, -0.35F}, {0.12F, -0.4F, -0.35F},
                {-0.12F, 0.4F, -0.25F}, {0.12F, 0.4F, -0.25F},
                {-0.12F, -0.4F, 0.35F}, {0.12F, -0.4F, 0.35F},
                {-0.12F, 0.4F, 0.25F}, {0.12F, 0.4F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel54.func_78793_a(11.1F, -4.42F, -0.5F);
        this.gunModel54.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel55 = new BeardieModelRenderer(this, 497, 1);
        this.gunModel55.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.46F, -0.27F}, {0.12F, -0.46F, -0.27F},
                {-0.12F, 0.46F, -0.27F}, {0.12F, 0.46F, -0.27F},
                {-0.12F, -0.46F, 0.27F}, {0.12F, -0.46F, 0.27F},
                {-0.12F, 0.46F, 0.27F}, {0.12F, 0.46F, 0.27F}},
                6.0F, 1.0F, 1.0F);
        this.gunModel55.func_78793_a(11.6F, -4.57F, -0.5F);
        this.gunModel55.setRotation(0.0F, 0.0F, 0.0F);
        // gunModel56 is the first part whose pair has second value 9. It restarts the first value
        // at 1 after gunModel55 took 497, the last on second value 1.
        this.gunModel56 = new BeardieModelRenderer(this, 1, 9);
        this.gunModel56.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.12F, -0.4F, -0.25F}, {0.12F, -0.4F, -0.25F},
                {-0.12F, 0.4F, -0.35F}, {0.12F, 0.4F, -0.35F},
                {-0.12F, -0.4F, 0.25F}, {0.12F, -0.4F, 0.25F},
                {-0.12F, 0.4F, 0.35F}, {0.12F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel56.func_78793_a(13.7F, -4.72F, -0.5F);
        this.gunModel56.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel57 = new BeardieModelRenderer(this, 9, 9);
        this.gunModel57.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.15F, -0.42F, -0.37F}, {0.12F, -0.42F, -0.37F},
                {-0.15F, 0.42F, -0.27F}, {0.12F, 0.42F, -0.27F},
                {-0.15F, -0.42F, 0.37F}, {0.12F, -0.42F, 0.37F},
                {-0.15F, 0.42F, 0.27F}, {0.12F, 0.42F, 0.27F}},
                6.0F, 1.0F, 1.0F);
        this.gunModel57.func_78793_a(11.63F, -4.45F, -0.5F);
        this.gunModel57.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel58 = new BeardieModelRenderer(this, 25, 9);
        // gunModel58 has symmetric rows of ±0.4 on the first value and sits at 13.9, -4.2.
        // gunModel59, at 16.75, -4.3, keeps the same second and third values but trims one side to
        // 0.3 above and 0.05 below.
        this.gunModel58.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.3F, -0.35F}, {0.4F, -0.3F, -0.35F},
                {-0.4F, 0.4F, -0.35F}, {0.4F, 0.4F, -0.35F},
                {-0.4F, -0.3F, 0.35F}, {0.4F, -0.3F, 0.35F},
                {-0.4F, 0.4F, 0.35F}, {0.4F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel58.func_78793_a(13.9F, -4.2F, -0.5F);
        this.gunModel58.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel59 = new BeardieModelRenderer(this, 33, 9);
        this.gunModel59.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.3F, -0.35F}, {0.3F, -0.3F, -0.35F},
                {-0.4F, 0.4F, -0.35F}, {0.05F, 0.4F, -0.35F},
                {-0.4F, -0.3F, 0.35F}, {0.3F, -0.3F, 0.35F},
                {-0.4F, 0.4F, 0.35F}, {0.05F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel59.func_78793_a(16.75F, -4.3F, -0.5F);
        this.gunModel59.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel60 = new BeardieModelRenderer(this, 41, 9);
        this.gunModel60.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.4F, -0.2F}, {0.18F, -0.4F, -0.2F},
                {-0.1F, 0.4F, -0.35F}, {0.18F, 0.4F, -0.35F},
                {-0.1F, -0.4F, 0.2F}, {0.18F, -0.4F, 0.2F},
                {-0.1F, 0.4F, 0.35F}, {0.18F, 0.4F, 0.35F}},
                2.0F, 1.0F, 1.0F);
        // gunModel60, gunModel79 and gunModel80 sit at first coordinate 17.3 with second
        // coordinates -4.79, -4.33 and -4.56, and all take 2.0F. gunModel84 to gunModel86 use the
        // same three second coordinates at 19.2, with matching third values and first values
        // widened to ±0.4.
        this.gunModel60.func_78793_a(17.3F, -4.79F, -0.5F);
        this.gunModel60.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel61 = new BeardieModelRenderer(this, 49, 9);
        // gunModel61 and gunModel62 mirror each other about -0.5 on the third coordinate.
        // gunModel61 sits at -0.3 with rows at third value 0 and then 0.8, and gunModel62 at -0.7
        // with -0.8 and then 0. In each, the group at third value 0 has first value 0 in all four
        // rows, so that end comes down to a line.
        this.gunModel61.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.4F, 0.0F}, {0.0F, -0.4F, 0.0F},
                {0.0F, 0.2F, 0.0F}, {0.0F, 0.2F, 0.0F},
                {0.2F, -0.2F, 0.8F}, {-0.2F, -0.2F, 0.8F},
                {0.2F, 0.0F, 0.8F}, {-0.2F, 0.0F, 0.8F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel61.func_78793_a(8.0F, -4.35F, -0.3F);
        this.gunModel61.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel62 = new BeardieModelRenderer(this, 57, 9);
        this.gunModel62.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.2F, -0.2F, -0.8F}, {-0.2F, -0.2F, -0.8F},
                {0.2F, 0.0F, -0.8F}, {-0.2F, 0.0F, -0.8F},
                {0.0F, -0.4F, 0.0F}, {0.0F, -0.4F, 0.0F},
                {0.0F, 0.2F, 0.0F}, {0.0F, 0.2F, 0.0F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel62.func_78793_a(8.0F, -4.35F, -0.7F);
        this.gunModel62.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel63 = new BeardieModelRenderer(this, 65, 9);
        this.gunModel63.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.45F}, {0.4F, -0.45F, -0.45F},
                {-0.4F, 0.45F, -0.45F}, {0.4F, 0.45F, -0.45F},
                {-0.4F, -0.45F, 0.45F}, {0.4F, -0.45F, 0.45F},
                {-0.4F, 0.45F, 0.45F}, {0.4F, 0.45F, 0.45F}},
                7.0F, 1.0F, 1.0F);
        // gunModel63 is a symmetric part, ±0.4, ±0.45 and ±0.45, with 7.0F as the first trailing
        // value. The next pair after its 65,9 is 89,9, a step of 24.
        this.gunModel63.func_78793_a(10.7F, -4.15F, -0.5F);
        this.gunModel63.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel64 = new BeardieModelRenderer(this, 89, 9);
        this.gunModel64.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.1F, -0.3F, -0.35F}, {0.4F, -0.3F, -0.35F},
                {-0.4F, 0.4F, -0.35F}, {0.15F, 0.4F, -0.35F},
                {0.1F, -0.3F, 0.35F}, {0.4F, -0.3F, 0.35F},
                {-0.4F, 0.4F, 0.35F}, {0.15F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        // gunModel64's upper rows run from 0.1 to 0.4 on the first value and its lower rows from
        // -0.4 to 0.15, so the part leans by 0.5 across its height.
        this.gunModel64.func_78793_a(13.4F, -5.0F, -0.5F);
        this.gunModel64.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel65 = new BeardieModelRenderer(this, 97, 9);
        this.gunModel65.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.4F, -0.35F}, {0.18F, -0.4F, -0.35F},
                {-0.18F, 0.4F, -0.35F}, {0.18F, 0.4F, -0.35F},
                {-0.18F, -0.4F, 0.35F}, {0.18F, -0.4F, 0.35F},
                {-0.18F, 0.4F, 0.35F}, {0.18F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel65.func_78793_a(16.6F, -4.85F, -0.5F);
        this.gunModel65.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel66 = new BeardieModelRenderer(this, 105, 9);
        this.gunModel66.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.3F, -0.35F}, {0.25F, -0.3F, -0.35F},
                {-0.18F, 0.15F, -0.35F}, {0.45F, 0.15F, -0.35F},
                {-0.18F, -0.3F, 0.35F}, {0.25F, -0.3F, 0.35F},
                {-0.18F, 0.15F, 0.35F}, {0.45F, 0.15F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        // gunModel66 sits 0.55 further negative than gunModel65 on the second coordinate, -5.4
        // against -4.85, at the same 16.6. Its lower rows reach out to 0.45 on the first value
        // where the upper stop at 0.25.
        this.gunModel66.func_78793_a(16.6F, -5.4F, -0.5F);
        this.gunModel66.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel67 = new BeardieModelRenderer(this, 113, 9);
        this.gunModel67.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.3F, -0.35F}, {0.45F, -0.3F, -0.35F},
                {-0.45F, 0.15F, -0.35F}, {0.45F, 0.15F, -0.35F},
                {-0.45F, -0.3F, 0.35F}, {0.45F, -0.3F, 0.35F},
                {-0.45F, 0.15F, 0.35F}, {0.45F, 0.15F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel67.func_78793_a(16.87F, -5.0F, -0.5F);
        this.gunModel67.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel68 = new BeardieModelRenderer(this, 121, 9);
        this.gunModel68.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.3F, -0.35F}, {0.45F, -0.3F, -0.35F},
                {-0.45F, 0.15F, -0.35F}, {0.45F, 0.15F, -0.35F},
                {-0.45F, -0.3F, 0.35F}, {0.45F, -0.3F, 0.35F},
                {-0.45F, 0.15F, 0.35F}, {0.45F, 0.15F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel68.func_78793_a(16.46F, -4.98F, -0.5F);
        // gunModel68 has exactly gunModel67's rows and is placed 0.41 back on the first coordinate
        // and 0.02 over on the second, 16.46, -4.98 against 16.87, -5.0. It is then turned by
        // 0.2617994F on the third axis.
        this.gunModel68.setRotation(0.0F, 0.0F, 0.2617994F);
        this.gunModel69 = new BeardieModelRenderer(this, 129, 9);
        this.gunModel69.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.35F, -0.47F}, {0.45F, -0.35F, -0.47F},
                {-0.18F, 0.5F, -0.47F}, {0.45F, 0.5F, -0.47F},
                {-0.18F, -0.35F, 0.47F}, {0.45F, -0.35F, 0.47F},
                {-0.18F, 0.5F, 0.47F}, {0.45F, 0.5F, 0.47F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel69.func_78793_a(16.6F, -5.8F, -0.7F);
        // gunModel69 and gunModel70 share one row table and turn by the same first rotation value
        // with opposite signs, 0.1396263F and -0.1396263F. They sit at third coordinates -0.7 and
        // -0.28, roughly either side of -0.5, and 0.15 apart on the second coordinate.
        this.gunModel69.setRotation(0.1396263F, 0.0F, 0.0F);
        this.gunModel70 = new BeardieModelRenderer(this, 137, 9);
        this.gunModel70.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.35F, -0.47F}, {0.45F, -0.35F, -0.47F},
                {-0.18F, 0.5F, -0.47F}, {0.45F, 0.5F, -0.47F},
                {-0.18F, -0.35F, 0.47F}, {0.45F, -0.35F, 0.47F},
                {-0.18F, 0.5F, 0.47F}, {0.45F, 0.5F, 0.47F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel70.func_78793_a(16.6F, -5.95F, -0.28F);
        this.gunModel70.setRotation(-0.1396263F, 0.0F, 0.0F);
        this.gunModel71 = new BeardieModelRenderer(this, 145, 9);
        this.gunModel71.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.35F, -0.47F}, {0.45F, -0.35F, -0.47F},
                {-0.18F, 0.5F, -0.47F}, {0.5F, 0.5F, -0.47F},
                {-0.18F, -0.35F, 0.47F}, {0.45F, -0.35F, 0.47F},
                {-0.18F, 0.5F, 0.47F}, {0.5F, 0.5F, 0.47F}},
                1.0F, 1.0F, 1.0F);
        // gunModel71 and gunModel72 share one row table and the position 16.6, -6.03, differing
        // only in the third coordinate, -0.36 and -0.63. Both stretch one lower row to 0.5 on the
        // first value where gunModel69's reaches 0.45.
        this.gunModel71.func_78793_a(16.6F, -6.03F, -0.36F);
        this.gunModel71.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel72 = new BeardieModelRenderer(this, 153, 9);
        this.gunModel72.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.18F, -0.35F, -0.47F}, {0.45F, -0.35F, -0.47F},
                {-0.18F, 0.5F, -0.47F}, {0.5F, 0.5F, -0.47F},
                {-0.18F, -0.35F, 0.47F}, {0.45F, -0.35F, 0.47F},
                {-0.18F, 0.5F, 0.47F}, {0.5F, 0.5F, 0.47F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel72.func_78793_a(16.6F, -6.03F, -0.63F);
        this.gunModel72.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel73 = new BeardieModelRenderer(this, 161, 9);
        this.gunModel73.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.35F, -0.47F}, {0.45F, -0.35F, -0.47F},
                {-0.45F, 0.5F, -0.47F}, {0.45F, 0.5F, -0.47F},
                {-0.45F, -0.35F, 0.47F}, {0.45F, -0.35F, 0.47F},
                {-0.45F, 0.5F, 0.47F}, {0.45F, 0.5F, 0.47F}},
                1.0F, 2.0F, 1.0F);
        // gunModel73 is the second part with 2.0F as its second trailing value, and it sits at the
        // usual -0.5 between the tilted gunModel69 and gunModel70.
        this.gunModel73.func_78793_a(16.8F, -5.95F, -0.5F);
        this.gunModel73.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel74 = new BeardieModelRenderer(this, 169, 9);
        this.gunModel74.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.45F, -0.25F}, {-0.5F, -0.45F, -0.25F},
                {0.0F, 0.45F, -0.25F}, {-0.5F, 0.45F, -0.25F},
                {0.0F, -0.45F, 0.25F}, {-0.5F, -0.45F, 0.25F},
                {0.0F, 0.45F, 0.25F}, {-0.5F, 0.45F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel74.func_78793_a(6.5F, -6.0F, -0.5F);
        this.gunModel74.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel75 = new BeardieModelRenderer(this, 177, 9);
        this.gunModel75.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.45F, -0.4F}, {0.45F, -0.45F, -0.4F},
                {-0.45F, 0.45F, -0.4F}, {0.45F, 0.45F, -0.4F},
                {-0.45F, -0.45F, 0.4F}, {0.45F, -0.45F, 0.4F},
                {-0.45F, 0.45F, 0.4F}, {0.45F, 0.45F, 0.4F}},
                1.0F, 1.0F, 1.0F);
        // gunModel75 and gunModel76 share one row table and the position 5.55, -6.1, mirrored
        // about -0.5 at -0.35 and -0.65. gunModel74, next to them at 6.5, -6.0, runs only from 0
        // to -0.5 on the first value.
        this.gunModel75.func_78793_a(5.55F, -6.1F, -0.35F);
        this.gunModel75.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel76 = new BeardieModelRenderer(this, 185, 9);
        this.gunModel76.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.45F, -0.4F}, {0.45F, -0.45F, -0.4F},
                {-0.45F, 0.45F, -0.4F}, {0.45F, 0.45F, -0.4F},
                {-0.45F, -0.45F, 0.4F}, {0.45F, -0.45F, 0.4F},
                {-0.45F, 0.45F, 0.4F}, {0.45F, 0.45F, 0.4F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel76.func_78793_a(5.55F, -6.1F, -0.65F);
        this.gunModel76.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel77 = new BeardieModelRenderer(this, 193, 9);
        this.gunModel77.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, -0.2F}, {0.4F, -0.4F, -0.2F},
                {-0.4F, 0.4F, -0.2F}, {0.4F, 0.4F, -0.2F},
                {-0.4F, -0.4F, 0.2F}, {0.4F, -0.4F, 0.2F},
                {-0.4F, 0.4F, 0.2F}, {0.4F, 0.4F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel77.func_78793_a(5.9F, -5.99F, -0.5F);
        this.gunModel77.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel78 = new BeardieModelRenderer(this, 201, 9);
        this.gunModel78.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, -0.2F}, {0.4F, -0.4F, -0.2F},
                {-0.4F, 0.4F, -0.2F}, {0.4F, 0.4F, -0.2F},
                {-0.4F, -0.4F, 0.2F}, {0.4F, -0.4F, 0.2F},
                {-0.4F, 0.4F, 0.2F}, {0.4F, 0.4F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        // gunModel77 and gunModel78 use identical rows, ±0.4, ±0.4 and ±0.2, at 5.9, -5.99 and
        // 6.95, -5.96. They are 1.05 apart on the first coordinate and 0.03 apart on the second.
        this.gunModel78.func_78793_a(6.95F, -5.96F, -0.5F);
        this.gunModel78.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel79 = new BeardieModelRenderer(this, 249, 9);
        this.gunModel79.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.4F, -0.35F}, {0.18F, -0.4F, -0.35F},
                {-0.1F, 0.4F, -0.2F}, {0.18F, 0.4F, -0.2F},
                {-0.1F, -0.4F, 0.35F}, {0.18F, -0.4F, 0.35F},
                {-0.1F, 0.4F, 0.2F}, {0.18F, 0.4F, 0.2F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel79.func_78793_a(17.3F, -4.33F, -0.5F);
        this.gunModel79.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel80 = new BeardieModelRenderer(this, 257, 9);
        this.gunModel80.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.37F, -0.2F}, {0.18F, -0.37F, -0.2F},
                {-0.1F, 0.37F, -0.2F}, {0.18F, 0.37F, -0.2F},
                {-0.1F, -0.37F, 0.2F}, {0.18F, -0.37F, 0.2F},
                {-0.1F, 0.37F, 0.2F}, {0.18F, 0.37F, 0.2F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel80.func_78793_a(17.3F, -4.56F, -0.5F);
        this.gunModel80.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel81 = new BeardieModelRenderer(this, 265, 9);
        this.gunModel81.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.45F, -0.35F}, {0.18F, -0.45F, -0.35F},
                {-0.1F, 0.45F, -0.35F}, {0.18F, 0.45F, -0.35F},
                {-0.1F, -0.45F, 0.35F}, {0.18F, -0.45F, 0.35F},
                {-0.1F, 0.45F, 0.35F}, {0.18F, 0.45F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        // gunModel81 to gunModel83 share one row table and first coordinate 18.7, and differ only
        // in the second coordinate: -4.83, -4.82 and -4.29.
        this.gunModel81.func_78793_a(18.7F, -4.83F, -0.5F);
        this.gunModel81.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel82 = new BeardieModelRenderer(this, 273, 9);
        this.gunModel82.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.45F, -0.35F}, {0.18F, -0.45F, -0.35F},
                {-0.1F, 0.45F, -0.35F}, {0.18F, 0.45F, -0.35F},
                {-0.1F, -0.45F, 0.35F}, {0.18F, -0.45F, 0.35F},
                {-0.1F, 0.45F, 0.35F}, {0.18F, 0.45F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel82.func_78793_a(18.7F, -4.82F, -0.5F);
        this.gunModel82.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel83 = new BeardieModelRenderer(this, 281, 9);
        this.gunModel83.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.1F, -0.45F, -0.35F}, {0.18F, -0.45F, -0.35F},
                {-0.1F, 0.45F, -0.35F}, {0.18F, 0.45F, -0.35F},
                {-0.1F, -0.45F, 0.35F}, {0.18F, -0.45F, 0.35F},
                {-0.1F, 0.45F, 0.35F}, {0.18F, 0.45F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel83.func_78793_a(18.7F, -4.29F, -0.5F);
        this.gunModel83.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel84 = new BeardieModelRenderer(this, 289, 9);
        this.gunModel84.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, -0.2F}, {0.4F, -0.4F, -0.2F},
                {-0.4F, 0.4F, -0.35F}, {0.4F, 0.4F, -0.35F},
                {-0.4F, -0.4F, 0.2F}, {0.4F, -0.4F, 0.2F},
                {-0.4F, 0.4F, 0.35F}, {0.4F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel84.func_78793_a(19.2F, -4.79F, -0.5F);
        this.gunModel84.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel85 = new BeardieModelRenderer(this, 297, 9);
        this.gunModel85.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.4F, -0.35F}, {0.4F, -0.4F, -0.35F},
                {-0.4F, 0.4F, -0.2F}, {0.4F, 0.4F, -0.2F},
                {-0.4F, -0.4F, 0.35F}, {0.4F, -0.4F, 0.35F},
                {-0.4F, 0.4F, 0.2F}, {0.4F, 0.4F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel85.func_78793_a(19.2F, -4.33F, -0.5F);
        this.gunModel85.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel86 = new BeardieModelRenderer(this, 305, 9);
        this.gunModel86.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.37F, -0.2F}, {0.4F, -0.37F, -0.2F},
                {-0.4F, 0.37F, -0.2F}, {0.4F, 0.37F, -0.2F},
                {-0.4F, -0.37F, 0.2F}, {0.4F, -0.37F, 0.2F},
                {-0.4F, 0.37F, 0.2F}, {0.4F, 0.37F, 0.2F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel86.func_78793_a(19.2F, -4.56F, -0.5F);
        this.gunModel86.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel87 = new BeardieModelRenderer(this, 313, 9);
        this.gunModel87.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-1.15F, -0.42F, -0.27F}, {0.12F, -0.42F, -0.27F},
                {-1.15F, 0.42F, -0.37F}, {0.12F, 0.42F, -0.37F},
                {-1.15F, -0.42F, 0.27F}, {0.12F, -0.42F, 0.27F},
                {-1.15F, 0.42F, 0.37F}, {0.12F, 0.42F, 0.37F}},
                1.0F, 1.0F, 1.0F);
        // gunModel87 to gunModel89 reach back to -1.15 or -1.12 on the first value, compared with
        // -0.15 or -0.12 for the group near 11.6. They use 1.0F instead of 6.0F as the first
        // trailing value.
        this.gunModel87.func_78793_a(19.9F, -4.69F, -0.5F);
        this.gunModel87.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel88 = new BeardieModelRenderer(this, 321, 9);
        this.gunModel88.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-1.12F, -0.46F, -0.27F}, {0.12F, -0.46F, -0.27F},
                {-1.12F, 0.46F, -0.27F}, {0.12F, 0.46F, -0.27F},
                {-1.12F, -0.46F, 0.27F}, {0.12F, -0.46F, 0.27F},
                {-1.12F, 0.46F, 0.27F}, {0.12F, 0.46F, 0.27F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel88.func_78793_a(19.9F, -4.57F, -0.5F);
        this.gunModel88.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel89 = new BeardieModelRenderer(this, 329, 9);
        this.gunModel89.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-1.15F, -0.42F, -0.37F}, {0.12F, -0.42F, -0.37F},
                {-1.15F, 0.42F, -0.27F}, {0.12F, 0.42F, -0.27F},
                {-1.15F, -0.42F, 0.37F}, {0.12F, -0.42F, 0.37F},
                {-1.15F, 0.42F, 0.27F}, {0.12F, 0.42F, 0.27F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel89.func_78793_a(19.9F, -4.45F, -0.5F);
        this.gunModel89.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel90 = new BeardieModelRenderer(this, 345, 9);
        this.gunModel90.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.35F, -0.35F, 0.03F}, {-0.1F, -0.35F, 0.03F},
                {-0.35F, 0.3F, 0.03F}, {-0.1F, 0.3F, 0.03F},
                {-0.35F, -0.35F, -0.03F}, {-0.1F, -0.35F, -0.03F},
                {-0.35F, 0.3F, -0.03F}, {-0.1F, 0.3F, -0.03F}},
                8.0F, 1.0F, 1.0F);
        // gunModel90 takes 8.0F, like gunModel0, and its pair 345,9 is followed by 369,9, a step
        // of 24. It sits at -1.0, -4.9, with third values of ±0.03.
        this.gunModel90.func_78793_a(-1.0F, -4.9F, -0.5F);
        this.gunModel90.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel91 = new BeardieModelRenderer(this, 369, 9);
        this.gunModel91.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.2F, -0.4F, 0.03F}, {0.0F, -0.4F, 0.03F},
                {0.2F, 0.4F, -0.05F}, {0.25F, 0.4F, -0.05F},
                {0.2F, -0.4F, -0.03F}, {0.0F, -0.4F, -0.03F},
                {0.2F, 0.4F, 0.05F}, {0.25F, 0.4F, 0.05F}},
                7.0F, 1.0F, 1.0F);
        // gunModel91, gunModel92, gunModel115 and gunModel117 share first coordinate -1.1 and
        // 7.0F. Their second coordinates are -5.2, -5.5, -5.75 and -5.32. Each pair after them
        // steps by 24, except after gunModel117, where the next is 40 further on.
        this.gunModel91.func_78793_a(-1.1F, -5.2F, -0.5F);
        this.gunModel91.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel92 = new BeardieModelRenderer(this, 393, 9);
        this.gunModel92.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.2F, -0.3F, -0.1F}, {0.25F, -0.3F, -0.1F},
                {0.2F, 0.3F, -0.3F}, {0.75F, 0.3F, -0.3F},
                {0.2F, -0.3F, 0.1F}, {0.25F, -0.3F, 0.1F},
                {0.2F, 0.3F, 0.3F}, {0.75F, 0.3F, 0.3F}},
                7.0F, 1.0F, 1.0F);
        this.gunModel92.func_78793_a(-1.1F, -5.5F, -0.5F);
        this.gunModel92.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel93 = new BeardieModelRenderer(this, 417, 9);
        this.gunModel93.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.3F, -0.3F, -0.25F}, {0.2F, -0.25F, -0.25F},
                {-0.3F, 0.25F, -0.25F}, {0.2F, 0.25F, -0.25F},
                {-0.3F, -0.3F, 0.25F}, {0.2F, -0.25F, 0.25F},
                {-0.3F, 0.25F, 0.25F}, {0.2F, 0.25F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        // gunModel93 to gunModel96 sit at third coordinate -0.9, gunModel97 to gunModel99 at -1.0
        // and gunModel100 and gunModel101 at -1.05. All nine use third row values of ±0.25. Their
        // first coordinates fall between 0.4 and 2.95 and their second between -4.5 and -5.03.
        this.gunModel93.func_78793_a(0.8F, -4.5F, -0.9F);
        this.gunModel93.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel94 = new BeardieModelRenderer(this, 425, 9);
        this.gunModel94.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.25F, -0.25F}, {0.4F, -0.4F, -0.25F},
                {-0.4F, 0.25F, -0.25F}, {0.4F, 0.4F, -0.25F},
                {-0.4F, -0.25F, 0.25F}, {0.4F, -0.4F, 0.25F},
                {-0.4F, 0.25F, 0.25F}, {0.4F, 0.4F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel94.func_78793_a(0.4F, -4.5F, -0.9F);
        this.gunModel94.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel95 = new BeardieModelRenderer(this, 433, 9);
        this.gunModel95.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.4F, -0.6F, -0.25F}, {0.2F, -0.3F, -0.25F},
                {0.3F, 0.25F, -0.25F}, {0.2F, 0.25F, -0.25F},
                {0.4F, -0.6F, 0.25F}, {0.2F, -0.3F, 0.25F},
                {0.3F, 0.25F, 0.25F}, {0.2F, 0.25F, 0.25F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel95.func_78793_a(1.3F, -4.5F, -0.9F);
        this.gunModel95.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel96 = new BeardieModelRenderer(this, 441, 9);
        this.gunModel96.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.3F, -0.4F, -0.25F}, {0.2F, -0.4F, -0.25F},
                {0.2F, 0.4F, -0.25F}, {0.6F, 0.4F, -0.25F},
                {0.3F, -0.4F, 0.25F}, {0.2F, -0.4F, 0.25F},
                {0.2F, 0.4F, 0.25F}, {0.6F, 0.4F, 0.25F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel96.func_78793_a(1.3F, -4.85F, -0.9F);
        this.gunModel96.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel97 = new BeardieModelRenderer(this, 449, 9);
        this.gunModel97.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.1F, -0.55F, -0.25F}, {0.2F, -0.3F, -0.25F},
                {0.1F, 0.35F, -0.25F}, {0.2F, 0.35F, -0.25F},
                {0.1F, -0.55F, 0.25F}, {0.2F, -0.3F, 0.25F},
                {0.1F, 0.35F, 0.25F}, {0.2F, 0.35F, 0.25F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel97.func_78793_a(1.1F, -4.55F, -1.0F);
        this.gunModel97.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel98 = new BeardieModelRenderer(this, 457, 9);
        this.gunModel98.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.3F, -0.25F}, {0.4F, -0.4F, -0.25F},
                {-0.4F, 0.35F, -0.25F}, {0.4F, 0.45F, -0.25F},
                {-0.4F, -0.3F, 0.25F}, {0.4F, -0.4F, 0.25F},
                {-0.4F, 0.35F, 0.25F}, {0.4F, 0.45F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel98.func_78793_a(0.5F, -4.55F, -1.0F);
        this.gunModel98.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel99 = new BeardieModelRenderer(this, 465, 9);
        this.gunModel99.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.3F, -0.25F}, {0.4F, -0.3F, -0.25F},
                {-0.4F, 0.35F, -0.25F}, {0.4F, 0.35F, -0.25F},
                {-0.4F, -0.3F, 0.25F}, {0.4F, -0.3F, 0.25F},
                {-0.4F, 0.35F, 0.25F}, {0.4F, 0.35F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel99.func_78793_a(0.7F, -4.55F, -1.0F);
        this.gunModel99.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel100 = new BeardieModelRenderer(this, 473, 9);
        this.gunModel100.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.25F, -0.48F, -0.25F}, {0.25F, -0.4F, -0.25F},
                {-0.25F, 0.48F, -0.25F}, {0.25F, 0.56F, -0.25F},
                {-0.25F, -0.48F, 0.25F}, {0.25F, -0.4F, 0.25F},
                {-0.25F, 0.48F, 0.25F}, {0.25F, 0.56F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel100.func_78793_a(2.95F, -4.6F, -1.05F);
        this.gunModel100.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel101 = new BeardieModelRenderer(this, 481, 9);
        // In gunModel101 the first group's four rows all have first value 0, while two rows of the
        // second group reach -0.4, so one face narrows to a line. The part is then turned by
        // 0.1396263F on the third axis, the same amount gunModel69 and gunModel70 use on the
        // first.
        this.gunModel101.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, -0.48F, -0.25F}, {0.0F, -0.4F, -0.25F},
                {0.0F, 0.48F, -0.25F}, {0.0F, 0.56F, -0.25F},
                {-0.4F, -0.48F, 0.25F}, {0.0F, -0.4F, 0.25F},
                {-0.4F, 0.48F, 0.25F}, {0.0F, 0.56F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel101.func_78793_a(2.7F, -5.03F, -1.05F);
        this.gunModel101.setRotation(0.0F, 0.0F, 0.1396263F);
        // gunModel102 is built with a name instead of a number pair. The string matches the field
        // name, and since the renderer receives the string, renaming the field does not change
        // what it is given.
        this.gunModel102 = new BeardieModelRenderer(this, "gunModel102");
        // setTextureOffset supplies the pair here. 489,9 fits the same sequence as the constructor
        // pairs, between gunModel101's 481,9 and gunModel104's 505,9.
        this.gunModel102.setTextureOffset(489, 9);
        this.gunModel102.addShape(0.0F, 0.0F, 0.0F,
                new float[][]{
                        {-0.45F, -0.3F, 0.05F}, {-0.1F, -0.3F, 0.05F},
                        {-0.45F, 0.35F, 0.05F}, {-0.1F, 0.35F, 0.05F},
                        {-0.45F, -0.3F, -0.05F}, {-0.1F, -0.3F, -0.05F},
                        {-0.45F, 0.35F, -0.05F}, {-0.1F, 0.35F, -0.05F}
                },
                3.0F, 1.0F, 1.0F);
        this.gunModel102.func_78793_a(3.5F, -4.95F, -0.52F);
        this.gunModel102.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel103 = new BeardieModelRenderer(this, "gunModel103");
        // gunModel103 takes 1,17, the first pair with second value 17, although the row continues
        // from gunModel105 at 17,17 after gunModel104 returns to 505,9.
        this.gunModel103.setTextureOffset(1, 17);
        // gunModel103's rows are not paired by sign on the third value: rows one to four sit at
        // -0.5, rows five and six at -0.05, and rows seven and eight at 0.10. One lower row also
        // reaches out to 0.4 on the first value.
        this.gunModel103.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, -0.3F, -0.50F}, {-0.1F, -0.3F, -0.50F},
                {-0.45F, 0.40F, -0.50F}, {0.4F, 0.40F, -0.50F},
                {-0.45F, -0.3F, -0.05F}, {-0.1F, -0.3F, -0.05F},
                {-0.45F, 0.40F, 0.10F}, {0.4F, 0.40F, 0.10F}
        }, 3.0F, 1.0F, 1.0F);
        this.gunModel103.func_78793_a(3.5F, -5.3F, -0.52F);
        this.gunModel103.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel104 = new BeardieModelRenderer(this, 505, 9);
        this.gunModel104.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        // gunModel104 to gunModel113 all share one row table, ±0.43, ±0.43 and ±0.25. gunModel104
        // to gunModel108 sit at third coordinate -0.81 and gunModel109 to gunModel113 at -0.19,
        // each 0.31 from -0.5. gunModel104, gunModel106, gunModel107 and gunModel108 have partners
        // at the same first and second coordinates on the other side: gunModel113, gunModel110,
        // gunModel109 and gunModel111.
        this.gunModel104.func_78793_a(-1.0F, -4.5F, -0.81F);
        this.gunModel104.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel105 = new BeardieModelRenderer(this, 17, 17);
        this.gunModel105.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel105.func_78793_a(-0.1F, -4.1F, -0.81F);
        this.gunModel105.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel106 = new BeardieModelRenderer(this, 25, 17);
        this.gunModel106.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel106.func_78793_a(5.4F, -4.5F, -0.81F);
        this.gunModel106.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel107 = new BeardieModelRenderer(this, 33, 17);
        this.gunModel107.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel107.func_78793_a(5.9F, -4.5F, -0.81F);
        this.gunModel107.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel108 = new BeardieModelRenderer(this, 41, 17);
        this.gunModel108.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel108.func_78793_a(4.2F, -4.0F, -0.81F);
        this.gunModel108.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel109 = new BeardieModelRenderer(this, 49, 17);
        this.gunModel109.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel109.func_78793_a(5.9F, -4.5F, -0.19F);
        this.gunModel109.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel110 = new BeardieModelRenderer(this, 57, 17);
        this.gunModel110.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel110.func_78793_a(5.4F, -4.5F, -0.19F);
        this.gunModel110.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel111 = new BeardieModelRenderer(this, 65, 17);
        this.gunModel111.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel111.func_78793_a(4.2F, -4.0F, -0.19F);
        this.gunModel111.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel112 = new BeardieModelRenderer(this, 73, 17);
        this.gunModel112.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel112.func_78793_a(1.9F, -4.0F, -0.19F);
        this.gunModel112.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel113 = new BeardieModelRenderer(this, 81, 17);
        this.gunModel113.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.43F, -0.43F, -0.25F}, {0.43F, -0.43F, -0.25F},
                {-0.43F, 0.43F, -0.25F}, {0.43F, 0.43F, -0.25F},
                {-0.43F, -0.43F, 0.25F}, {0.43F, -0.43F, 0.25F},
                {-0.43F, 0.43F, 0.25F}, {0.43F, 0.43F, 0.25F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel113.func_78793_a(-1.0F, -4.5F, -0.19F);
        this.gunModel113.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel114 = new BeardieModelRenderer(this, 89, 17);
        this.gunModel114.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.45F, 0.0F, -0.4F}, {0.45F, 0.0F, -0.4F},
                {-0.45F, 0.0F, -0.4F}, {0.45F, 0.0F, -0.4F},
                {-0.45F, 0.0F, 0.4F}, {0.45F, 0.0F, 0.4F},
                {-0.45F, 0.0F, 0.4F}, {0.45F, 0.0F, 0.4F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel114.func_78793_a(2.65F, -3.05F, -0.5F);
        // 0.1745329F turns the flat gunModel114 on the third axis. It sits at 2.65, -3.05, near
        // gunModel17, which has the same flat construction without rotation.
        this.gunModel114.setRotation(0.0F, 0.0F, 0.1745329F);
        this.gunModel115 = new BeardieModelRenderer(this, 97, 17);
        this.gunModel115.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.2F, -0.45F, -0.3F}, {0.75F, -0.45F, -0.3F},
                {0.2F, 0.5F, -0.4F}, {1.0F, 0.5F, -0.4F},
                {0.2F, -0.45F, 0.3F}, {0.75F, -0.45F, 0.3F},
                {0.2F, 0.5F, 0.4F}, {1.0F, 0.5F, 0.4F}},
                7.0F, 1.0F, 1.0F);
        this.gunModel115.func_78793_a(-1.1F, -5.75F, -0.5F);
        this.gunModel115.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel116 = new BeardieModelRenderer(this, 121, 17);
        // gunModel116's rows slope on the first value from 0.5 and -0.7 in the upper pair to -0.2
        // and -0.5 in the lower. It sits at -0.2, -5.4, 0.9 along the first coordinate from the
        // parts placed at -1.1.
        this.gunModel116.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.45F, -0.35F}, {-0.7F, -0.45F, -0.35F},
                {-0.2F, 0.4F, -0.35F}, {-0.5F, 0.4F, -0.35F},
                {0.5F, -0.45F, 0.35F}, {-0.7F, -0.45F, 0.35F},
                {-0.2F, 0.4F, 0.35F}, {-0.5F, 0.4F, 0.35F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel116.func_78793_a(-0.2F, -5.4F, -0.5F);
        this.gunModel116.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel117 = new BeardieModelRenderer(this, 129, 17);
        this.gunModel117.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.2F, -0.48F, -0.05F}, {0.25F, -0.48F, -0.05F},
                {0.2F, 0.4F, -0.16F}, {0.4F, 0.4F, -0.16F},
                {0.2F, -0.48F, 0.05F}, {0.25F, -0.48F, 0.05F},
                {0.2F, 0.4F, 0.16F}, {0.4F, 0.4F, 0.16F}},
                7.0F, 1.0F, 1.0F);
        this.gunModel117.func_78793_a(-1.1F, -5.32F, -0.5F);
        this.gunModel117.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel118 = new BeardieModelRenderer(this, 169, 17);
        this.gunModel118.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.7F, -0.45F}, {0.4F, -0.7F, -0.45F},
                {-0.2F, 0.3F, -0.45F}, {0.15F, 0.15F, -0.45F},
                {-0.2F, -0.7F, 0.45F}, {0.4F, -0.7F, 0.45F},
                {-0.2F, 0.3F, 0.45F}, {0.15F, 0.15F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        // gunModel118 to gunModel127 form the set at third coordinate -0.05. gunModel128 to
        // gunModel137 repeat it at -0.95 with the same rows. The pairs run 118 with 130, 119 with
        // 129, 120 with 128, 121 with 131, 122 with 134, 123 with 137, 124 with 133, 125 with 132,
        // 126 with 136 and 127 with 135.
        this.gunModel118.func_78793_a(-3.3F, -4.4F, -0.05F);
        this.gunModel118.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel119 = new BeardieModelRenderer(this, 177, 17);
        this.gunModel119.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.1F}, {0.1F, -0.6F, -0.1F},
                {-0.2F, 0.3F, -0.1F}, {0.1F, 0.3F, -0.1F},
                {-0.2F, -0.6F, 0.1F}, {0.1F, -0.6F, 0.1F},
                {-0.2F, 0.3F, 0.1F}, {0.1F, 0.3F, 0.1F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel119.func_78793_a(-3.0F, -4.4F, -0.5F);
        this.gunModel119.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel120 = new BeardieModelRenderer(this, 185, 17);
        this.gunModel120.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.45F}, {-0.2F, -0.6F, -0.45F},
                {-0.2F, 0.0F, -0.45F}, {-0.2F, 0.3F, -0.45F},
                {-0.2F, -0.6F, 0.45F}, {-0.2F, -0.6F, 0.45F},
                {-0.2F, 0.0F, 0.45F}, {-0.2F, 0.3F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel120.func_78793_a(-2.0F, -4.4F, -0.05F);
        this.gunModel120.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel121 = new BeardieModelRenderer(this, 209, 17);
        this.gunModel121.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.45F, -0.45F}, {-0.5F, -0.45F, -0.45F},
                {0.5F, 0.35F, -0.45F}, {-0.5F, 0.35F, -0.45F},
                {0.5F, -0.45F, 0.45F}, {-0.5F, -0.45F, 0.45F},
                {0.5F, 0.35F, 0.45F}, {-0.5F, 0.35F, 0.45F}},
                2.0F, 1.0F, 1.0F);
        // gunModel121 and gunModel131 take 2.0F and share the position -5.8, -4.35. Their rows
        // span ±0.5 on the first value, the widest in their set.
        this.gunModel121.func_78793_a(-5.8F, -4.35F, -0.05F);
        this.gunModel121.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel122 = new BeardieModelRenderer(this, 217, 17);
        this.gunModel122.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.1F, -0.45F}, {-0.5F, -0.1F, -0.45F},
                {-0.4F, 0.2F, -0.45F}, {-0.5F, 0.2F, -0.45F},
                {-0.4F, -0.1F, 0.45F}, {-0.5F, -0.1F, 0.45F},
                {-0.4F, 0.2F, 0.45F}, {-0.5F, 0.2F, 0.45F}},
                2.0F, 1.0F, 1.0F);
        // gunModel122 and gunModel123 are thin parts 0.3 tall on the second value, at -2.8 and
        // -7.8, 5.0 apart on the first coordinate. gunModel122 spans only 0.1 on the first value,
        // from -0.4 to -0.5, and gunModel123 spans 0.5.
        this.gunModel122.func_78793_a(-2.8F, -4.2F, -0.05F);
        this.gunModel122.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel123 = new BeardieModelRenderer(this, 225, 17);
        this.gunModel123.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.1F, -0.45F}, {0.0F, -0.1F, -0.45F},
                {0.5F, 0.2F, -0.45F}, {0.0F, 0.2F, -0.45F},
                {0.5F, -0.1F, 0.45F}, {0.0F, -0.1F, 0.45F},
                {0.5F, 0.2F, 0.45F}, {0.0F, 0.2F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel123.func_78793_a(-7.8F, -4.2F, -0.05F);
        this.gunModel123.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel124 = new BeardieModelRenderer(this, 233, 17);
        this.gunModel124.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.45F}, {0.6F, -0.45F, -0.45F},
                {-0.4F, 0.35F, -0.45F}, {0.4F, 0.35F, -0.45F},
                {-0.4F, -0.45F, 0.45F}, {0.6F, -0.45F, 0.45F},
                {-0.4F, 0.35F, 0.45F}, {0.4F, 0.35F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        // gunModel124 to gunModel127 mirror each other on the first coordinate about -5.3, the
        // midpoint of -3.9 and -6.7. gunModel124 stretches an upper corner to 0.6 and gunModel127
        // the opposite upper corner to -0.6. gunModel125 and gunModel126 do the same on their
        // lower corners, 0.6 and -0.6.
        this.gunModel124.func_78793_a(-3.9F, -4.15F, -0.05F);
        this.gunModel124.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel125 = new BeardieModelRenderer(this, 241, 17);
        this.gunModel125.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.35F, -0.45F}, {0.4F, -0.35F, -0.45F},
                {-0.4F, 0.45F, -0.45F}, {0.6F, 0.45F, -0.45F},
                {-0.4F, -0.35F, 0.45F}, {0.4F, -0.35F, 0.45F},
                {-0.4F, 0.45F, 0.45F}, {0.6F, 0.45F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel125.func_78793_a(-3.9F, -3.95F, -0.05F);
        this.gunModel125.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel126 = new BeardieModelRenderer(this, 249, 17);
        this.gunModel126.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.35F, -0.45F}, {0.4F, -0.35F, -0.45F},
                {-0.6F, 0.45F, -0.45F}, {0.4F, 0.45F, -0.45F},
                {-0.4F, -0.35F, 0.45F}, {0.4F, -0.35F, 0.45F},
                {-0.6F, 0.45F, 0.45F}, {0.4F, 0.45F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel126.func_78793_a(-6.7F, -3.95F, -0.05F);
        this.gunModel126.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel127 = new BeardieModelRenderer(this, 257, 17);
        this.gunModel127.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.6F, -0.45F, -0.45F}, {0.4F, -0.45F, -0.45F},
                {-0.4F, 0.35F, -0.45F}, {0.4F, 0.35F, -0.45F},
                {-0.6F, -0.45F, 0.45F}, {0.4F, -0.45F, 0.45F},
                {-0.4F, 0.35F, 0.45F}, {0.4F, 0.35F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel127.func_78793_a(-6.7F, -4.15F, -0.05F);
        this.gunModel127.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel128 = new BeardieModelRenderer(this, 265, 17);
        this.gunModel128.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.45F}, {-0.2F, -0.6F, -0.45F},
                {-0.2F, 0.0F, -0.45F}, {-0.2F, 0.3F, -0.45F},
                {-0.2F, -0.6F, 0.45F}, {-0.2F, -0.6F, 0.45F},
                {-0.2F, 0.0F, 0.45F}, {-0.2F, 0.3F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        // gunModel128 to gunModel137 sit at -0.95, the mirror of the -0.05 set, so their positions
        // and rows must change together with those of their partners listed above.
        this.gunModel128.func_78793_a(-2.0F, -4.4F, -0.95F);
        this.gunModel128.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel129 = new BeardieModelRenderer(this, 273, 17);
        this.gunModel129.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.6F, -0.45F}, {0.1F, -0.6F, -0.45F},
                {-0.2F, 0.3F, -0.45F}, {0.1F, 0.3F, -0.45F},
                {-0.2F, -0.6F, 0.45F}, {0.1F, -0.6F, 0.45F},
                {-0.2F, 0.3F, 0.45F}, {0.1F, 0.3F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel129.func_78793_a(-3.0F, -4.4F, -0.95F);
        this.gunModel129.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel130 = new BeardieModelRenderer(this, 297, 17);
        this.gunModel130.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.2F, -0.7F, -0.45F}, {0.4F, -0.7F, -0.45F},
                {-0.2F, 0.3F, -0.45F}, {0.15F, 0.15F, -0.45F},
                {-0.2F, -0.7F, 0.45F}, {0.4F, -0.7F, 0.45F},
                {-0.2F, 0.3F, 0.45F}, {0.15F, 0.15F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel130.func_78793_a(-3.3F, -4.4F, -0.95F);
        this.gunModel130.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel131 = new BeardieModelRenderer(this, 321, 17);
        this.gunModel131.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.45F, -0.45F}, {-0.5F, -0.45F, -0.45F},
                {0.5F, 0.35F, -0.45F}, {-0.5F, 0.35F, -0.45F},
                {0.5F, -0.45F, 0.45F}, {-0.5F, -0.45F, 0.45F},
                {0.5F, 0.35F, 0.45F}, {-0.5F, 0.35F, 0.45F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel131.func_78793_a(-5.8F, -4.35F, -0.95F);
        this.gunModel131.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel132 = new BeardieModelRenderer(this, 329, 17);
        this.gunModel132.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.35F, -0.45F}, {0.4F, -0.35F, -0.45F},
                {-0.4F, 0.45F, -0.45F}, {0.6F, 0.45F, -0.45F},
                {-0.4F, -0.35F, 0.45F}, {0.4F, -0.35F, 0.45F},
                {-0.4F, 0.45F, 0.45F}, {0.6F, 0.45F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel132.func_78793_a(-3.9F, -3.95F, -0.95F);
        this.gunModel132.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel133 = new BeardieModelRenderer(this, 337, 17);
        this.gunModel133.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.45F, -0.45F}, {0.6F, -0.45F, -0.45F},
                {-0.4F, 0.35F, -0.45F}, {0.4F, 0.35F, -0.45F},
                {-0.4F, -0.45F, 0.45F}, {0.6F, -0.45F, 0.45F},
                {-0.4F, 0.35F, 0.45F}, {0.4F, 0.35F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel133.func_78793_a(-3.9F, -4.15F, -0.95F);
        this.gunModel133.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel134 = new BeardieModelRenderer(this, 345, 17);
        this.gunModel134.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.1F, -0.45F}, {-0.5F, -0.1F, -0.45F},
                {-0.4F, 0.2F, -0.45F}, {-0.5F, 0.2F, -0.45F},
                {-0.4F, -0.1F, 0.45F}, {-0.5F, -0.1F, 0.45F},
                {-0.4F, 0.2F, 0.45F}, {-0.5F, 0.2F, 0.45F}},
                2.0F, 1.0F, 1.0F);
        this.gunModel134.func_78793_a(-2.8F, -4.2F, -0.95F);
        this.gunModel134.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel135 = new BeardieModelRenderer(this, 353, 17);
        this.gunModel135.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.6F, -0.45F, -0.45F}, {0.4F, -0.45F, -0.45F},
                {-0.4F, 0.35F, -0.45F}, {0.4F, 0.35F, -0.45F},
                {-0.6F, -0.45F, 0.45F}, {0.4F, -0.45F, 0.45F},
                {-0.4F, 0.35F, 0.45F}, {0.4F, 0.35F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel135.func_78793_a(-6.7F, -4.15F, -0.95F);
        this.gunModel135.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel136 = new BeardieModelRenderer(this, 361, 17);
        this.gunModel136.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {-0.4F, -0.35F, -0.45F}, {0.4F, -0.35F, -0.45F},
                {-0.6F, 0.45F, -0.45F}, {0.4F, 0.45F, -0.45F},
                {-0.4F, -0.35F, 0.45F}, {0.4F, -0.35F, 0.45F},
                {-0.6F, 0.45F, 0.45F}, {0.4F, 0.45F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel136.func_78793_a(-6.7F, -3.95F, -0.95F);
        this.gunModel136.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel137 = new BeardieModelRenderer(this, 369, 17);
        this.gunModel137.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.5F, -0.1F, -0.45F}, {0.0F, -0.1F, -0.45F},
                {0.5F, 0.2F, -0.45F}, {0.0F, 0.2F, -0.45F},
                {0.5F, -0.1F, 0.45F}, {0.0F, -0.1F, 0.45F},
                {0.5F, 0.2F, 0.45F}, {0.0F, 0.2F, 0.45F}},
                1.0F, 1.0F, 1.0F);
        this.gunModel137.func_78793_a(-7.8F, -4.2F, -0.95F);
        this.gunModel137.setRotation(0.0F, 0.0F, 0.0F);
        this.gunModel138 = new BeardieModelRenderer(this, 97, 1);
        // gunModel138's rows are flat on the third value, unlike gunModel10's ±0.1. It keeps the
        // {-0.6, 1.3} corner but sets its lower pair at 0.7 on the second value where gunModel10
        // has 0.0.
        this.gunModel138.addShape(0.0F, 0.0F, 0.0F, new float[][]{
                {0.0F, 0.0F, 0.0F}, {-0.6F, 1.3F, 0.0F},
                {0.0F, 0.7F, 0.0F}, {-0.6F, 0.7F, 0.0F},
                {0.0F, 0.0F, 0.0F}, {-0.6F, 1.3F, 0.0F},
                {0.0F, 0.7F, 0.0F}, {-0.6F, 0.7F, 0.0F}
        }, 6.0F, 1.0F, 1.0F);
        this.gunModel138.func_78793_a(-7.2F, -4.0F, -0.5F);
        this.gunModel138.setRotation(0.0F, 0.0F, 0.0F);
        // ammoModel0 is built by name like gunModel102, and every row has second value 0.0F, so it
        // has no spread on that axis. It is the only ammo part given a position.
        this.ammoModel0 = new BeardieModelRenderer(this, "ammoModel0");
        // 209,9 sits in the gap between gunModel78's 201,9 and gunModel79's 249,9. ammoModel1 to
        // ammoModel4 fill the rest of that gap at 217, 225, 233 and 241.
        this.ammoModel0.setTextureOffset(209, 9);
        this.ammoModel0.addShape(0.0F, 0.0F, 0.0F,
                new float[][]{
                        {0.8F, 0.0F, -0.05F}, {-0.25F, 0.0F, -0.05F},
                        {0.6F, 0.0F, -0.05F}, {-0.35F, 0.0F, -0.05F},
                        {0.8F, 0.0F, 0.05F}, {-0.25F, 0.0F, 0.05F},
                        {0.6F, 0.0F, 0.05F}, {-0.35F, 0.0F, 0.05F}
                },
                1.0F, 1.0F, 1.0F);
        // ammoModel0 is placed at 3.6, -3.3, -0.5, and its children receive no position of their
        // own in this class.
        this.ammoModel0.func_78793_a(3.6F, -3.3F, -0.5F);
        this.ammoModel0.setRotation(0.0F, 0.0F, 0.0F);
        this.ammoModel1 = new BeardieModelRenderer(this, 217, 9);
        // ammoModel1 is the first block whose leading addShape values are not all zero: 0.2, 1.0,
        // 0.0. Across the four children the second leading value rises by exactly 1 each time, 1,
        // 2, 3 and 4, and the first by 0.4, 0.5 and 0.5: 0.2, 0.5999999, 1.1 and 1.6.
        this.ammoModel1.addShape(0.2F, 1.0F, 0.0F, new float[][]{
                {0.9F, 0.0F, -0.05F}, {-0.15F, 0.0F, -0.05F},
                {0.6F, 0.0F, -0.05F}, {-0.45F, 0.0F, -0.05F},
                {0.9F, 0.0F, 0.05F}, {-0.15F, 0.0F, 0.05F},
                {0.6F, 0.0F, 0.05F}, {-0.45F, 0.0F, 0.05F}
        }, 1.0F, 1.0F, 1.0F);
        // Unlike ammoModel0, ammoModel1 gets no func_78793_a call, so its leading addShape values
        // are the only placement numbers it receives.
        this.ammoModel1.setRotation(0.0F, 0.0F, 0.0F);
        this.ammoModel2 = new BeardieModelRenderer(this, 225, 9);
        // 0.5999999F is the float written for ammoModel2's first leading value. Changing it to
        // 0.6F would shift the part by less than a millionth.
        this.ammoModel2.addShape(0.5999999F, 2.0F, 0.0F, new float[][]{
                {1.0F, 0.0F, -0.05F}, {-0.2F, 0.0F, -0.05F},
                {0.5F, 0.0F, -0.05F}, {-0.55F, 0.0F, -0.05F},
                {1.0F, 0.0F, 0.05F}, {-0.2F, 0.0F, 0.05F},
                {0.5F, 0.0F, 0.05F}, {-0.55F, 0.0F, 0.05F}
        }, 1.0F, 1.0F, 1.0F);
        this.ammoModel2.setRotation(0.0F, 0.0F, 0.0F);
        this.ammoModel3 = new BeardieModelRenderer(this, 233, 9);
        // ammoModel3 is the first ammo child with a nonzero second value in its rows, -0.2 in rows
        // one and five. The upper corner is lifted while the rest stay at 0.0.
        this.ammoModel3.addShape(1.1F, 3.0F, 0.0F, new float[][]{
                {1.0F, -0.2F, -0.05F}, {-0.2F, 0.0F, -0.05F},
                {0.5F, 0.0F, -0.05F}, {-0.7F, 0.0F, -0.05F},
                {1.0F, -0.2F, 0.05F}, {-0.2F, 0.0F, 0.05F},
                {0.5F, 0.0F, 0.05F}, {-0.7F, 0.0F, 0.05F}
        }, 1.0F, 1.0F, 1.0F);
        this.ammoModel3.setRotation(0.0F, 0.0F, 0.0F);
        this.ammoModel4 = new BeardieModelRenderer(this, 241, 9);
        // ammoModel4's rows leave the flat pattern furthest, with second values of -1.0, 0.1, -0.2
        // and 0.0. Its first value ranges from 0.7 down to -0.7.
        this.ammoModel4.addShape(1.6F, 4.0F, 0.0F, new float[][]{
                {0.7F, -1.0F, -0.05F}, {0.0F, 0.1F, -0.05F},
                {0.5F, -0.2F, -0.05F}, {-0.7F, 0.0F, -0.05F},
                {0.7F, -1.0F, 0.05F}, {0.0F, 0.1F, 0.05F},
                {0.5F, -0.2F, 0.05F}, {-0.7F, 0.0F, 0.05F}
        }, 1.0F, 1.0F, 1.0F);
        this.ammoModel4.setRotation(0.0F, 0.0F, 0.0F);
        // The children are attached in index order after all five ammo parts exist, and this is
        // their only link to func_78088_a, which never names them.
        this.ammoModel0.addChild(this.ammoModel1);
        this.ammoModel0.addChild(this.ammoModel2);
        this.ammoModel0.addChild(this.ammoModel3);
        this.ammoModel0.addChild(this.ammoModel4);
        // slideModel0 is built by name like ammoModel0 and is symmetric on its first two values,
        // ±0.4 and ±0.35, with third values of ±0.05.
        this.slideModel0 = new BeardieModelRenderer(this, "slideModel0");
        // 337,9 sits between gunModel89's 329,9 and gunModel90's 345,9, filling the one step of 8
        // left open in that stretch.
        this.slideModel0.setTextureOffset(337, 9);
        this.slideModel0.addShape(0.0F, 0.0F, 0.0F,
                new float[][]{
                        {-0.4F, -0.35F, 0.05F}, {0.4F, -0.35F, 0.05F},
                        {-0.4F, 0.35F, 0.05F}, {0.4F, 0.35F, 0.05F},
                        {-0.4F, -0.35F, -0.05F}, {0.4F, -0.35F, -0.05F},
                        {-0.4F, 0.35F, -0.05F}, {0.4F, 0.35F, -0.05F}
                },
                1.0F, 1.0F, 1.0F);
        // slideModel0's third coordinate, -1.2, is further from -0.5 than that of any gun part;
        // the nearest are gunModel100 and gunModel101 at -1.05.
        this.slideModel0.func_78793_a(5.5F, -4.9F, -1.2F);
        this.slideModel0.setRotation(0.0F, 0.0F, 0.0F);
    }

    /**
     * Draws the whole model for one call. It runs the base step, then this class's func_78087_a,
     * then func_78785_a with the same scale on all 141 directly named parts. The entity and angle
     * arguments reach only the two base calls; the parts get nothing but the scale.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing,
                             final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                             final float headPitch, final float scale) {
        // Runs ModelBeardieBase's version first, with every argument unchanged, before any part of
        // this model is touched.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
                netHeadYaw, headPitch, scale);
        // Goes through this class's own func_78087_a rather than the base's directly, so an
        // override here is picked up before the parts are drawn. The argument order changes: the
        // entity moves from first to last.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                headPitch, scale, entity);
        // The gun parts are drawn in strict index order, 0 through 138, each exactly once per
        // call; a part added to the fields must also be added here.
        this.gunModel0.func_78785_a(scale);
        this.gunModel1.func_78785_a(scale);
        this.gunModel2.func_78785_a(scale);
        this.gunModel3.func_78785_a(scale);
        this.gunModel4.func_78785_a(scale);
        this.gunModel5.func_78785_a(scale);
        this.gunModel6.func_78785_a(scale);
        this.gunModel7.func_78785_a(scale);
        this.gunModel8.func_78785_a(scale);
        this.gunModel9.func_78785_a(scale);
        this.gunModel10.func_78785_a(scale);
        this.gunModel11.func_78785_a(scale);
        this.gunModel12.func_78785_a(scale);
        this.gunModel13.func_78785_a(scale);
        this.gunModel14.func_78785_a(scale);
        this.gunModel15.func_78785_a(scale);
        this.gunModel16.func_78785_a(scale);
        this.gunModel17.func_78785_a(scale);
        this.gunModel18.func_78785_a(scale);
        this.gunModel19.func_78785_a(scale);
        this.gunModel20.func_78785_a(scale);
        this.gunModel21.func_78785_a(scale);
        this.gunModel22.func_78785_a(scale);
        this.gunModel23.func_78785_a(scale);
        this.gunModel24.func_78785_a(scale);
        this.gunModel25.func_78785_a(scale);
        this.gunModel26.func_78785_a(scale);
        this.gunModel27.func_78785_a(scale);
        this.gunModel28.func_78785_a(scale);
        this.gunModel29.func_78785_a(scale);
        this.gunModel30.func_78785_a(scale);
        this.gunModel31.func_78785_a(scale);
        this.gunModel32.func_78785_a(scale);
        this.gunModel33.func_78785_a(scale);
        this.gunModel34.func_78785_a(scale);
        this.gunModel35.func_78785_a(scale);
        this.gunModel36.func_78785_a(scale);
        this.gunModel37.func_78785_a(scale);
        this.gunModel38.func_78785_a(scale);
        this.gunModel39.func_78785_a(scale);
        this.gunModel40.func_78785_a(scale);
        this.gunModel41.func_78785_a(scale);
        this.gunModel42.func_78785_a(scale);
        this.gunModel43.func_78785_a(scale);
        this.gunModel44.func_78785_a(scale);
        this.gunModel45.func_78785_a(scale);
        this.gunModel46.func_78785_a(scale);
        this.gunModel47.func_78785_a(scale);
        this.gunModel48.func_78785_a(scale);
        this.gunModel49.func_78785_a(scale);
        this.gunModel50.func_78785_a(scale);
        this.gunModel51.func_78785_a(scale);
        this.gunModel52.func_78785_a(scale);
        this.gunModel53.func_78785_a(scale);
        this.gunModel54.func_78785_a(scale);
        this.gunModel55.func_78785_a(scale);
        this.gunModel56.func_78785_a(scale);
        this.gunModel57.func_78785_a(scale);
        this.gunModel58.func_78785_a(scale);
        this.gunModel59.func_78785_a(scale);
        this.gunModel60.func_78785_a(scale);
        this.gunModel61.func_78785_a(scale);
        this.gunModel62.func_78785_a(scale);
        this.gunModel63.func_78785_a(scale);
        this.gunModel64.func_78785_a(scale);
        this.gunModel65.func_78785_a(scale);
        this.gunModel66.func_78785_a(scale);
        this.gunModel67.func_78785_a(scale);
        this.gunModel68.func_78785_a(scale);
        this.gunModel69.func_78785_a(scale);
        this.gunModel70.func_78785_a(scale);
        this.gunModel71.func_78785_a(scale);
        this.gunModel72.func_78785_a(scale);
        this.gunModel73.func_78785_a(scale);
        this.gunModel74.func_78785_a(scale);
        this.gunModel75.func_78785_a(scale);
        this.gunModel76.func_78785_a(scale);
        this.gunModel77.func_78785_a(scale);
        this.gunModel78.func_78785_a(scale);
        this.gunModel79.func_78785_a(scale);
        this.gunModel80.func_78785_a(scale);
        this.gunModel81.func_78785_a(scale);
        this.gunModel82.func_78785_a(scale);
        this.gunModel83.func_78785_a(scale);
        this.gunModel84.func_78785_a(scale);
        this.gunModel85.func_78785_a(scale);
        this.gunModel86.func_78785_a(scale);
        this.gunModel87.func_78785_a(scale);
        this.gunModel88.func_78785_a(scale);
        this.gunModel89.func_78785_a(scale);
        this.gunModel90.func_78785_a(scale);
        this.gunModel91.func_78785_a(scale);
        this.gunModel92.func_78785_a(scale);
        this.gunModel93.func_78785_a(scale);
        this.gunModel94.func_78785_a(scale);
        this.gunModel95.func_78785_a(scale);
        this.gunModel96.func_78785_a(scale);
        this.gunModel97.func_78785_a(scale);
        this.gunModel98.func_78785_a(scale);
        this.gunModel99.func_78785_a(scale);
        this.gunModel100.func_78785_a(scale);
        this.gunModel101.func_78785_a(scale);
        this.gunModel102.func_78785_a(scale);
        this.gunModel103.func_78785_a(scale);
        this.gunModel104.func_78785_a(scale);
        this.gunModel105.func_78785_a(scale);
        this.gunModel106.func_78785_a(scale);
        this.gunModel107.func_78785_a(scale);
        this.gunModel108.func_78785_a(scale);
        this.gunModel109.func_78785_a(scale);
        this.gunModel110.func_78785_a(scale);
        this.gunModel111.func_78785_a(scale);
        this.gunModel112.func_78785_a(scale);
        this.gunModel113.func_78785_a(scale);
        this.gunModel114.func_78785_a(scale);
        this.gunModel115.func_78785_a(scale);
        this.gunModel116.func_78785_a(scale);
        this.gunModel117.func_78785_a(scale);
        this.gunModel118.func_78785_a(scale);
        this.gunModel119.func_78785_a(scale);
        this.gunModel120.func_78785_a(scale);
        this.gunModel121.func_78785_a(scale);
        this.gunModel122.func_78785_a(scale);
        this.gunModel123.func_78785_a(scale);
        this.gunModel124.func_78785_a(scale);
        this.gunModel125.func_78785_a(scale);
        this.gunModel126.func_78785_a(scale);
        this.gunModel127.func_78785_a(scale);
        this.gunModel128.func_78785_a(scale);
        this.gunModel129.func_78785_a(scale);
        this.gunModel130.func_78785_a(scale);
        this.gunModel131.func_78785_a(scale);
        this.gunModel132.func_78785_a(scale);
        this.gunModel133.func_78785_a(scale);
        this.gunModel134.func_78785_a(scale);
        this.gunModel135.func_78785_a(scale);
        this.gunModel136.func_78785_a(scale);
        this.gunModel137.func_78785_a(scale);
        // gunModel138 comes last among the gun parts even though it shares position and pair with
        // gunModel10, which is drawn much earlier.
        this.gunModel138.func_78785_a(scale);
        // ammoModel0 is the only ammo call; ammoModel1 to ammoModel4 are reached, if at all,
        // through the addChild links made in the constructor.
        this.ammoModel0.func_78785_a(scale);
        // slideModel0 is drawn last, after every gun and ammo part.
        this.slideModel0.func_78785_a(scale);
    }

    /**
     * Adds nothing to the base behaviour; the body only forwards. func_78088_a calls it on every
     * draw before any part is drawn.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount,
                             final float ageInTicks, final float netHeadYaw, final float headPitch,
                             final float scale, final Entity entity) {
        // Forwards all seven arguments in the order received, with the entity last.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                headPitch, scale, entity);
    }
}
