/*
 * Forge event handlers that run the survival state kept in ExtendedPlayer. Per-tick work drives
 * the faint, bleeding and infection timers and sends a sync packet; attacks and falls roll random
 * conditions, jumps cost thirst, and a dead player's items go into a spawned corpse. The
 * client-only handlers close the current overlay on movement, on ordinary attacks and on every GUI
 * open, draw a worn backpack, and block GUIs while fainted. ExtendedPlayer is registered as each
 * player is constructed, and the render handler registers it again if it is missing.
 */
package ru.obriren.mcdayz;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.gui.overlay.OverlayManager;
import ru.obriren.mcdayz.gui.overlay.OverlayProgressBar;
import ru.obriren.mcdayz.item.ItemBackpack;
import ru.obriren.mcdayz.item.ItemUsableOnPlayer;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.network.PacketHandler;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;
import ru.obriren.mcdayz.utils.MCDayZDamageSource;
import ru.obriren.mcdayz.utils.Utils;

public class Events {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onClientPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
        // Either of the two fields being nonzero clears the overlay by passing null, so a progress
        // bar is cancelled as soon as they change from 0.
        if(event.entity instanceof EntityPlayer) {
            if(OverlayManager.getCurrentOverlayElement() != null) {
                if (((EntityPlayer) event.entity).field_70701_bs != 0 || ((EntityPlayer) event.entity).field_70702_br != 0) {
                    OverlayManager.showOverlay(null);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
        // Only continues for players, and only when field_72995_K of the entity's world is false.
        if(event.entity.field_70170_p.field_72995_K || !(event.entity instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) event.entity;
        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);
        // Both use timers advance before the condition timers, once per call.
        extendedPlayer.updateUsing();
        extendedPlayer.updateBackpackUsing();
        // The timer is pre-incremented and is not reset here. With faintTime 100,
        // removeUnconscious runs on the 100th update after faintTimer was 0.
        if(extendedPlayer.isFaint && ++extendedPlayer.faintTimer >= MCDayZConfig.faintTime) {
            extendedPlayer.removeUnconscious();
        }
        // Bleeding has no counter of its own and keys off field_70173_aa. With interval 20, damage
        // lands at 0, 20, 40 and so on. The interval must be nonzero, or the int modulo throws
        // ArithmeticException.
        if(extendedPlayer.hasBleeding && player.field_70173_aa % MCDayZConfig.bleedingDamageInterval == 0) {
            player.func_70097_a(new MCDayZDamageSource("bleeding"), MCDayZConfig.bleedingDamage);
        }
        // Unlike bleeding, infection keeps its own counter and resets it on each hit. With
        // interval 200, one hit lands every 200 updates while hasInfection stays set.
        if(extendedPlayer.hasInfection && ++extendedPlayer.infectionTimer >= MCDayZConfig.infectionDamageInterval) {
            extendedPlayer.infectionTimer = 0;
            player.func_70097_a(new MCDayZDamageSource("infection"), MCDayZConfig.infectionDamage);
        }
        // A sync is sent every 20 counts of field_70173_aa, whatever the player's conditions are.
        if(player.field_70173_aa % 20 == 0) {
            PacketHandler.sendPacketSyncPlayer(player);
        }
    }

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if(!Utils.isServerSideOrSingleplayer()) {
            return;
        }
        if(event.entity instanceof EntityPlayer) {
            ExtendedPlayer extendedPlayer = ExtendedPlayer.get((EntityPlayer) event.entity);
            EntityCorpse entityCorpse = new EntityCorpse(event.entity.field_70170_p);
            entityCorpse.playerName = event.entity.func_70005_c_();
            // slotIndex is shared by all three loops, so filled stacks are packed into the corpse
            // chest with no gaps. For example, if main slots 0 and 5 are filled, they go to corpse
            // slots 0 and 1, and the armor follows at 2.
            int slotIndex = 0;
            for(int i = 0; i < ((EntityPlayer) event.entity).field_71071_by.field_70462_a.length; i++) {
                if(((EntityPlayer) event.entity).field_71071_by.func_70301_a(i) != null) {
                    // func_70304_b takes the stack out of the player's slot, so each stack ends up
                    // in the corpse and not in both places.
                    ItemStack stack = ((EntityPlayer) event.entity).field_71071_by.func_70304_b(i);
                    entityCorpse.chest.func_70299_a(slotIndex++, stack);
                }
            }
            for(int i = 0; i < ((EntityPlayer) event.entity).field_71071_by.field_70460_b.length; i++) {
                if(((EntityPlayer) event.entity).field_71071_by.field_70460_b[i] != null) {
                    ItemStack stack = ((EntityPlayer) event.entity).field_71071_by.field_70460_b[i];
                    ((EntityPlayer) event.entity).field_71071_by.field_70460_b[i] = null;
                    entityCorpse.chest.func_70299_a(slotIndex++, stack);
                }
            }
            for(int i = 0; i < extendedPlayer.inventory.inventory.length; i++) {
                if(extendedPlayer.inventory.func_70301_a(i) != null) {
                    ItemStack stack = extendedPlayer.inventory.func_70304_b(i);
                    entityCorpse.chest.func_70299_a(slotIndex++, stack);
                }
            }
            // The corpse copies the entity's position and both rotation fields before it is
            // spawned with func_72838_d.
            entityCorpse.func_70080_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, event.entity.field_70125_A);
            event.entity.field_70170_p.func_72838_d(entityCorpse);
        }
    }

