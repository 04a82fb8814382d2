/*
 * Relays integer events to one listener held by a lazily created shared instance; setListener
 * replaces any earlier listener, and onEventNotify does nothing while none is set.
 */
package net.sytavik.oa.utils;

public class EventNotify {
    public static EventNotify INSTANCE;

    public EventNotifyInterface listener;

    public interface EventNotifyInterface{
        void onEventNotify(int event);
    }

    public static EventNotify getInstance(){
        if (INSTANCE == null){
            synchronized (EventNotify.class){
                if (INSTANCE == null){
                    INSTANCE = new EventNotify();
                }
            }
        }
        return INSTANCE;
    }

    public void onEventNotify(int event){
        if (listener != null){
            listener.onEventNotify(event);
        }
    }

    public void setListener(EventNotifyInterface listener) {
        this.listener = listener;
    }
}
