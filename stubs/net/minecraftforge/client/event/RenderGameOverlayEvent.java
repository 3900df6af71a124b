// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: one HUD element being drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

@Cancelable
public class RenderGameOverlayEvent extends Event {

    public enum ElementType {
        ALL,
        FOOD,
        EXPERIENCE,
        CHAT,
        PLAYER_LIST
    }

    public final ElementType type;
    public final ScaledResolution resolution;

    public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
        this.type = type;
        this.resolution = resolution;
    }
}
