// Plays Forge's part.
package daldenex.daldenex;

import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Example {
    public static void main(String[] args) {
        new DaldeNex();
        // A separate bus, so the config event reaches only Config's static handlers.
        MinecraftForge.EventBus modBus = new MinecraftForge.EventBus();
        modBus.register(Config.class);
        modBus.post(new ModConfigEvent(null));
        Level level = new Level();
        Player player = new Player();
        Monster monster = new Monster();
        // Ten apart on x from the player at 0; Level.m_45976_ measures distance on x only.
        monster.x = 10;
        level.addFreshEntity(player);
        level.addFreshEntity(monster);
        Cat[] cats = {new Cat(), new Cat(), new Cat()};
        // Cat 2 joins with no owner; the test expects only cats 0 and 1 to gain health, attack and
        // goals.
        cats[0].owner = cats[1].owner = player.m_20148_();
        for (Cat cat : cats) {
            level.addFreshEntity(cat);
        }
        show(cats);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new LivingHurtEvent.DamageSource(new Player())));
        // Cat 2 gains an owner only after joining; the test expects the tick to set it up and aim
        // it at the Monster.
        cats[2].owner = cats[0].owner;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        show(cats);
    }

    /**
     * Prints health, attack damage (null if never set), goals across both selectors, and target
     * class or none.
     */
    static void show(Cat[] cats) {
        for (Cat cat : cats) {
            System.out.println(cat.health + " " + cat.attributes.get("attack_damage") + " "
                    + (cat.f_21345_.m_148105_().size() + cat.f_21346_.m_148105_().size())
                    + " " + (cat.target == null ? "none" : cat.target.getClass().getSimpleName()));
        }
    }
}
