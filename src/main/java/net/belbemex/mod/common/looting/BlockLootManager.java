/*
 * Maps blocks, optionally narrowed to one metadata value, to loot collections read from a JSON
 * file. read rebuilds the whole map from a list of entries, each giving a block as "name" or
 * "name@meta", a stack count and item stack definitions, and turns each definition into a
 * LootEntry sized from its parsed stack size. getCollection looks up the exact block and metadata
 * first, then falls back to the wildcard entry stored with metadata -1. A static helper separately
 * downloads the loot file from an external location into the working directory.
 */
package net.belbemex.mod.common.looting;

import com.google.common.base.Splitter;
import com.google.common.primitives.Ints;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.ItemStacks;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.block.Block;

public class BlockLootManager {

	private static final Splitter AT_SPLITTER = Splitter.on('@');

	private final HashMap<BlockMetaPair, Loot_Collection> collections;

	public BlockLootManager() {
		collections = new HashMap<>();
	}
	
	/**
	 * The file lands in the working directory; read must be called with that path for it to take
	 * effect.
	 */
	public static void downloadLootFileFromServer() throws IOException {
		URL website = new URL(Variables_Common.externalLocation + "decimation_loot.properties");
		DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Downloading loot config file from server...");
	    ReadableByteChannel rbc = Channels.newChannel(website.openStream());
	    FileOutputStream fos = new FileOutputStream("decimation_loot.properties");
	    fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
	}

	public void read(Path path) throws IOException {
		// Cleared before the existence check, so a missing file leaves no loot defined.
		collections.clear();

		if (!Files.exists(path)) {
			return;
		}

		// A path that exists but is a directory or other non-regular file fails instead of reading
		// as empty.
		if (!Files.isRegularFile(path)) {
			throw new IOException("Invalid config file, not regular.");
		}

		try (BufferedReader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
			Type type = new TypeToken<List<DeserializedLootEntry>>() {}.getType();
			List<DeserializedLootEntry> entries = new Gson().fromJson(in, type);

			for (DeserializedLootEntry entry : entries) {
				BlockMetaPair pair; 
				if (entry.block.contains("@")) {
					List<String> split = AT_SPLITTER.splitToList(entry.block);
					// For example "name@1@2" splits into three parts and is rejected.
					if (split.size() != 2) {
						throw new IOException("Invalid block definition: " + entry.block);
					}
					Integer meta = Ints.tryParse(split.get(1));
					// Metadata must be 0 to 15, so "name@16" or "name@-1" fails.
					if (meta == null || meta < 0 || meta >= 16) {
						throw new IOException("Invalid metadata: " + split.get(1));
					}
					Block block = tryGetBlock(split.get(0));
					pair = new BlockMetaPair(block, meta.byteValue());
				} else {
					// -1 cannot come from a parsed "@meta" value, so it never collides with an
					// exact entry.
					pair = new BlockMetaPair(tryGetBlock(entry.block), (byte) -1); // wildcard meta
				}
				LootEntry[] stacks;
				try {
					// Parse errors are wrapped unchecked to leave the lambda, then unwrapped below
					// so read throws a plain IOException.
					stacks = entry.loot.stream().map(definition -> {
						try {
							return ItemStacks.parse(definition);
						} catch (ItemStacks.InvalidStackDefinition e) {
							throw new UncheckedIOException(new IOException(e));
						}
					}).map(s -> new LootEntry(s, IntRange.of(s.field_77994_a))).toArray(LootEntry[]::new);
				} catch (UncheckedIOException e) {
					throw e.getCause();
				}
				Loot_Collection collection = new Loot_Collection(IntRange.of(entry.stacks), stacks);
				// A later entry for the same block and metadata replaces the earlier one.
				collections.put(pair, collection);
			}
		}
	}

	/**
	 * The collection for any metadata of the block: the wildcard entry.
	 */
	public Loot_Collection getCollection(Block block) {
		return getCollection(block, -1);
	}

	public Loot_Collection getCollection(Block block, int meta) {
		// A meta of -1 here lands directly on the wildcard key.
		Loot_Collection collection = collections.get(new BlockMetaPair(block, (byte) meta));
		if (collection == null) {
			// try wildcard
			collection = collections.get(new BlockMetaPair(block, (byte) -1));
		}
		return collection;
	}

	private Block tryGetBlock(String name) throws IOException {
		Block block = Block.func_149684_b(name);
		if (block == null) {
			throw new IOException("Invalid or unknown block name: " + name);
		}
		return block;
	}

	private static final class BlockMetaPair {
		final Block block;
		final byte meta;

		BlockMetaPair(Block block, byte meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			BlockMetaPair that = (BlockMetaPair) o;
			if (meta != that.meta)
				return false;
			// Blocks are compared by identity, matching the identity hash below.
			return block == that.block;
		}

		@Override
		public int hashCode() {
			int result = System.identityHashCode(block);
			result = 31 * result + meta;
			return result;
		}
	}

	/**
	 * Filled by Gson from JSON fields of the same names.
	 */
	private static final class DeserializedLootEntry {
		String block;
		int stacks;
		List<String> loot;
	}
}
