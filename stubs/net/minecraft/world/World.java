// Stand-in for Minecraft's net.minecraft.world.World: blocks, metadata, tile entities and entities of one
// side. The server world repeats block changes and entity spawns and removals on its client world, as the
// host's packets would. Sounds and particles are only noted.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {

    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List field_147482_g = new ArrayList();
    /** The client world that this server world's changes are repeated on. */
    public World mirror;
    public final List<String> playedSounds = new ArrayList<String>();
    public final List<String> spawnedParticles = new ArrayList<String>();

    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /**
     * Unlike Minecraft's, this ignores flags beyond passing them on, calls no block's add or break
     * hooks, notifies no neighbours and always returns true.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        String key = key(x, y, z);
        blocks.put(key, block);
        metadata.put(key, meta);
        if (!block.hasTileEntity(meta)) {
            func_147475_p(x, y, z);
        } else if (!tileEntities.containsKey(key)) {
            func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
        }
        if (mirror != null) {
            mirror.func_147465_d(x, y, z, block, meta, flags);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        // Minecraft's also plays the break effect and drops through the block's drop method, only
        // on the server and at a random spot in the block; here each getDrops stack lands at the
        // centre, on either side.
        if (dropBlock) {
            for (ItemStack stack : block.getDrops(this, x, y, z, func_72805_g(x, y, z), 0)) {
                func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, stack));
            }
        }
        return func_147468_f(x, y, z);
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        // Always true here; Minecraft's returns false, without notifying, when the metadata is
        // unchanged.
        metadata.put(key(x, y, z), meta);
        if (mirror != null) {
            mirror.func_72921_c(x, y, z, meta, flags);
        }
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        func_147475_p(x, y, z);
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(key(x, y, z), tile);
        field_147482_g.add(tile);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity tile = tileEntities.remove(key(x, y, z));
        if (tile != null) {
            field_147482_g.remove(tile);
        }
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (mirror != null && !(entity instanceof EntityPlayer)) {
            try {
                Entity copy = entity.getClass().getConstructor(World.class).newInstance(mirror);
                copy.func_145769_d(entity.func_145782_y());
                copy.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                mirror.func_72838_d(copy);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) {
            if (((Entity) o).func_145782_y() == id) {
                return (Entity) o;
            }
        }
        return null;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            if (entityClass.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) {
                found.add(o);
            }
        }
        return found;
    }

    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        spawnedParticles.add(name);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        playedSounds.add(name);
    }

    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
        playedSounds.add(name);
    }

    /**
     * One tick: every live entity updates, dead ones leave the world (and its client copy), live ones
     * pass their position to their client copy, then every tile entity updates.
     */
    public void tick() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
            Entity copy = mirror == null ? null : mirror.func_73045_a(entity.func_145782_y());
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                if (copy != null) {
                    copy.func_70106_y();
                }
            } else if (copy != null) {
                copy.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
            }
        }
        for (Object o : new ArrayList(field_147482_g)) {
            if (field_147482_g.contains(o)) {
                ((TileEntity) o).func_145845_h();
            }
        }
    }
}
