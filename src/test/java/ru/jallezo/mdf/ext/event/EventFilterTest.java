/*
 * Checks MDFEventFilter, which listens on a root model object as an MDFEventFilterConfig directs
 * and hands its own listeners wrapped events. A change to a noticed root property arrives as
 * PROPERTY_CHANGED, and a change below a slave property arrives as EVENT_FORWARDED around the
 * slave filter's event. Slave filters follow the items of their property as these are added, set
 * and removed, and clear() takes the listeners off again. Model objects are mocks that store their
 * listeners in a list, and fire() plays events into it. The last case checks how
 * MDFEventFilterConfigMap picks a config for a class.
 */
package ru.jallezo.mdf.ext.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;

class EventFilterTest {

	/** A model object as the repository hands it in: it keeps the listeners registered on it. */
	private static MDFObject modelObject(List<MDFFeatureListener> listeners) {
		MDFObject object = mock(MDFObject.class);
		// The answers add to and remove from the given list, so the checks can count the listeners
		// the filter keeps on each object.
		doAnswer(call -> listeners.add(call.getArgument(0))).when(object).addMDFFeatureListener(any());
		doAnswer(call -> listeners.remove(call.getArgument(0))).when(object).removeMDFFeatureListener(any());
		return object;
	}

	private static void fire(List<MDFFeatureListener> listeners, MDFFeatureEvent event) {
		// Iterates over a copy because a listener may add or remove listeners on the same object
		// while it handles the event.
		for (MDFFeatureListener listener : new ArrayList<>(listeners)) {
			listener.propertyChanged(event);
		}
	}

	@Test
	void changesReachTheRootListenersDirectlyOrForwarded() {
		List<MDFFeatureListener> rootListeners = new ArrayList<>();
		List<MDFFeatureListener> childListeners = new ArrayList<>();
		MDFObject root = modelObject(rootListeners);
		MDFObject child = modelObject(childListeners);
		when(root.mdfGetValue("contents")).thenReturn(List.of(child));

		MDFEventFilterConfig childConfig = new MDFEventFilterConfig("child");
		childConfig.noticePropertyChange("name");
		MDFEventFilterConfig rootConfig = new MDFEventFilterConfig("root");
		rootConfig.noticePropertyChange("name");
		rootConfig.addSlaveMDFEventFilterConfig("contents", childConfig);

		MDFEventFilter filter = new MDFEventFilter(rootConfig, root);
		List<MDFFeatureEvent> received = new ArrayList<>();
		// By the time a listener has been added, the filter has one listener on the child it reads
		// from root's "contents".
		filter.addMDFFeatureListener(new Recorder(received));
		assertEquals(1, childListeners.size());

		MDFFeatureEvent rename = new MDFFeatureEvent(root, "name", MDFFeatureEvent.PROPERTY_SET, "old", "new");
		fire(rootListeners, rename);
		MDFFeatureEvent childRename = new MDFFeatureEvent(child, "name", MDFFeatureEvent.PROPERTY_SET, "a", "b");
		fire(childListeners, childRename);
		// The child config does not notice "comment", so this event is dropped and only two events
		// arrive.
		fire(childListeners, new MDFFeatureEvent(child, "comment", MDFFeatureEvent.PROPERTY_SET, "a", "b"));

		assertEquals(2, received.size());
		MDFFeatureEvent direct = received.get(0);
		assertEquals(MDFFeatureEvent.PROPERTY_CHANGED, direct.getType());
		assertSame(filter, direct.getSource());
		assertEquals("name", direct.getProperty());
		// The direct event has the filter as its source, carries the root property name and wraps
		// the original event.
		assertSame(rename, direct.getMDFFeatureEvent());

		MDFFeatureEvent forwarded = received.get(1);
		assertEquals(MDFFeatureEvent.EVENT_FORWARDED, forwarded.getType());
		assertSame(filter, forwarded.getSource());
		assertEquals("contents", forwarded.getProperty());
		// A forwarded event carries the slave property name and nests two levels: the slave
		// filter's PROPERTY_CHANGED, which in turn wraps the child's original event.
		assertEquals(MDFFeatureEvent.PROPERTY_CHANGED, forwarded.getMDFFeatureEvent().getType());
		assertSame(childRename, forwarded.getMDFFeatureEvent().getMDFFeatureEvent());

		// clear() removes the filter's listeners from the root and from the child it reached.
		filter.clear();
		assertTrue(rootListeners.isEmpty());
		assertTrue(childListeners.isEmpty());
	}

