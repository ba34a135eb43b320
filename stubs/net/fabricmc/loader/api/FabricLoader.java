// Stand-in for Fabric Loader, not the real thing: the host's side is read from the system
// property "side" (client or server) on each call, client by default.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return EnvType.valueOf(System.getProperty("side", "client").toUpperCase());
    }
}
