package com.valranor.platform.core;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class Environment {
    /**
     * True on the physical client, false on a dedicated server.
     */
    public static boolean isClientSide() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }
}
