// Stand-in for Forge's net.minecraftforge.client.event.RenderPlayerEvent and Specials.Pre.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {

    public final RenderPlayer renderer;
    public final float partialRenderTick;

    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
        super(player);
        this.renderer = renderer;
        this.partialRenderTick = partialRenderTick;
    }

    public static class Specials extends RenderPlayerEvent {

        public Specials(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
            super(player, renderer, partialTicks);
        }

        /**
         * Forge's Specials.Pre adds renderHelmet, renderCape and renderItem flags for listeners to
         * clear; this stub has none.
         */
        @Cancelable
        public static class Pre extends Specials {

            public Pre(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
                super(player, renderer, partialTicks);
            }
        }
    }
}
