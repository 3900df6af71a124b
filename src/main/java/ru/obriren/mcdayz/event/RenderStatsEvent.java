/*
 * A cancelable event with no fields, so listeners can only cancel it.
 */
package ru.obriren.mcdayz.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

@Cancelable
public class RenderStatsEvent extends Event {
}
