/*
 * Creates every block of the mod and registers it under its unlocalized name without the "tile."
 * prefix. Three blocks are anonymous BlockTiled subclasses that change collision or right-click
 * behaviour. Must run once, during pre-init, before the public fields are read.
 */
package ru.obriren.mcdayz.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import ru.obriren.mcdayz.MCDayZ;
import ru.obriren.mcdayz.tileentity.TileEntityLootSpawner;
import ru.obriren.mcdayz.tileentity.TileEntityMetalDoor;
import ru.obriren.mcdayz.tileentity.TileEntityMine;

public class Blocks {

    public static Block generator;
    public static Block lamp;
    public static Block lamp_enabled;
    public static Block codeLocker;
    public static Block door;
    public static Block mine;
    public static Block lootSpawner;
    public static Block treatmentPlant;

    public static void init() {
        generator = register(new BlockGenerator("generator"));
        lamp = register(new BlockLamp("lamp"));
        // A separate block with light value 1.0 (full brightness); swapping between lamp and
        // lamp_enabled is what changes the light.
        lamp_enabled = register(new BlockLamp("lamp_enabled").func_149715_a(1.0F));
        codeLocker = register(new BlockCodeLocker("codeLocker"));
        // The metal door lets everything through while the code locker keeps its tile enabled.
        door = register(new BlockTiled("door", TileEntityMetalDoor.class, true) {
            @Override
            public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
                // The tile here is the TileEntityMetalDoor that BlockTiled creates for this block.
                if(((TileEntityMetalDoor) world.func_147438_o(x, y, z)).isEnabled()) {
                    return null;
                }
                return super.func_149668_a(world, x, y, z);
            }
        });
        // The mine lets everything through, so a walker steps into the space it watches.
        mine = register(new BlockTiled("mine", TileEntityMine.class, true) {
            @Override
            public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
                return null;
            }
        });
        lootSpawner = register(new BlockTiled("lootSpawner", TileEntityLootSpawner.class, false) {
            @Override
            public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
                // The server opens the chest; its screen reaches the client from there.
                if(!world.field_72995_K) {
                    // GUI id 2 matches the loot spawner case in MCDayZ.getServerGuiElement.
                    player.openGui(MCDayZ.instance, 2, world, x, y, z);
                }
                // Returning true on both sides marks the click as handled, so no item use follows
                // it.
                return true;
            }
        });
        treatmentPlant = register(new BlockTreatmentPlant("treatmentPlant"));
    }

    private static Block register(Block block) {
        // For example "tile.generator" registers as "generator"; the name must start with "tile."
        // for the five-character cut to be right.
        GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
        return block;
    }
}
