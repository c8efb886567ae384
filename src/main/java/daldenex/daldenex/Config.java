/*
 * Listens on the mod event bus for each ModConfigEvent and prints a console line naming the mod
 * id; no configuration values are declared or applied.
 */
package daldenex.daldenex;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = DaldeNex.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    @SubscribeEvent
    public static void onModConfigEvent(final ModConfigEvent event) {
        // Currently no config options
        event.getConfig();
        System.out.println("Config loaded for " + DaldeNex.MODID);
    }
}
