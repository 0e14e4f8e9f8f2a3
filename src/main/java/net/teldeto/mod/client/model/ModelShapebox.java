/*
 * Holds an array of ModelRendererTurbo parts assigned from outside, draws them all with one scale
 * and can flip them together.
 */
package net.teldeto.mod.client.model;

import net.teldeto.mod.client.tmt.ModelRendererTurbo;
import net.minecraft.client.model.ModelBase;

public class ModelShapebox extends ModelBase {

    //fields
    public ModelRendererTurbo[] shapeBox;

	/**
	 * shapeBox must be assigned first; a null array makes either loop throw NullPointerException.
	 * Only scale is read here.
	 */
	public void renderBipod(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (ModelRendererTurbo shapePart : shapeBox)
		    shapePart.func_78785_a(scale);
    }
	public void flipAll()
	{
		for (ModelRendererTurbo shapePart : shapeBox) {
			shapePart.doMirror(false,true,true);
			// Keeps field_78800_c and negates the other two values, so 2, 3, -4 is passed as 2,
			// -3, 4.
			shapePart.func_78793_a(shapePart.field_78800_c, -shapePart.field_78797_d, -shapePart.field_78798_e);
		}
	}

}
