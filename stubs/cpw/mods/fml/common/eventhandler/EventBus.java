// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: calls each @SubscribeEvent method
// whose parameter type the posted event is an instance of; a cancelled event reaches no later listener.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /**
     * Listeners run in registration order with no priority, and registering an object twice adds
     * its methods twice; FML's bus orders listeners by priority and skips a repeat registration.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    public void unregister(Object target) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i)[0] == target) {
                listeners.remove(i);
            }
        }
    }

    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (event.isCanceled() || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
