/*
 * A cancelable event that carries one player; listeners can read that player or cancel the event.
 */
package ru.obriren.mcdayz.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class OpenPlayerInventoryServerEvent extends Event {

    public EntityPlayer player;

    public OpenPlayerInventoryServerEvent(EntityPlayer player) {
        this.player = player;
    }
}
