// Stand-in for Forge's net.minecraftforge.client.model.IModelCustom: a loaded model that can draw itself.
package net.minecraftforge.client.model;

public interface IModelCustom {

    void renderAll();
}
