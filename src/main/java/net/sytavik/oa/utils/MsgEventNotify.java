/*
 * Process-wide event bus: a lazily created singleton keeps a list of listeners and forwards each
 * message id to them in registration order.
 */
package net.sytavik.oa.utils;

import java.util.ArrayList;
import java.util.List;

public class MsgEventNotify {

    public static MsgEventNotify INSTANCE = null;

    public static MsgEventNotify getInstance(){
        if (INSTANCE == null){
            synchronized (MsgEventNotify.class){
                if (INSTANCE == null){
                    INSTANCE = new MsgEventNotify();
                }
            }
        }
        return INSTANCE;
    }

    public List<EventNotifyInterface> listeners = new ArrayList<>();

    public void addListener(EventNotifyInterface eni){
        if (eni != null && !listeners.contains(eni)){
            listeners.add(eni);
        }
    }

    /**
     * Replaces every registered listener with eni, or with none when eni is null.
     */
    public void setListener(EventNotifyInterface eni){
        listeners.clear();
        if (eni != null) listeners.add(eni);
    }

    public void removeListener(EventNotifyInterface eni){
        listeners.remove(eni);
    }

    public void onEventNotify(int messageId){
        if (listeners != null){
            // Listeners must not add or remove themselves during this loop, or the list iterator
            // throws ConcurrentModificationException.
            for (EventNotifyInterface eni: listeners) {
                eni.onEventNotify(messageId);
            }
        }
    }

    public interface EventNotifyInterface{
        void onEventNotify(int messageId);
    }

}
