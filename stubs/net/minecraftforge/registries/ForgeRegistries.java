// Stand-in for Forge 1.18.2, not its code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();

	/** Hands out what was registered, by key and back. */
	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
		private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			values.put(key, value);
			keys.put(value, key);
		}

		@Override
		public V getValue(ResourceLocation key) { return values.get(key); }
		@Override
		public ResourceLocation getKey(V value) { return keys.get(value); }
		@Override
		public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
		@Override
		public Collection<V> getValues() { return values.values(); }
	}
}
