// Stand-in for Minecraft's net.minecraft.client.model.ModelBiped: the player-shaped model; only its body part is kept.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {

    /** bipedBody */
    public ModelRenderer field_78115_e;

    public ModelBiped() {
        field_78115_e = new ModelRenderer(this, 16, 16);
    }
}
