// Stand-in for Forge's EventBus (host class, not rebuilt): posts events to @SubscribeEvent methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object target; final Method method;
        Listener(Object target, Method method) { this.target = target; this.method = method; }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** An object registers its instance listeners; a Class registers its static ones. */
    public void register(Object target) {
        // Registering the same target twice adds its listeners twice, so each event reaches them
        // twice; Forge ignores a repeated registration.
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
            if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
            listeners.add(new Listener(isClass ? null : target, m));
        }
    }

    public void unregister(Object target) { listeners.removeIf(l -> l.target == target || l.method.getDeclaringClass() == target); }

    /** Delivers the event to every listener whose parameter is its class or a superclass. */
    public boolean post(Event event) {
        // Listeners run in registration order and still get canceled events, while Forge orders
        // them by priority and skips canceled events unless receiveCanceled is set.
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            Type param = l.method.getGenericParameterTypes()[0];
            if (param instanceof ParameterizedType && event instanceof GenericEvent) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (!(arg instanceof WildcardType) && !arg.equals(((GenericEvent<?>) event).getGenericType())) continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
