/*
 * Generators call onConnect while powered nearby, and onDisconnect when power or range is lost.
 */
package ru.obriren.mcdayz.tileentity;

public interface ITileEntityPowerConsumer {
    void onConnect();
    void onDisconnect();
    boolean isConnected();
}
