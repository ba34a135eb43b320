/*
 * Gives read and write access to the channel identifier and payload buffer of the client's
 * play-phase custom payload packet, through Mixin-generated accessors.
 */
package com.valranor.platform.core.mixin.core.networking.access;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CCustomPayloadPacket.class)
public interface ServerboundCustomPayloadPacketAccessor {
    /**
     * Renaming one of these methods changes which field it binds to.
     */
    @Accessor
    ResourceLocation getIdentifier();

    @Accessor
    void setIdentifier(ResourceLocation identifier);

    @Accessor
    PacketBuffer getData();

    @Accessor
    void setData(PacketBuffer data);
}
