/*
 * Base for backpack models: a biped model that also draws without an entity.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBiped;

public abstract class ModelBackpack extends ModelBiped {

    public abstract void render();
}