	@Test
	void addingAndRemovingItemsAddsAndRemovesSlaveFilters() {
		List<MDFFeatureListener> rootListeners = new ArrayList<>();
		List<MDFFeatureListener> childListeners = new ArrayList<>();
		MDFObject root = modelObject(rootListeners);
		MDFObject child = modelObject(childListeners);
		MDFEventFilterConfig rootConfig = new MDFEventFilterConfig();
		rootConfig.addSlaveMDFEventFilterConfig("contents", new MDFEventFilterConfig());
		MDFEventFilter filter = new MDFEventFilter(rootConfig, root);
		List<MDFFeatureEvent> received = new ArrayList<>();
		filter.addMDFFeatureListener(new Recorder(received));
		// The root's "contents" is not stubbed, so the mock returns null and there is no child
		// filter at first.
		assertTrue(childListeners.isEmpty());

		// ITEM_ADDED takes the added item as its last value, and a slave filter attaches to that
		// item.
		fire(rootListeners, new MDFFeatureEvent(root, "contents", MDFFeatureEvent.ITEM_ADDED, null, child));
		assertEquals(1, childListeners.size());
		// The positional event takes the added item first; adding the same child again while its
		// filter is attached throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> fire(rootListeners,
				new MDFFeatureEvent(root, "contents", MDFFeatureEvent.ITEM_ADDED_AT, child, null, 0)));

		// Removing the child takes its listener off, and the second removal below throws as well.
		fire(rootListeners, new MDFFeatureEvent(root, "contents", MDFFeatureEvent.ITEM_REMOVED, child, null));
		assertTrue(childListeners.isEmpty());
		assertThrows(IllegalStateException.class, () -> fire(rootListeners,
				new MDFFeatureEvent(root, "contents", MDFFeatureEvent.ITEM_REMOVED_AT, null, child, 0)));

		// PROPERTY_SET with a new value attaches again, and an ITEM_SET_AT that replaces the child
		// with itself keeps one listener.
		fire(rootListeners, new MDFFeatureEvent(root, "contents", MDFFeatureEvent.PROPERTY_SET, null, child));
		assertEquals(1, childListeners.size());
		fire(rootListeners, new MDFFeatureEvent(root, "contents", MDFFeatureEvent.ITEM_SET_AT, child, child, 0));
		assertEquals(1, childListeners.size());
		// The root config names no noticed property, yet changes to the slave property reach the
		// listener as PROPERTY_CHANGED.
		assertEquals(MDFFeatureEvent.PROPERTY_CHANGED, received.get(0).getType());
	}

	@Test
	void configMapPicksTheFirstRegisteredMatchingClass() {
		MDFEventFilterConfigMap map = new MDFEventFilterConfigMap();
		MDFEventFilterConfig forClasses = new MDFEventFilterConfig("classes");
		MDFEventFilterConfig forObjects = new MDFEventFilterConfig("objects");
		// MDFClass is registered before MDFObject. A lookup, whether by class or by an object's
		// class, returns the config of the first registered class that matches.
		map.register(MDFClass.class, forClasses);
		map.register(MDFObject.class, forObjects);

		assertSame(forClasses, map.get(MDFClass.class));
		assertSame(forObjects, map.get(mock(MDFObject.class)));
		assertNull(map.get(String.class));
		// Registering a class a second time throws IllegalStateException, and toString ends with a
		// colon followed by the config name.
		assertThrows(IllegalStateException.class, () -> map.register(MDFObject.class, forClasses));
		assertTrue(forClasses.toString().endsWith(":classes"));
	}

	/**
	 * Records all three kinds of callback into one list, so the order of events across kinds is
	 * kept.
	 */
	private static final class Recorder implements MDFFeatureListener {
		private final List<MDFFeatureEvent> _received;

		Recorder(List<MDFFeatureEvent> received) {
			_received = received;
		}

		@Override
		public void propertyChanged(MDFFeatureEvent e) {
			_received.add(e);
		}

		@Override
		public void removed(MDFFeatureEvent e) {
			_received.add(e);
		}

		@Override
		public void created(MDFFeatureEvent e) {
			_received.add(e);
		}
	}
}
