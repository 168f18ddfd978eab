package org.cloudfoundry.runtime.env;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads the Cloud Foundry environment of the application
 * 
 */
public class CloudEnvironment {

	public boolean isCloudFoundry() {
		return System.getenv("VCAP_APPLICATION") != null;
	}

	/**
	 * One info per bound service instance, built from the instance's map.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getServiceInfos(Class<T> serviceInfoType) throws Exception {
		List<T> infos = new ArrayList<T>();
		String services = System.getenv("VCAP_SERVICES");
		// No bound services gives an empty list rather than an error.
		if (services == null) {
			return infos;
		}
		// The JSON maps each service type to a list of instance maps.
		Map<String, List<Map<String, Object>>> byType = new ObjectMapper().readValue(services, Map.class);
		for (List<Map<String, Object>> instances : byType.values()) {
			for (Map<String, Object> instance : instances) {
				// Every instance of every type is built as the requested class, which needs a
				// public constructor taking a Map.
				infos.add(serviceInfoType.getConstructor(Map.class).newInstance(instance));
			}
		}
		return infos;
	}
}
