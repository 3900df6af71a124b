// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: fills the item, block and tile entity registries.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

    private static int nextItemId = 4096;
    private static int nextBlockId = 256;

    public static Item registerItem(Item item, String name) {
        // Uses the bare name, where FML adds the mod id prefix.
        Item.field_150901_e.func_148756_a(nextItemId++, name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        Block.field_149771_c.func_148756_a(nextBlockId++, name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }
}
