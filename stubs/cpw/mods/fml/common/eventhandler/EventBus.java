// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * register(Object) finds the public @SubscribeEvent methods taking one Event; post(event) calls
 * those whose parameter type fits the event, highest priority first (registration order within a
 * priority), skipping a cancelled event unless the listener has receiveCanceled.
 */
public class EventBus {
    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        for (Listener l : listeners) {
            if (l.target == target) {
                return;
            }
        }
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m
                        + " must take exactly one Event");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m, params[0], sub.priority(), sub.receiveCanceled()));
        }
    }

    /** Returns whether the event ended up cancelled. */
    public boolean post(Event event) {
        List<Listener> fitting = new ArrayList<Listener>();
        for (Listener l : listeners) {
            if (l.eventType.isInstance(event)) {
                fitting.add(l);
            }
        }
        // A stable sort keeps registration order within one priority.
        Collections.sort(fitting, new Comparator<Listener>() {
            @Override
            public int compare(Listener a, Listener b) {
                return a.priority.ordinal() - b.priority.ordinal();
            }
        });
        for (Listener l : fitting) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // This stub returns isCanceled for any event. FML's bus reports true only for events
        // marked cancelable.
        return event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final EventPriority priority;
        final boolean receiveCanceled;

        Listener(Object target, Method method, Class<?> eventType, EventPriority priority, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
        }
    }
}
