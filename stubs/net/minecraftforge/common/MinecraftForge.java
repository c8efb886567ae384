// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * An interface here; Forge's MinecraftForge is a class.
 */
public interface MinecraftForge {
    EventBus EVENT_BUS = new EventBus();

    class EventBus {
        private final List<Object> targets = new ArrayList<>();

        public void register(Object target) {
            targets.add(target);
        }

        /**
         * Returns nothing; Forge's post returns whether the event was cancelled.
         */
        public void post(Object event) {
            for (Object target : targets) {
                for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                            && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                        try {
                            method.invoke(target, event);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
