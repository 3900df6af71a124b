/*
 * Defines a cancelable event that carries one ElementType naming a mod status element such as
 * thirst or bleeding, set at construction and read back through getType.
 */
package ru.obriren.mcdayz.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

@Cancelable
public class RenderGameOverlayEvent extends Event {

    public enum ElementType {
        THIRST,
        FOOD,
        INFECTION,
        BLEEDING,
        FRACTURE,
        UNCONSCIOUS,
        OVERLAY
    }

    private ElementType elementType;

    public RenderGameOverlayEvent(ElementType elementType) {
        this.elementType = elementType;
    }

    public ElementType getType() {
        return elementType;
    }
}
