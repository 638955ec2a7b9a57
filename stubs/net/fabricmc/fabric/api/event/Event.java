// Fabric API stand-in: the listeners registered for an event.
package net.fabricmc.fabric.api.event;

public class Event<T> extends java.util.ArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
