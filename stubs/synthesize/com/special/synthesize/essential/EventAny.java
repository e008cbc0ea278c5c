// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.essential;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event for the live pages: onPost hands it to every registered page (each MVPActivity and
 * MVPFragment from creation until it is destroyed), and each page picks the paths it answers to.
 */
public class EventAny<T> {
    public interface Receiver {
        <T> void onEvent(EventAny<T> info);
    }

    private static final List<Receiver> receivers = new CopyOnWriteArrayList<>();

    private final String path;
    private final String event;
    private final T data;

    public EventAny(String path, String event, T data) {
        this.path = path;
        this.event = event;
        this.data = data;
    }

    public static void register(Receiver receiver) {
        receivers.add(receiver);
    }

    public static void unregister(Receiver receiver) {
        receivers.remove(receiver);
    }

    public static <T> void onPost(String path, String event, T data) {
        EventAny<T> info = new EventAny<>(path, event, data);
        for (Receiver receiver : receivers) {
            receiver.onEvent(info);
        }
    }

    public String getPath() {
        return path;
    }

    public String getEvent() {
        return event;
    }

    public T getData() {
        return data;
    }
}
