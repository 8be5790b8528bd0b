// Stand-in for the game's start: it drives the mod through the stand-in game and prints what it did.
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import quabevan.SwordOfSlime;
import quabevan.entity.SlimeBallProjectileEntity;

public class Example {
    public static void main(String[] args) {
        class_3218 world = new MinecraftServer().method_3847(class_1937.OVERWORLD);
        System.out.println("items: " + class_7923.field_41178.keySet() + ", entity types: " + class_7923.field_41177.keySet());
        System.out.println("combat group: " + class_1761.buildEntries(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
        var type = SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE;
        var renderer = ((class_5617<SlimeBallProjectileEntity>) EntityRendererRegistry.FACTORIES.get(type)).create(new class_5617.class_5618());
        System.out.println("the slime ball renderer shows: " + renderer.render(type.create(world)).method_7909());

        for (int x = 0; x < 18; x++) {
            world.method_8501(new class_2338(x, 0, 0), class_2246.STONE.method_9564());
        }
        class_1657 player = new class_1657(world);
        player.hands[0] = SwordOfSlime.SwordOfSlime_ITEM.method_7854();
        player.method_5814(0.5, 1, 0.5);
        player.onGround = true;
        player.method_18800(0.25, 0, 0);
        world.method_8649(player);
        for (int tick = 0; tick < 70; tick++) {
            world.tick();
        }
        String floor = "";
        for (int x = 0; x < 18; x++) {
            floor += world.method_8320(new class_2338(x, 0, 0)) == class_2246.field_10030 ? 'S' : '_';
        }
        System.out.println("the floor after the walk, S for slime: " + floor);
    }
}
