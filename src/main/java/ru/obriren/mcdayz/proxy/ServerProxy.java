package ru.obriren.mcdayz.proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy {

    /**
     * The server has nothing of its own to register.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }
}
