/*
 * Client-only hook that makes the projectile entity type drawable by registering a class_953
 * renderer built from each renderer context it is given.
 */
package quabevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class SwordOfSlimeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE,
				context -> new class_953<>(context));
	}
}
