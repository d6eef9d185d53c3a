// Stand-in for the host (Forge for Minecraft 1.12.2): hands each posted event to the registered
// handlers that take it, in the order they were registered, until one cancels it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
    private final List<Object[]> handlers = new CopyOnWriteArrayList<>();

    /** Each public @SubscribeEvent method of one event parameter becomes a handler. */
    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                handlers.add(new Object[] {target, method});
    }

    /** Returns whether the event ended cancelled. */
    public boolean post(Event event)
    {
        for (Object[] handler : handlers)
        {
            Method method = (Method) handler[1];
            // Stops at the first cancel here; Forge keeps going for handlers marked
            // receiveCanceled, and orders handlers by priority, not by registration.
            if (event.isCanceled())
                break;
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            try
            {
                method.invoke(handler[0], event);
            } catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
