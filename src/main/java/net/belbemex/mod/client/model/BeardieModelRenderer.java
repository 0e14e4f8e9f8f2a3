package net.belbemex.mod.client.model;

import java.util.ArrayList;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Model part of the mod's models (.bmodel and Java gun models). It keeps the pose it was built with
 * so animations can reset it, and can be drawn as the child of another part. Placeholder for the
 * geometry: shapes and boxes are art that does not exist here, so they are accepted and not kept.
 */
public class BeardieModelRenderer extends ModelRenderer {

	/**
	 * 64 by 32 matches the default texture sheet size of the vanilla ModelBase.
	 */
	public float textureSizeX = 64.0F;
	public float textureSizeY = 32.0F;
	/** Drawn at full brightness (muzzle flashes). */
	public boolean bright;
	/** Free counters for users of the part (smoke puffs: texture index and age). */
	public int discriminator;
	public int discriminator2;
	public float scale = 1.0F;

	/**
	 * Kept free of repeats by addChild, so a part added twice is still drawn once per render call.
	 */
	private final ArrayList<BeardieModelRenderer> children = new ArrayList<BeardieModelRenderer>();
	/**
	 * The saved pose, written by func_78793_a and setRotation. It stays zero until those run, so
	 * an earlier reset moves the part to the origin.
	 */
	private float defPosX, defPosY, defPosZ, defRotX, defRotY, defRotZ;

	public BeardieModelRenderer(ModelBase model) {
		super(model);
	}

	public BeardieModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		super(model, textureOffsetX, textureOffsetY);
	}

	public BeardieModelRenderer(ModelBase model, String name) {
		super(model, name);
	}

	/**
	 * Returns this so builder-style chains keep compiling.
	 */
	public BeardieModelRenderer setTextureOffset(int textureOffsetX, int textureOffsetY) {
		return this;
	}

	public BeardieModelRenderer addShape(float x, float y, float z, float[][] corners, float depth, float textureScaleX, float textureScaleY) {
		return this;
	}

	public BeardieModelRenderer addShape(float[][] corners, float textureWidth, float textureHeight, double depth) {
		return this;
	}

	public BeardieModelRenderer addBox(float x, float y, float z, float width, float height, float depth) {
		return this;
	}

	@Override
	public void func_78793_a(float x, float y, float z) {
		// Also stores the position as the default, so resetPos can return to it after an animation
		// moves the part.
		super.func_78793_a(x, y, z);
		this.defPosX = x;
		this.defPosY = y;
		this.defPosZ = z;
	}

	public void setRotation(float x, float y, float z) {
		// Live angles and saved defaults are set together, so resetRot restores exactly these
		// values.
		this.field_78795_f = this.defRotX = x;
		this.field_78796_g = this.defRotY = y;
		this.field_78808_h = this.defRotZ = z;
	}

	public void resetPos() {
		this.field_78800_c = this.defPosX;
		this.field_78797_d = this.defPosY;
		this.field_78798_e = this.defPosZ;
	}

	public void resetRot() {
		this.field_78795_f = this.defRotX;
		this.field_78796_g = this.defRotY;
		this.field_78808_h = this.defRotZ;
	}

	public void addChild(BeardieModelRenderer child) {
		if (!this.children.contains(child))
			this.children.add(child);
	}

	/** Moves and turns this part along with the given part, on top of its own pose. */
	public void actLikeChildOf(BeardieModelRenderer parent) {
		// Plain addition with no rotation of the offset around the parent's pivot. For example, a
		// default X of 2 under a parent at X 10 gives 12, whatever the parent's angles are.
		this.field_78800_c = this.defPosX + parent.field_78800_c;
		this.field_78797_d = this.defPosY + parent.field_78797_d;
		this.field_78798_e = this.defPosZ + parent.field_78798_e;
		this.field_78795_f = this.defRotX + parent.field_78795_f;
		this.field_78796_g = this.defRotY + parent.field_78796_g;
		this.field_78808_h = this.defRotZ + parent.field_78808_h;
	}

	/** Draws the part and, when withChildren is set, the parts added with addChild. */
	public void render(float scale, boolean withChildren) {
		// Every child is drawn after this part at the same scale, always with its own children,
		// and uses its own pose fields. Call actLikeChildOf first if it should follow this part.
		this.func_78785_a(scale);
		if (withChildren)
			for (BeardieModelRenderer child : this.children)
				child.render(scale, true);
	}
}
