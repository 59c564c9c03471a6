// Forge stand-in.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** The host's start: constructs a @Mod class once, then on the client asks for its entity renderers. */
public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
		if (!LOADED.containsKey(modClass)) {
			LOADED.put(modClass, modClass.getConstructor().newInstance());
			if (FMLEnvironment.dist == Dist.CLIENT) FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterRenderers());
		}
		return LOADED.get(modClass);
	}
}