    @SubscribeEvent
    public void onInteract(EntityInteractEvent event) {
        if(!Utils.isServerSideOrSingleplayer()) {
            return;
        }
        if(event.entity instanceof EntityPlayer) {
            if(event.target instanceof EntityPlayer) {
                // With an item in hand, only an ItemUsableOnPlayer triggers anything. With an
                // empty hand, func_70093_af on the user chooses between a health report and
                // opening the target's backpack.
                if(event.entityPlayer.field_71071_by.func_70448_g() != null) {
                    if(event.entityPlayer.field_71071_by.func_70448_g().func_77973_b() instanceof ItemUsableOnPlayer) {
                        // Sends the progress bar with both names, the held item's numeric id and
                        // its using time. The user then starts using the held stack, and the
                        // target's use is reset with null.
                        PacketHandler.sendPacketOpenOverlayElement(event.entityPlayer, OverlayProgressBar.INTERACT_PLAYER_ITEM_ID, event.entityPlayer.func_70005_c_(), event.target.func_70005_c_(), Item.func_150891_b(event.entityPlayer.field_71071_by.func_70448_g().func_77973_b()), Utils.getUsingTimeFor(event.entityPlayer.field_71071_by.func_70448_g().func_77973_b()));
                        ExtendedPlayer.get(event.entityPlayer).startUsing(event.entityPlayer.field_71071_by.func_70448_g());
                        ExtendedPlayer.get((EntityPlayer) event.target).startUsing(null);
                    }
                } else {
                    if(event.entityPlayer.func_70093_af()){
                        ExtendedPlayer extendedTarget = ExtendedPlayer.get((EntityPlayer) event.target);
                        float hp = ((EntityPlayer) event.target).func_110143_aJ();
                        // Thresholds are strict. An hp of 16 reads good, 12 normal, 7 bad, and
                        // exactly 5 serious.
                        event.entityPlayer.func_145747_a(new ChatComponentText("Player in " + (hp > 15 ? "good" : hp > 10 ? "normal" : hp > 5 ? "bad" : "serious") + " condition"));
                        if(extendedTarget.isFaint) {
                            event.entityPlayer.func_145747_a(new ChatComponentText("Player is unconscious."));
                        }
                        if(extendedTarget.hasBleeding) {
                            event.entityPlayer.func_145747_a(new ChatComponentText("Player has bleeding."));
                        }
                        if(extendedTarget.hasFracture) {
                            event.entityPlayer.func_145747_a(new ChatComponentText("Player has fracture."));
                        }
                        if(extendedTarget.hasInfection) {
                            event.entityPlayer.func_145747_a(new ChatComponentText("Player has infection."));
                        }
                    } else {
                        ExtendedPlayer.get((EntityPlayer) event.target).openBackpackBy(event.entityPlayer);
                    }
                }
            } else if(event.target instanceof EntityCorpse) {
                // Only an empty blood bag reacts to a corpse. Its bar uses fillingBloodBagTime,
                // not a per-item using time.
                if(event.entityPlayer.field_71071_by.func_70448_g() != null && event.entityPlayer.field_71071_by.func_70448_g().func_77973_b() == Items.emptyBloodBag) {
                    PacketHandler.sendPacketOpenOverlayElement(event.entityPlayer, OverlayProgressBar.INTERACT_PLAYER_ITEM_ID, MCDayZConfig.fillingBloodBagTime);
                    // Cancelled so the corpse's chest does not open, which would clear the bar.
                    event.setCanceled(true);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Specials.Pre event) {
        // The backpack is drawn only when slot 0 of the extended inventory holds an ItemBackpack.
        Utils.updatePlayerBackpack(event.entityPlayer);
        if(ExtendedPlayer.get(event.entityPlayer) != null) {
            ItemStack backpack = ExtendedPlayer.get(event.entityPlayer).inventory.func_70301_a(0);
            if (backpack != null && backpack.func_77973_b() instanceof ItemBackpack) {
                // The push and pop keep the body-relative transform from leaking into later player
                // rendering.
                GL11.glPushMatrix();
                event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(((ItemBackpack) backpack.func_77973_b()).getModelTexture());
                ((ItemBackpack) backpack.func_77973_b()).getModel().render();
                GL11.glPopMatrix();
            }
        } else {
            // Fallback registration for a player whose data is missing, so a later frame can draw
            // its backpack.
            ExtendedPlayer.register(event.entityPlayer);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        if(event.gui != null) {
            if(Minecraft.func_71410_x().field_71439_g != null) {
                if(ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g) != null) {
                    // While fainted, every non-null GUI except GuiIngameMenu is refused.
                    if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).isFaint && !(event.gui instanceof GuiIngameMenu)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
        // Unless field_75098_d is set, a GuiInventory not already cancelled above is cancelled and
        // PacketHandler.sendPacketOpenInv() is sent instead.
        if(!event.isCanceled() && Minecraft.func_71410_x().field_71439_g != null && event.gui instanceof GuiInventory) {
            if (!Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
                event.setCanceled(true);
                PacketHandler.sendPacketOpenInv();
            }
        }
        // Runs on every GUI event, even a null or cancelled one, so opening or closing a screen
        // always ends the overlay.
        OverlayManager.showOverlay(null);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onClientAttack(LivingAttackEvent event) {
        if(event.entity instanceof EntityPlayer) {
            if(OverlayManager.getCurrentOverlayElement() != null) {
                // Damage from MCDayZDamageSource, such as the bleeding and infection hits above,
                // leaves the bar running. Any other attack on the player clears it.
                if(!(event.source instanceof MCDayZDamageSource)) {
                    OverlayManager.showOverlay(null);
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttack(LivingAttackEvent event) {
        if(!Utils.isServerSideOrSingleplayer()) {
            return;
        }
        if(event.entity instanceof EntityPlayer) {
            ExtendedPlayer extendedPlayer = ExtendedPlayer.get((EntityPlayer) event.entity);
            // The faint roll comes before the MCDayZDamageSource return, so bleeding and infection
            // damage can make a player faint but cannot add new conditions. nextInt(100) yields 0
            // to 99, so a faintChance of 25 is a 25% roll, 0 never passes, and 100 always does.
            if (!extendedPlayer.isFaint && ((EntityPlayer) event.entity).func_110143_aJ() < 10 && event.entity.field_70170_p.field_73012_v.nextInt(100) < MCDayZConfig.faintChance) {
                extendedPlayer.addFaint();
            }
            if(event.source instanceof MCDayZDamageSource) {
                return;
            }
            // Every non-mod attack rolls for bleeding. Infection also needs func_76346_g to be an
            // EntityZombie.
            if(event.entity.field_70170_p.field_73012_v.nextInt(100) < MCDayZConfig.bleedingChance) {
                extendedPlayer.hasBleeding = true;
            }
            if(event.source.func_76346_g() instanceof EntityZombie && event.entity.field_70170_p.field_73012_v.nextInt(100) < MCDayZConfig.infectionChance) {
                extendedPlayer.hasInfection = true;
            }
        }
    }

    @SubscribeEvent
    public void onJump(LivingEvent.LivingJumpEvent event) {
        if(!Utils.isServerSideOrSingleplayer()) {
            return;
        }
        if(event.entity instanceof EntityPlayer) {
            // Thirst is only charged when field_75098_d is false, as a negative addThirst.
            if(!((EntityPlayer) event.entity).field_71075_bZ.field_75098_d) {
                ExtendedPlayer extendedPlayer = ExtendedPlayer.get((EntityPlayer) event.entity);
                extendedPlayer.addThirst(-MCDayZConfig.thirstForJump);
            }
        }
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event) {
        if(!Utils.isServerSideOrSingleplayer()) {
            return;
        }
        if(event.entity instanceof EntityPlayer) {
            // Falls under 3 never roll. A fall of 3 or more rolls fractureChance out of 100.
            if(event.distance >= 3) {
                if(event.entity.field_70170_p.field_73012_v.nextInt(100) < MCDayZConfig.fractureChance) {
                    ExtendedPlayer extendedPlayer = ExtendedPlayer.get((EntityPlayer) event.entity);
                    extendedPlayer.addFracture();
                }
            }
        }
    }

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        if (event.entity instanceof EntityPlayer) {
            // Registering at construction is what lets the other handlers call ExtendedPlayer.get
            // and use the result without a null check.
            ExtendedPlayer.register((EntityPlayer) event.entity);
        }
    }

}
