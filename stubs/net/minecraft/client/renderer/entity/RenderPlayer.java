// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderPlayer: the player renderer, holding its biped model; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {

    /** modelBipedMain */
    public ModelBiped field_77109_a = new ModelBiped();

    public RenderPlayer() {
    }
}
