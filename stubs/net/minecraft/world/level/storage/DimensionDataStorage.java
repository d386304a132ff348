// Stand-in for Minecraft 1.19.2's DimensionDataStorage: saved data read from and written to <world>/data/<name>.dat, as text.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { // computeIfAbsent
		return (T) cache.computeIfAbsent(name, key -> {
			try {
				Path file = folder.resolve(key + ".dat");
				return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : create.get();
			} catch (IOException e) {
				// A read failure throws here; Minecraft logs it and falls back to create instead.
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() throws IOException { // save
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> data : cache.entrySet())
			if (data.getValue().dirty)
				Files.writeString(folder.resolve(data.getKey() + ".dat"), data.getValue().m_7176_(new CompoundTag()).toString());
	}
}
