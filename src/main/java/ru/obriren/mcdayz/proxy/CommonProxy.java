/*
 * Declares one abstract pre-initialization hook that every concrete proxy must implement.
 */
package ru.obriren.mcdayz.proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public abstract class CommonProxy {
    public abstract void preInit(FMLPreInitializationEvent event);
}
