// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

// A world held in memory: blocks with metadata by position (air where unset), tile entities, entities and players.
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final Map<Long, Integer> metadata = new HashMap<>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<>();
    private final List<TileEntity> tickingTileEntities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final WorldInfo worldInfo = new WorldInfo();
    private final WorldChunkManager chunkManager = new WorldChunkManager();
    private long time;
    private final List<Object[]> scheduled = new ArrayList<>();

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL; }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metadata.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

    public boolean func_72904_c(int x1, int y1, int z1, int x2, int y2, int z2) { return y2 >= 0 && y1 < 256; }

    public int func_72800_K() { return 256; }

    // Places the block; the old block's tile entity goes, and the new one's is made if the block has one.
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        long k = key(x, y, z);
        Block was = func_147439_a(x, y, z);
        if (was != block && was != Blocks.field_150350_a && !field_72995_K) was.func_149749_a(this, x, y, z, was, func_72805_g(x, y, z));
        TileEntity old = tileEntities.remove(k);
        if (old != null) {
            old.func_145843_s();
            tickingTileEntities.remove(old);
        }
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
        } else {
            blocks.put(k, block);
            metadata.put(k, meta);
            if (block.hasTileEntity(meta)) {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null) addTileEntity(x, y, z, te);
            }
            if (!field_72995_K) block.func_149726_b(this, x, y, z);
        }
        // Only flag 1 is acted on; real Minecraft also sends the change to clients under flag 2
        // and returns false when block and metadata stay the same.
        if ((flags & 1) != 0) func_147444_c(x, y, z, was);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /**
     * Flags are ignored, while the real method marks the block for update and tells its neighbours
     * as they ask.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        long k = key(x, y, z);
        if (!blocks.containsKey(k)) return false;
        metadata.put(k, meta);
        TileEntity te = tileEntities.get(k);
        if (te != null) te.field_145847_g = meta;
        return true;
    }

    // Removes the block, dropping its items when asked.
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        int meta = func_72805_g(x, y, z);
        if (drop && !field_72995_K) {
            for (ItemStack s : block.getDrops(this, x, y, z, meta, 0)) func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, s));
        }
        return func_147468_f(x, y, z);
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

    private void addTileEntity(int x, int y, int z, TileEntity te) {
        long k = key(x, y, z);
        TileEntity old = tileEntities.put(k, te);
        if (old != null) tickingTileEntities.remove(old);
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tickingTileEntities.add(te);
    }

    // Marks the block for an update: on a server the tile entity's description packet is made (the mod's own send it).
    public void func_147471_g(int x, int y, int z) {
        TileEntity te = func_147438_o(x, y, z);
        if (te != null && !field_72995_K) te.func_145844_m();
    }

    // Schedules the block's update tick (func_149674_a) after the delay, if the block is still there then.
    public void func_147464_a(int x, int y, int z, Block block, int delay) { scheduled.add(new Object[] {time + delay, x, y, z, block}); }

    // Tells the six neighbours that the block at x y z changed.
    public void func_147459_d(int x, int y, int z, Block block) {
        func_147460_e(x - 1, y, z, block);
        func_147460_e(x + 1, y, z, block);
        func_147460_e(x, y - 1, z, block);
        func_147460_e(x, y + 1, z, block);
        func_147460_e(x, y, z - 1, block);
        func_147460_e(x, y, z + 1, block);
    }

    public void func_147460_e(int x, int y, int z, Block block) {
        if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, block);
    }

    public void func_147444_c(int x, int y, int z, Block block) { func_147459_d(x, y, z, block); }

    /**
     * Does nothing; the real world queues the event and later hands it to the block.
     */
    public void func_147452_c(int x, int y, int z, Block block, int id, int param) {}

    /**
     * Always false, with no redstone power here; the real method checks the six neighbours.
     */
    public boolean func_72864_z(int x, int y, int z) { return false; }

    // It rains here: it rains and no block stands at or above the point.
    public boolean func_72951_B(int x, int y, int z) { return worldInfo.func_76061_m() && func_72874_g(x, z) <= y; }

    // The height above the highest block in the column.
    public int func_72874_g(int x, int z) {
        // Any block counts, even one light passes through, which the real height map skips.
        for (int y = 255; y >= 0; y--) if (blocks.containsKey(key(x, y, z))) return y + 1;
        return 0;
    }

    /**
     * Only air counts as free; the real check also takes replaceable blocks and refuses a spot an
     * entity's box covers.
     */
    public boolean func_147472_a(Block block, int x, int y, int z, boolean ignoreCollisions, int side, Entity placer, ItemStack stack) {
        return func_147437_c(x, y, z);
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add(entity);
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        // Every player sees every entity: tracking starts at once, both ways between two players.
        if (!field_72995_K) for (Object o : new ArrayList(field_73010_i)) if (o != entity) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking((EntityPlayer) o, entity));
            if (entity instanceof EntityPlayer) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking((EntityPlayer) entity, (Entity) o));
        }
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_73010_i.remove(entity);
    }

    // A lookup by id (a hash map on a real server), so other threads may call it while the world ticks.
    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f.toArray()) if (o != null && ((Entity) o).func_145782_y() == id) return (Entity) o;
        return null;
    }

    public List func_72910_y() { return field_72996_f; }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : field_73010_i) if (((EntityPlayer) o).func_70005_c_().equals(name)) return (EntityPlayer) o;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Object o : field_73010_i) if (((EntityPlayer) o).func_110124_au().equals(id)) return (EntityPlayer) o;
        return null;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (!e.field_70128_L && type.isInstance(e) && e.field_70121_D.func_72326_a(box)) list.add(e);
        }
        return list;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    public EntityPlayer func_72890_a(Entity e, double range) {
        EntityPlayer best = null;
        double bestDist = range < 0 ? Double.MAX_VALUE : range * range;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70068_e(e);
            if (d < bestDist) {
                best = p;
                bestDist = d;
            }
        }
        return best;
    }

    /**
     * An unhurtable nearest player gives null here, while the real method skips such players and
     * keeps looking.
     */
    public EntityPlayer func_72856_b(Entity e, double range) {
        EntityPlayer p = func_72890_a(e, range);
        return p == null || p.field_71075_bZ.field_75102_a ? null : p;
    }

    // The collision boxes of the blocks within the box.
    public List func_72945_a(Entity e, AxisAlignedBB box) {
        // Block boxes only; the real method also adds the boxes of nearby entities.
        List list = new ArrayList();
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1.0D); x++)
            for (int y = (int) Math.floor(box.field_72338_b - 1.0D); y < Math.floor(box.field_72337_e + 1.0D); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1.0D); z++) {
                    Block b = blocks.get(key(x, y, z));
                    if (b != null) b.func_149743_a(this, x, y, z, box, list, e);
                }
        return list;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) { return func_147447_a(from, to, false, false, false); }

    // Samples the line from a to b in short steps and returns the first block collision box it meets.
    public MovingObjectPosition func_147447_a(Vec3 a, Vec3 b, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        // The flags are not read and hits use collision boxes, so liquids and boxless blocks such
        // as flowers are never hit, unlike the real trace.
        double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10) + 1;
        long last = Long.MIN_VALUE;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            int x = (int) Math.floor(a.field_72450_a + dx * t), y = (int) Math.floor(a.field_72448_b + dy * t), z = (int) Math.floor(a.field_72449_c + dz * t);
            long k = key(x, y, z);
            Block block = k == last ? null : blocks.get(k);
            last = k;
            AxisAlignedBB bb = block == null ? null : block.func_149668_a(this, x, y, z);
            MovingObjectPosition hit = bb == null ? null : bb.func_72327_a(a, b);
            if (hit != null) return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
        }
        return null;
    }

    // Ticks the entities (players are ticked by the server, one by one), drops the dead ones, and ticks the tile entities.
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L && !(e instanceof EntityPlayer)) e.func_70071_h_();
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext(); ) {
            Entity e = (Entity) it.next();
            if (e.field_70128_L) {
                it.remove();
                field_73010_i.remove(e);
            }
        }
        for (TileEntity te : new ArrayList<>(tickingTileEntities)) {
            if (!te.func_145837_r() && te.canUpdate()) te.func_145845_h();
        }
    }

    public void func_72835_b() {
        time++;
        // Entries run in the order added, duplicates included; the real world sorts them by due
        // time and ignores a repeat for the same position and block.
        for (Object[] u : new ArrayList<>(scheduled)) {
            if ((Long) u[0] > time) continue;
            scheduled.remove(u);
            int x = (Integer) u[1], y = (Integer) u[2], z = (Integer) u[3];
            if (func_147439_a(x, y, z) == u[4]) ((Block) u[4]).func_149674_a(this, x, y, z, field_73012_v);
        }
        // A real server ticks entities in a separate call after tick; here one call does both.
        func_72939_s();
    }

    public long func_72820_D() { return time; }

    public void func_72877_b(long t) { time = t; }

    /**
     * A fixed spawn point; the real one comes from the world info.
     */
    public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(0, 64, 0); }

    public GameRules func_82736_K() { return gameRules; }

    public WorldInfo func_72912_H() { return worldInfo; }

    public WorldChunkManager func_72959_q() { return chunkManager; }

    public void func_72876_a(Entity source, double x, double y, double z, float size, boolean breakBlocks) { func_72885_a(source, x, y, z, size, false, breakBlocks); }

    // A plain blast: living entities within twice the size are hurt and pushed, less the farther they are; no block breaks.
    public void func_72885_a(Entity source, double x, double y, double z, float size, boolean flaming, boolean breakBlocks) {
        if (field_72995_K) return;
        double r = size * 2.0D;
        for (Object o : func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
            EntityLivingBase e = (EntityLivingBase) o;
            double d = e.func_70011_f(x, y, z), near = 1.0D - d / r;
            if (near <= 0.0D) continue;
            e.func_70097_a(new EntityDamageSource("explosion", source), (float) (near * size * 4.0D + 1.0D));
            if (d > 0.0D) {
                e.field_70159_w += (e.field_70165_t - x) / d * near;
                e.field_70181_x += (e.field_70163_u - y) / d * near;
                e.field_70179_y += (e.field_70161_v - z) / d * near;
            }
        }
    }

    public void func_72956_a(Entity e, String sound, float volume, float pitch) {}

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {}

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}

    public void func_72960_a(Entity e, byte state) {}

    /**
     * Full sky and block light everywhere, whatever is around.
     */
    public int func_72802_i(int x, int y, int z, int light) { return 15 << 20 | 15 << 4; }
}
