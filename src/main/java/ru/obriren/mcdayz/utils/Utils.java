/*
 * Static helpers: side detection, per-item use durations, item lookup by name with "item."
 * stripped, mapping chat colors to integers, syncing a player's backpack slot from
 * MCDayZ.playerBackpacks, and finding players by name or distance. The player lookups read the
 * MinecraftServer player list, so they need a running server, while updatePlayerBackpack exists
 * only on the client.
 */
package ru.obriren.mcdayz.utils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

import ru.obriren.mcdayz.MCDayZ;
import ru.obriren.mcdayz.item.Items;

public class Utils {

    /**
     * Reports server side when the client Minecraft class cannot be loaded, so an integrated
     * server running inside a client returns false.
     */
    public static boolean isServerSide() {
        try {
            Class.forName("net.minecraft.client.Minecraft");
        } catch (ClassNotFoundException ignore) {
            return true;
        }
        return false;
    }

    public static boolean isServerSideOrSingleplayer() {
        // The short-circuit matters: Minecraft is only touched when isServerSide is false, that is
        // when the client class exists.
        return isServerSide() || Minecraft.func_71410_x().func_71356_B();
    }

    /**
     * Items are matched by identity; any other item, null included, gets the fixed 400.
     */
    public static int getUsingTimeFor(Item item) {
        if (item == Items.bandage) {
            return MCDayZConfig.bandagingTime;
        }
        if (item == Items.smallAidKit) {
            return MCDayZConfig.usingSmallAidKitTime;
        }
        if (item == Items.morphine) {
            return MCDayZConfig.usingMorphineTime;
        }
        if (item == Items.bigAidKit) {
            return MCDayZConfig.usingBigAidKitTime;
        }
        if (item == Items.adrenaline) {
            return MCDayZConfig.usingAdrenalineTime;
        }
        if (item == Items.antibiotics) {
            return MCDayZConfig.usingAntibioticsTime;
        }
        return 400;
    }

    @Nullable
    public static Item getItemByName(String name) {
        // Linear scan of Item.field_150901_e that returns the first match, or null when nothing
        // matches.
        for (Object o : Item.field_150901_e) {
            Item item = (Item) o;
            if (Utils.getItemName(item).equals(name)) {
                return item;
            }
        }
        return null;
    }

    private static String getItemName(Item item) {
        // replace removes every "item." occurrence, not just a prefix; e.g. "item.bandage" becomes
        // "bandage".
        return item.func_77658_a().replace("item.", "");
    }

    // Возвращает число цвета из EnumChatFormatting.
    static int getColor(EnumChatFormatting color) {
        switch (color) {
            case RED:
                return 2147418112;
            case GREEN:
                return 2130771712;
            case BLUE:
                return 2130706687;
            case BLACK:
                return 2130706433;
            case WHITE:
                return 2147483647;
            case YELLOW:
                return 2147483392;
            case GOLD:
                return 2147473152;
            case AQUA:
                return 2130771967;
            case GRAY:
                return 2139127936;
        }
        // Colors not listed fall through to -Integer.MAX_VALUE, which is -2147483647, not
        // Integer.MIN_VALUE.
        return -Integer.MAX_VALUE;
    }

    @SideOnly(Side.CLIENT)
    public static void updatePlayerBackpack(EntityPlayer player) {
        // Slot 0 of the custom inventory mirrors the map entry keyed by player name: a nonzero id
        // becomes a new stack of Item.func_150899_d for that id, while 0 or a missing name empties
        // the slot.
        if(MCDayZ.playerBackpacks.containsKey(player.func_70005_c_())) {
            if(MCDayZ.playerBackpacks.get(player.func_70005_c_()) != 0) {
                ExtendedPlayer.get(player).inventory.func_70299_a(0, new ItemStack(Item.func_150899_d(MCDayZ.playerBackpacks.get(player.func_70005_c_()))));
            }
            else {
                ExtendedPlayer.get(player).inventory.func_70299_a(0, null);
            }
        }
        else {
            ExtendedPlayer.get(player).inventory.func_70299_a(0, null);
        }
    }

    @Nullable
    public static EntityPlayer getPlayerByName(String name) {
        for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            // Case-insensitive; the first player in list order wins.
            if (name.equalsIgnoreCase(((EntityPlayer)o).func_70005_c_())) {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    public static List<EntityPlayer> getPlayersAround(double x, double y, double z, int radius) {
        List<EntityPlayer> list = new ArrayList<>();
        for(Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            // The radius is inclusive, so a player exactly radius away is kept; the int radius
            // widens to double for the comparison.
            if(((EntityPlayer)o).func_70011_f(x, y, z) <= radius) {
                list.add((EntityPlayer) o);
            }
        }
        return list;
    }

}
