/*
 * Describes one navigation step posted on the bus: a workflow destination, a transition type and a
 * map of Serializable extras that WorkflowRouter reads, for example the PREVIOUS entry name.
 * Extras are added by chaining withProperty and read back through typed, unchecked getters.
 */
package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.model.TransitionType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RouteChangeRequest implements Serializable {

	private WorkflowRegistry destination;
	private Map<String, Serializable> customData;
	private TransitionType transitionType;
	
	public RouteChangeRequest(WorkflowRegistry destination, TransitionType transitionType) {
		// Starts with an empty mutable map so setProperty and withProperty can add entries.
		this(destination, transitionType, new HashMap<String, Serializable>());
	}
	
	/**
	 * @param destination
	 * @param transitionType
	 * @param customData Use this parameter to add any workflow element specific data that needs to make it to the workflow.
	 */
	public RouteChangeRequest(WorkflowRegistry destination, TransitionType transitionType, Map<String, Serializable> customData) {
		this.destination = destination;
		this.transitionType = transitionType;
		this.customData = customData;
	}

	public WorkflowRegistry getDestination() {
		return destination;
	}

	public TransitionType getTransitionType() {
		return transitionType;
	}

	public void setTransitionType(TransitionType transitionType) {
		this.transitionType = transitionType;
	}
	
	/**
	 * Returns the stored value only when its class equals the default's class exactly; e.g. stored
	 * "HOME" with default "" gives "HOME", but a stored Integer or a stored null gives "".
	 */
	public <T> T getPropertyOrDefault(String propertyName, T value) {
		if (value == null) {
			throw new IllegalArgumentException("defaultValue must not be null!");
		}
		if (hasProperty(propertyName) && customData.get(propertyName) != null && customData.get(propertyName).getClass() == value.getClass()) {
			return getProperty(propertyName);
		} else {
			return value;
		}
	}
	
	//Throws ClassCastException which will have to be handled appropriately
	@SuppressWarnings("unchecked")
	public <T> T getProperty(String propertyName) {
		return (T)customData.get(propertyName);
	}

	public void setProperty(String propertyName, Serializable value) {
		customData.put(propertyName,  value);
	}

	public boolean hasProperty(String propertyName) {
		// Tolerates a null map, returning false.
		return customData != null && customData.containsKey(propertyName);
	}

    public Map<String, Serializable> getCustomData() {
        return customData;
    }

	/**
	 * Mutates this request and returns it so calls can be chained.
	 */
	public RouteChangeRequest withProperty(String key, Serializable value) {
		customData.put(key, value);

		return this;
	}

	/**
	 * Marks the previous entry as EXIT_NAC, so going back from the destination leaves the plugin.
	 */
	public RouteChangeRequest withPreviousAsExitNAC() {
		return withProperty(WorkflowRouter.PREVIOUS_KEY, WorkflowRouter.EXIT_NAC);
	}
}
