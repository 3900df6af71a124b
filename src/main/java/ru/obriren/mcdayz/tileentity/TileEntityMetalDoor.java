/*
 * Adds nothing; state, periodic sync and NBT come from TileEntityWithState.
 */
package ru.obriren.mcdayz.tileentity;

public class TileEntityMetalDoor extends TileEntityWithState{

}
